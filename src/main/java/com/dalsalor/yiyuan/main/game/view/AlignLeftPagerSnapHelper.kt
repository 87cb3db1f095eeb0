/*
 * Aligns the snapped item's start edge with the padded left edge of a horizontal RecyclerView, and
 * each fling moves at most one item. findSnapView picks the item through findStartView.
 * calculateDistanceToFinalSnap measures how far that item's start sits from the padded start.
 * findTargetSnapPosition steps one position from the picked item. All paths share one cached
 * horizontal OrientationHelper, and the layout manager must be a LinearLayoutManager.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class AlignLeftPagerSnapHelper : PagerSnapHelper() {
    @JvmField
    var horizontalHelper : OrientationHelper? = null
    /**
     * The helper is built on the first call and then reused, so later calls return it even if they
     * pass another layout manager.
     */
    fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager?) : OrientationHelper{
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }

    /**
     * For example, a decorated start of 40 with 16 padding gives 24 pixels still to scroll.
     */
    fun distanceFromStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    fun findStartView(layoutManager: LinearLayoutManager, helper: OrientationHelper): View? {
        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
        val lastCompleteVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition()
        val lastPos = layoutManager.itemCount - 1
        //如果找不到初始位置，就不执行关下边的代码
        if(firstVisiblePos == RecyclerView.NO_POSITION) return null

        var targetView = layoutManager.findViewByPosition(firstVisiblePos)

        // If less than half of the first visible item shows (width 300, end at 120 < 150), the
        // next item is picked instead.
        if(helper.getDecoratedEnd(targetView) < helper.getDecoratedMeasurement(targetView) / 2){
            targetView = layoutManager.findViewByPosition(firstVisiblePos + 1)
        }else if(lastCompleteVisiblePos == lastPos){//滚动到最后一页时显示的是最后一张图片
            targetView = layoutManager.findViewByPosition(lastPos)
        }
        return targetView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return intArrayOf(distanceFromStart(targetView, getHorizontalHelper(layoutManager)), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return findStartView(layoutManager as LinearLayoutManager, getHorizontalHelper(layoutManager))
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val snapView = findSnapView(layoutManager)?:return RecyclerView.NO_POSITION

        val snapPosition = layoutManager.getPosition(snapView)

        // Negative velocity goes back one item, and zero or positive goes forward one, clamped to
        // 0..itemCount-1.
        val calcPosition = if(velocityX < 0){
            (snapPosition - 1).coerceAtLeast(0)
        }else{
            (snapPosition + 1).coerceAtMost(layoutManager.itemCount - 1)
        }

        return calcPosition
    }
}
