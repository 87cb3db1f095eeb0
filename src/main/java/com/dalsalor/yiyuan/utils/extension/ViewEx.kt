package com.dalsalor.yiyuan.utils.extension

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * View helpers used as `with(ViewEx) { ... }`: a throttled click and the swipe menus' delete item.
 */
object ViewEx {

    private const val CLICK_INTERVAL = 500L

    /**
     * A click listener that takes one click per 500 ms. The first commit's callers pass a second number, the default
     * mask of the compiled call; it changes nothing here.
     */
    fun View.click(action: (View) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int = 0) {
        var last = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= CLICK_INTERVAL) {
                last = now
                action(it)
            }
        }
    }

    /** The red "删除" item at the right of a swiped row. */
    fun SwipeMenuItem.initDeleteItem() {
        setText("删除")
        setTextColor(Color.WHITE)
        setTextSize(14)
        setBackgroundColor(Color.parseColor("#FFFF3B30"))
        setWidth(DpConverter.dpToPx(72))
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun SwipeMenuItem.setupDeleteMenu() = initDeleteItem()
}
