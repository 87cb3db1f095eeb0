package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The find-game coach mark: a tap inside the highlight over its target jumps (with a listener); its button dismisses. */
@RunWith(RobolectricTestRunner::class)
class FindGameTipViewTest {

    private fun target(activity: Activity): View {
        val target = View(activity)
        activity.setContentView(target, FrameLayout.LayoutParams(200, 100))
        target.layout(0, 0, 200, 100)
        return target
    }

    @Test
    fun aTapOnTheHighlightJumpsAndTheButtonDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = target(activity)
        var jumped = 0
        var told = false
        val tip = FindGameTipView(activity) { jumped++ }.attachTo(target)
        tip.setDismissCallback { told = it }
        target.layout(0, 0, 201, 100)
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100f, 50f, 0)
        tip.onTouchEvent(down)
        assertEquals(1, jumped)
        assertTrue(told)
        assertNull(tip.parent)

        val again = FindGameTipView(activity, null).attachTo(target)
        target.layout(0, 0, 200, 100)
        again.onTouchEvent(down)
        assertTrue(again.parent != null)
        again.getChildAt(0).findViewById<View>(com.yuewan.yiyuanuc.R.id.dismiss_view)!!.performClick()
        assertNull(again.parent)
        assertFalse(jumped > 1)
    }
}
