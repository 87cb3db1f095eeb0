/*
 * Replaces the default smooth scroll so the target item ends centred in the list, at a speed
 * scaled by screen density.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.layout_manager

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(
    context: Context?,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
    private val customScrollRate : Float? = 100f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context, customScrollRate)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context?, private val scrollRate : Float?) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Ignores snapPreference and returns the distance from the view's centre to the box's
            // centre; e.g. box 0–1000 and view 1200–1400 give 500 − 1300 = −800, moving the view
            // 800px back.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Milliseconds per pixel is scrollRate divided by densityDpi, e.g. 100 / 440 ≈ 0.23; a
            // null rate, null metrics or a zero densityDpi fall back to the library value.
            return scrollRate?.let { rate ->
                displayMetrics?.densityDpi?.let {
                    if (it != 0) {
                        rate / it
                    }else super.calculateSpeedPerPixel(displayMetrics)
                }
            } ?: super.calculateSpeedPerPixel(displayMetrics)
        }
    }

}
