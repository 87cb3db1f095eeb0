/*
 * Sets horizontal gaps for banner items: the first item gets an 18dp leading margin, the last an
 * 18dp trailing margin, and the inner sides 14dp, or 3dp when the item's view type is 1.
 */
package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.ScreenUtils2

class GameInfoBannerItemDecoration(private var context: Context) : RecyclerView.ItemDecoration() {
    private val edgeMargin = ScreenUtils2.dpToPx(context, 18)
    private val innerSpacing = ScreenUtils2.dpToPx(context, 14)
    private val compactSpacing = ScreenUtils2.dpToPx(context, 3)

    /**
     * 间隔：首尾留边距，类型为1的item使用较小间距
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val position = parent.getChildAdapterPosition(view)

        // Views not bound to an adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return

        val isVideo = adapter.getItemViewType(position) == 1

        // Position 0 is matched first, so a lone item gets the leading margin and an inner gap at
        // its end, never the trailing margin. The gap between two image items adds up to 28dp, and
        // between two type-1 items to 6dp.
        when (position) {
            //第一个item的间隔
            0 -> {
                val endSpacing = if (isVideo) compactSpacing else innerSpacing
                outRect.set(edgeMargin, 0, endSpacing, 0)
            }
            //最后一个item的间隔
            itemCount - 1 -> {
                val startSpacing = if (isVideo) compactSpacing else innerSpacing
                outRect.set(startSpacing, 0, edgeMargin, 0)
            }
            //中间item的间隔
            else -> {
                val spacing = if (isVideo) compactSpacing else innerSpacing
                outRect.set(spacing, 0, spacing, 0)
            }
        }
    }

    companion object
}
