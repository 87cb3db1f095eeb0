/*
 * Handles clicks on the game info screen's chat entry. A click within minInterval of the last
 * accepted one is dropped unless the view is Checkable. Otherwise the game's room is opened
 * through NimEnterHelper and the click is reported with GGSMD.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtils
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * @description:点击事件
 */
internal class ChatEnterClickListener(
    private val targetView: View,
    private val minInterval: Long,
    private val binding: FragmentGameInfoBinding,
    private val fragment: GameInfoFragment
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val lastClickTime = System.currentTimeMillis()
        // Example: with minInterval 500, a last accepted click at 1000 and now 1400, timeD is 400,
        // so the click is ignored.
        val timeD = lastClickTime - ClickTimeUtils.getLastClickTime(targetView)
        if (timeD <= minInterval && targetView !is Checkable) {
            // 快速点击
            return
        }
        // Only accepted clicks update the stored time, so the window counts from the last click
        // that went through.
        ClickTimeUtils.setLastClickTime(targetView, lastClickTime)
        // targetView must be a RelativeLayout, or this cast throws.
        with(targetView as RelativeLayout) {
            //管理群入口
            binding.game?.apply {
                val gameId = this.gameId
                NimEnterHelper.enterRoom(
                    fragment.requireActivity(),
                    JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO)
                )
                GGSMD.reportEnterChatClick(gameName, gameId)
            }
        }
    }
}
