package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list: the first item starts after `ending` px, the items are `space` px apart, and the
 * last ends `ending` px before the edge.
 */
class HorizontalEndingDecoration(private val ending: Int, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) ending else space
        outRect.right = if (position == count - 1) ending else 0
    }
}
