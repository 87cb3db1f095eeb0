package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: [space] between items, [startSpace] before the first and [endSpace]
 * after the last, along [orientation] (RecyclerView.VERTICAL or HORIZONTAL).
 */
class LinearItemDecoration(
    private val space: Int,
    private val startSpace: Int = 0,
    private val endSpace: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0) startSpace else 0
        val after = if (position == count - 1) endSpace else space
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
