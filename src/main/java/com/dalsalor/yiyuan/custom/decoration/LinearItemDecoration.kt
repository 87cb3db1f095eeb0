package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the items of a vertical list: [space] between two items, [top] above the first, [bottom] below the
 * last.
 */
class LinearItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val top: Int = 0,
    private val bottom: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) top else space
        outRect.bottom = if (position == count - 1) bottom else 0
    }
}
