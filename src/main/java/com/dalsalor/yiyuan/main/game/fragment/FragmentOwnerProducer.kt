/*
 * Wraps a fragment as a producer that always returns that same fragment.
 */
package com.dalsalor.yiyuan.main.game.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
