/*
 * A Boolean callback that opens AuthCurrentPhoneActivity from the fragment's activity when called
 * with true and does nothing on false.
 */
package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity

private class Gift648AuthCallback(private val fragment: GameInfoFragment) :
    (Boolean) -> Unit {
    override fun invoke(t: Boolean) {
        if (t) {
            AuthCurrentPhoneActivity.jump(fragment.requireActivity(), false)
        }
    }
}
