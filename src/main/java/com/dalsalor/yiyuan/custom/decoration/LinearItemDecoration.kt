package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the items of a list: [space] between two items, [top] before the first, [bottom] after the last (above
 * and below in a vertical list, at the start and end in a horizontal one).
 */
class LinearItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val before = if (position == 0) top else space
        val after = if (position == count - 1) bottom else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
