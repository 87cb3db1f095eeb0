/*
 * Draws grouped white cards over a RecyclerView backed by a GameWelfareListAdapter, so that each
 * run of content rows after a tab row looks like one card with rounded outer corners and inset
 * dividers. getItemOffsets opens a divider-sized gap between adjacent content rows and adds
 * spacing around tabs and after the last row. onDrawOver paints that gap and each content row's
 * corners inside one offscreen layer. The shared cornerPaint switches between a page-coloured fill
 * and an erase mode for each row and is reset afterwards, so its state carries over between rows
 * and frames.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.decoration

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

import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareListAdapter
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R

/**
 * View-type codes compared with adapter.getItemViewType: a tab row starts a group, and the content
 * rows that follow it form one card.
 */
private const val ITEM_TYPE_TAB = 1000
private const val ITEM_TYPE_CONTENT = 1001

class GameWelfareItemDecoration : RecyclerView.ItemDecoration() {

    private val cornerRadius = DpConverter.dpToPx(14)
    private val dividerInset = DpConverter.dpToPx(14)
    private val dividerHeight = DpConverter.dpToPx(1)
    private val cardColor = ResExpFun.getColor(R.color.white)
    private val pageColor = ResExpFun.getColor(R.color.color_FFF5F7FA)
    /**
     * DST_OUT removes the pixels already in the layer wherever the source shape is drawn, which is
     * how the rounded card outline is cut out of the page-coloured fill.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

    private val cornerPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = cardColor
    }

    private val dividerPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = cardColor
        strokeWidth = dividerHeight.toFloat()
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter as? GameWelfareListAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val viewType = adapter.getItemViewType(position)
        val nextViewType = adapter.getItemViewType(position + 1)

        // Only the first matching branch applies, so a last row that is a tab beyond position 0
        // gets the 16dp top spacing but not the 32dp bottom spacing.
        when {
            viewType == ITEM_TYPE_CONTENT && nextViewType == ITEM_TYPE_CONTENT -> {
                outRect.bottom = dividerHeight
            }
            viewType == ITEM_TYPE_TAB && position != 0 -> {
                outRect.top = DpConverter.dpToPx(16)
            }
            position == (adapter.itemCount - 1) -> {
                outRect.bottom = DpConverter.dpToPx(32)
            }
        }

    }

    /**
     * 绘制分割线和圆角
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // All drawing goes into an offscreen layer the size of the list, so the DST_OUT erase only
        // touches pixels drawn in this pass and never the item views beneath; restoreToCount
        // composites the layer back.
        val layerId = canvas.saveLayer(RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()), cornerPaint)

        parent.children.forEach { child ->
            val adapter = parent.adapter as? GameWelfareListAdapter ?: return@forEach
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return@forEach
            val viewType = adapter.getItemViewType(position)
            if (viewType != ITEM_TYPE_CONTENT) return@forEach

            // Top corners are rounded only on the first content row after a tab, and bottom
            // corners on the last row of a run, so a single content row between two tabs gets all
            // four corners.
            val prevViewType = adapter.getItemViewType(position - 1)
            val nextViewType = adapter.getItemViewType(position + 1)
            val showTop = prevViewType == ITEM_TYPE_TAB
            val showBottom = nextViewType != ITEM_TYPE_CONTENT


            drawItemBackground(canvas, child, showTop, showBottom)


            // 绘制分割线
            if (nextViewType == ITEM_TYPE_CONTENT) {
                drawDivider(canvas, parent, child, dividerInset)
            }


        }
        canvas.restoreToCount(layerId)
    }

    /**
     * 绘制分割线
     */
    private fun drawDivider(canvas: Canvas, parent: RecyclerView, child: View, inset: Int) {
        // Only the inset ends of the gap are painted in card colour, so the visible divider spans
        // the middle; e.g. width 1080, no padding and a 42px inset give segments 0–42 and
        // 1038–1080.
        val parentStart = parent.paddingStart.toFloat()
        val dividerStart = parent.paddingStart + inset.toFloat()
        val dividerEnd = parent.width - parent.paddingEnd.toFloat() - inset
        val parentEnd = parent.width - parent.paddingEnd.toFloat()

        // Centres the line, whose stroke equals dividerHeight, in the gap getItemOffsets added
        // below the child.
        val dividerTop = child.bottom + dividerHeight / 2f

        // 左侧间隔
        canvas.drawLine(parentStart, dividerTop, dividerStart, dividerTop, dividerPaint)
        // 右侧间隔
        canvas.drawLine(dividerEnd, dividerTop, parentEnd, dividerTop, dividerPaint)
    }

    /**
     * 填充矩形
     */
    private fun fillRect(canvas: Canvas, paint: Paint, rect: Rect) {
        canvas.drawRect(rect, paint)
    }

    /**
     * 裁剪圆角
     */
    private fun drawItemBackground(canvas: Canvas, view: View, showTop: Boolean, showBottom: Boolean) {

        val rect = Rect(view.left, view.top, view.right, view.bottom)

        // The row is filled with page colour first and the rounded shape is then erased out of it,
        // leaving page colour only outside the curves, which masks the row's square corners.
        cornerPaint.apply {
            this.xfermode = null
            color = pageColor
        }
        fillRect(canvas, cornerPaint, rect)

        cornerPaint.apply {
            this.xfermode = this@GameWelfareItemDecoration.xfermode
            color = cardColor
        }
        drawRoundRect(canvas, cornerPaint, rect, if (showTop) cornerRadius else 0, if (showBottom) cornerRadius else 0)

        // The erase mode must be cleared because this same paint is used for the next row's fill
        // and for saveLayer on the next frame.
        cornerPaint.apply {
            this.xfermode = null
        }

    }

    /**
     * 绘制圆角矩形
     */
    private fun drawRoundRect(canvas: Canvas, paint: Paint, rect: Rect, topRadius: Int, bottomRadius: Int) {
        // Radii are x/y pairs going clockwise from the top-left corner, so the first four entries
        // round the top corners; showTop alone gives [r,r,r,r,0,0,0,0].
        val radii = FloatArray(8).apply {
            this[0] = topRadius.toFloat()
            this[1] = topRadius.toFloat()
            this[2] = topRadius.toFloat()
            this[3] = topRadius.toFloat()

            this[4] = bottomRadius.toFloat()
            this[5] = bottomRadius.toFloat()
            this[6] = bottomRadius.toFloat()
            this[7] = bottomRadius.toFloat()
        }
        val path = Path()
        path.addRoundRect(RectF(rect), radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }
}
