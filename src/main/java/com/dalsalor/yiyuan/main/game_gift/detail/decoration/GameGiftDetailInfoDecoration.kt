/*
 * Separates RecyclerView rows by exactly one interval and draws a dashed line across the middle of
 * each gap. getItemOffsets splits each interval between one item's bottom and the next item's top.
 * onDrawOver then draws a line above each visible child after the first.
 */
package com.dalsalor.yiyuan.main.game_gift.detail.decoration

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R

class GameGiftDetailInfoDecoration : RecyclerView.ItemDecoration() {
    private val interval by lazy { DpConverter.toPx(10) }

    private val dashLength = DpConverter.toPx(4).toFloat()
    private val strokeWidth = DpConverter.toPx(1).toFloat()

    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        color = ResExpFun.getColor(R.color.color_FFF5F7FA)
        strokeWidth = this@GameGiftDetailInfoDecoration.strokeWidth
        // Dashes and gaps are both dashLength long, starting with a dash.
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0.toFloat())
    }

    private fun drawDivider(canvas: Canvas, view: View) {
        // Spans the child's width, centred half an interval above view.top, which is the middle of
        // the gap that getItemOffsets left there; interval/2 uses integer division.
        canvas.drawLine(
            0f,
            view.top.toFloat() - interval/2 - strokeWidth/2,
            view.width.toFloat(),
            view.top.toFloat() - interval/2 + strokeWidth/2,
            paint
        )
    }

    // Spreads one interval between every pair of items so that all items keep the same height.
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemCount = parent.adapter?.itemCount
        if (itemCount == null || itemCount == 0) {
            return
        }
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == -1) {
            return
        } else if (childAdapterPosition == 0) {
            outRect.top = 0
        } else {
            // With interval 30 and 3 items, item 0 gets top 0 and bottom 20, item 1 gets 10 and
            // 10, and item 2 gets 20 and 0. Each gap is 30, and every item gets 20 in total.
            outRect.top = interval*childAdapterPosition/itemCount
        }
        if (childAdapterPosition == itemCount - 1) {
            outRect.bottom = 0
        } else {
            outRect.bottom = interval - interval*(childAdapterPosition+1)/itemCount
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        parent.children.forEach {
            parent.adapter?.let { adapter ->
                val result = parent.getChildAdapterPosition(it)
                // Unpositioned children and the first item get no line, since no gap lies above
                // position 0.
                if (result == -1 || result == 0 || result == adapter.itemCount) {
                    return@forEach
                }
                result
            } ?: return@forEach
            drawDivider(c, it)
        }
    }
}
