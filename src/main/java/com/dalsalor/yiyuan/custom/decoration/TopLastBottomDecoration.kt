package com.dalsalor.yiyuan.custom.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space above the first row (top) and below the last (bottom), in pixels. */
class TopLastBottomDecoration(private val top: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.set(0, if (position == 0) top else 0, 0, if (position == count - 1) bottom else 0)
    }
}
