/*
 * Handles the collect-or-open button on the game info screen. It uses the same repeat-click
 * filter, then requires a login. If the one-key-collect label still shows the collect text, the
 * game is collected through the fragment's view model. Otherwise the game app opens if it is
 * installed, or a tip asks the user to install it first. Each path reports its click with GGSMD.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtils
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.NetTipUtil
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.yuewan.yiyuanuc.R

class CollectOrInstallClickListener internal constructor(
    private val targetView: View,
    private val minInterval: Long,
    private val fragment: GameInfoFragment,
    private val binding: FragmentGameInfoBinding,
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val lastClickTime = System.currentTimeMillis()
        val timeD = lastClickTime - ClickTimeUtils.getLastClickTime(targetView)
        // Checkable views skip the interval check, so they react to every click.
        if (timeD <= minInterval && targetView !is Checkable) {
            // 快速点击
            return
        }
        ClickTimeUtils.setLastClickTime(targetView, lastClickTime)
        // targetView must be a TextView, or this cast throws.
        with(targetView as TextView) {
            // If LoginUtils.checkLogin returns false, the click does nothing more.
            if (LoginUtils.checkLogin(fragment.requireContext())) {
                // The label on tvOneKeyCollect, not targetView, chooses the branch, and any text
                // other than string_one_key_collect leads to the open-game path.
                if (binding.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect.getText() == fragment.getString(R.string.string_one_key_collect)) {
                    fragment.getGameInfoVM().collectGame(fragment.getGameId())
                    GGSMD.reportCollectClick(fragment.getGameId(), fragment.getGameName())
                } else {
                    if (!GameAppUtils.isInstalled(
                            fragment.requireContext(),
                            fragment.getGameInfo()?.packageName
                        )
                    ) {
                        NetTipUtil.show(fragment.getString(R.string.string_install_game_first))
                    } else {
                        GameAppUtils.openApp(fragment.getGameInfo()?.packageName)
                    }
                    // This is reported whether or not the app was installed.
                    GGSMD.reportOpenGameClick(fragment.getGameId(), fragment.getGameName())
                }
            }
        }
    }
}
