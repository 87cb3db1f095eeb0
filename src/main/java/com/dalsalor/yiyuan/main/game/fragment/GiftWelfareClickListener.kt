package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.base.ClickTimeUtils
import com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class GiftWelfareClickListener internal constructor(
    private val targetView: View,
    private val minInterval: Long,
    private val fragment: GameInfoFragment,
) : View.OnClickListener {
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val lastClickTime = System.currentTimeMillis()
        val timeD = lastClickTime - ClickTimeUtils.getLastClickTime(targetView)
        // Same debounce as the other listeners: taps within minInterval are ignored unless the
        // view is Checkable.
        if (timeD <= minInterval && targetView !is Checkable) {
            // 快速点击
            return
        }
        ClickTimeUtils.setLastClickTime(targetView, lastClickTime)
        // targetView must be a ConstraintLayout, or this cast throws.
        with(targetView as ConstraintLayout) {
            // A new dialog is built only when none exists or the old one is hidden, so an open
            // dialog is kept, not replaced.
            if (fragment.getGiftWelfareDialog() == null || fragment.getGiftWelfareDialog()?.isShowing == false) {
                fragment.setGiftWelfareDialog(
                    GiftWelfareDialog(
                        fragment.requireContext(),
                        fragment.getCarouselList(),
                        fragment.getGiftWelfareCallback()
                    )
                )
            }
            // Shows only when not already showing, so a tap while it is open does nothing.
            if (fragment.getGiftWelfareDialog()?.isShowing == false) {
                fragment.getGiftWelfareDialog()?.let {
                    it.show()
                    VdsAgent.showDialog(it)
                }
            }
        }
    }
}
