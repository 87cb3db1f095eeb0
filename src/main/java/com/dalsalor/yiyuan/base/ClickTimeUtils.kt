package com.dalsalor.yiyuan.base

import android.view.View
import java.util.WeakHashMap

/** The time of each view's last accepted click, for the click throttles beside the screens. */
object ClickTimeUtils {
    private val lastClickTimes = WeakHashMap<View, Long>()

    /** The last click time recorded for the view, 0 when none. */
    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }
}
