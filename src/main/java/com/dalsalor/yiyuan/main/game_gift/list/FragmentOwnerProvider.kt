package com.dalsalor.yiyuan.main.game_gift.list

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance on every call, for use as an owner producer.
 */
private class FragmentOwnerProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
