package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.base.ClickTimeUtils
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * @description:点击事件
 */
internal class GiftTipsDismissListener(
    private val targetView: View,
    private val minInterval: Long,
    private val fragment: GameInfoFragment,
    private val binding: FragmentGameInfoBinding
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val lastClickTime = System.currentTimeMillis()
        val timeD = lastClickTime - ClickTimeUtils.getLastClickTime(targetView)
        if (timeD <= minInterval && targetView !is Checkable) {
            // 快速点击
            return
        }
        ClickTimeUtils.setLastClickTime(targetView, lastClickTime)
        // targetView must be a ConstraintLayout, or this cast throws.
        with(targetView as ConstraintLayout) {
            // The fragment is told first, then the gift tip hides; it stays hidden after every
            // accepted tap.
            fragment.onGiftClick()
            val ivGiftTips = binding.includeGameInfo.ivGiftTips
            ivGiftTips.visibility = View.GONE
            // Reports the same GONE change to VdsAgent so its view state matches.
            VdsAgent.onSetViewVisibility(ivGiftTips, View.GONE)
        }
    }
}
