package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The level-system coach mark: it covers the screen, places its tip under the target, and its confirm button takes it
 * away and tells the caller.
 */
@RunWith(RobolectricTestRunner::class)
class LevelSystemTipViewTest {

    @Test
    fun theTipShowsUnderItsTargetUntilConfirmed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = View(activity)
        activity.setContentView(target, FrameLayout.LayoutParams(200, 100))
        target.layout(0, 0, 200, 100)
        var confirmed = false
        val tip = LevelSystemTipView(activity)
        tip.setDismissCallback { confirmed = it }
        tip.attachTo(target)
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        assertTrue(tip.parent === content)
        val tipRoot = tip.getChildAt(0)
        assertEquals(100 + (4 * activity.resources.displayMetrics.density).toInt(), (tipRoot.layoutParams as FrameLayout.LayoutParams).topMargin)

        tipRoot.findViewById<View>(com.yuewan.yiyuanuc.R.id.btn_confirm)!!.performClick()
        assertTrue(confirmed)
        assertNull(tip.parent)
    }
}
