package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid's gaps (px): rightSpace between columns (none after the last) and bottomSpace between rows (none under the
 * last row).
 */
class GameInfoGiftDecoration(
    private val spanCount: Int,
    private val rightSpace: Int,
    private val bottomSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val lastRowStart = (count - 1) / spanCount * spanCount
        outRect.right = if (position % spanCount == spanCount - 1) 0 else rightSpace
        outRect.bottom = if (position >= lastRowStart) 0 else bottomSpace
    }
}
