/*
 * Spaces the gift list's rows and paints grouped card corners over rows of view type 1001.
 * getItemOffsets leaves a divider-high gap between consecutive 1001 rows and 16dp above each 1000
 * row except the first. onDrawOver then, inside one saved layer, fills each 1001 row with the
 * background colour and cuts a rounded shape back out, so only the corners stay painted. It also
 * draws short divider segments in the gap below a 1001 row that another 1001 row follows.
 * cardPaint is shared, so its colour and xfermode are set before each draw and cleared afterwards.
 */
package com.dalsalor.yiyuan.main.game_gift.list.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameGiftListAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R

class GameGiftItemDecoration : RecyclerView.ItemDecoration() {

    val cornerRadius = DpConverter.dpToPx(14)
    val dividerInset = DpConverter.dpToPx(14)
    val dividerHeight = DpConverter.dpToPx(1)
    val fillColor = ResExpFun.getColor(R.color.white)
    val backgroundColor = ResExpFun.getColor(R.color.color_FFF5F7FA)
    /**
     * DST_OUT erases already-drawn pixels wherever the source shape is drawn; used to cut the card
     * shape out of the background fill.
     */
    val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    val cardPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = fillColor
    }
    val dividerPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = fillColor
        strokeWidth = dividerHeight.toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? GameGiftListAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val viewType = adapter.getItemViewType(position)
        val nextType = adapter.getItemViewType(position + 1)
        // For types 1000, 1001, 1001, 1000, only the first 1001 row gets the gap, because the
        // second row's next type is 1000.
        if (viewType == 1001 && nextType == 1001) {
            outRect.bottom = dividerHeight
        } else if (viewType == 1000 && position != 0) {
            outRect.top = DpConverter.dpToPx(16)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The layer lets DST_OUT erase only what this pass painted rather than the rows
        // underneath; restoreToCount at the end composites the layer back onto the canvas.
        val saveCount = c.saveLayer(
            RectF(
                0f,
                0f,
                parent.width.toFloat(),
                parent.height.toFloat()
            ),
            cardPaint
        )

        parent.children.forEach { child ->
            val adapter = parent.adapter as? GameGiftListAdapter ?: return@forEach
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                return@forEach
            }

            val viewType = adapter.getItemViewType(position)
            if (viewType != 1001) {
                return@forEach
            }

            val previousType = adapter.getItemViewType(position - 1)
            val nextType = adapter.getItemViewType(position + 1)
            // A 1001 row directly after a 1000 row starts a card, and one not followed by another
            // 1001 row ends it. A row that is both gets all four corners rounded.
            val isTopRounded = previousType == 1000
            val isBottomRounded = nextType != 1001
            drawCardBackground(c, child, isTopRounded, isBottomRounded)
            if (nextType == 1001) {
                drawDividerLines(c, parent, child, dividerInset)
            }
        }

        c.restoreToCount(saveCount)
    }

    /**
     * Paints two inset-wide segments in fillColor, one at each padded edge. Nothing is drawn
     * across the middle of the gap.
     */
    fun drawDividerLines(c: Canvas, parent: RecyclerView, view: View, inset: Int) {
        val paddingLeft = parent.paddingStart
        val firstLineRight = parent.paddingStart + inset
        val secondLineLeft = parent.width - parent.paddingEnd - inset
        val secondLineRight = parent.width - parent.paddingEnd
        // Adding half of dividerHeight puts the stroke centre in the middle of the gap that
        // getItemOffsets leaves below the row.
        val y = view.bottom + dividerHeight / 2f

        c.drawLine(paddingLeft.toFloat(), y, firstLineRight.toFloat(), y, dividerPaint)
        c.drawLine(secondLineLeft.toFloat(), y, secondLineRight.toFloat(), y, dividerPaint)
    }

    fun fillRect(canvas: Canvas, paint: Paint, rect: Rect) {
        canvas.drawRect(rect, paint)
    }

    // Covers the item with the background colour, then cuts the rounded card shape back out,
    // leaving only the corners painted.
    fun drawCardBackground(
        c: Canvas,
        view: View,
        isTopRounded: Boolean,
        isBottomRounded: Boolean
    ) {
        val rect = Rect(view.left, view.top, view.right, view.bottom)
        // The background goes down first in normal mode, and only then is the card shape erased
        // from it, so this order matters.
        cardPaint.xfermode = null
        cardPaint.color = backgroundColor
        fillRect(c, cardPaint, rect)
        cardPaint.xfermode = clearXfermode
        cardPaint.color = fillColor
        drawRoundedRect(
            c,
            cardPaint,
            rect,
            if (isTopRounded) cornerRadius else 0,
            if (isBottomRounded) cornerRadius else 0
        )
        // Clearing the mode stops the next row's background fill from erasing pixels instead of
        // painting them.
        cardPaint.xfermode = null
    }

    fun drawRoundedRect(
        canvas: Canvas,
        paint: Paint,
        rect: Rect,
        topRadius: Int,
        bottomRadius: Int
    ) {
        // addRoundRect reads x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. A radius of 0 leaves that corner square.
        val radii = FloatArray(8)
        radii[0] = topRadius.toFloat()
        radii[1] = topRadius.toFloat()
        radii[2] = topRadius.toFloat()
        radii[3] = topRadius.toFloat()
        radii[4] = bottomRadius.toFloat()
        radii[5] = bottomRadius.toFloat()
        radii[6] = bottomRadius.toFloat()
        radii[7] = bottomRadius.toFloat()
        val path = Path()
        path.addRoundRect(RectF(rect), radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
