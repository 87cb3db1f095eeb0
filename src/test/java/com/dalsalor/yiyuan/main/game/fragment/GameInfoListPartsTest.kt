package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.custom.gameinfo.HeightLimitRecyclerView
import com.dalsalor.yiyuan.main.home.view.GameInfoGiftDecoration
import listener.OnMaxHeightListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lists of the 详情 tab that stand without it: the welfare list stops at its limit and offers "show more", and
 * the reserve gifts' grid keeps its gaps between cells only.
 */
@RunWith(RobolectricTestRunner::class)
class GameInfoListPartsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun rows(count: Int, height: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = count
    }

    private fun measure(view: View) = view.measure(
        View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST)
    )

    @Test
    fun welfareListStopsAtItsLimitUntilShowMoreLiftsIt() {
        val list = HeightLimitRecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = rows(10, 100)
        var reached = 0
        list.setMaxListener(object : OnMaxHeightListener {
            override fun onMaxHeight() {
                reached++
            }
        })
        list.setLimitHeight(250)
        measure(list)
        assertEquals(250, list.measuredHeight)
        assertEquals(1, reached)

        list.setLimitHeight(0)
        measure(list)
        assertEquals(1000, list.measuredHeight)
        assertEquals(1, reached)
    }

    @Test
    fun giftGridHasGapsBetweenCellsOnly() {
        val grid = RecyclerView(context)
        grid.layoutManager = GridLayoutManager(context, 3)
        grid.adapter = rows(5, 50)
        val decoration = GameInfoGiftDecoration(3, 14, 8)
        grid.addItemDecoration(decoration)
        grid.layout(0, 0, 0, 0)
        measure(grid)
        grid.layout(0, 0, 500, grid.measuredHeight)
        val offsets = (0 until grid.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, grid.getChildAt(i), grid, RecyclerView.State()) }
        }
        assertEquals(5, offsets.size)
        // first row: gaps right of the first two cells and under all three
        assertEquals(Rect(0, 0, 14, 8), offsets[0])
        assertEquals(Rect(0, 0, 0, 8), offsets[2])
        // last row: no gap under it
        assertEquals(Rect(0, 0, 14, 0), offsets[3])
        assertEquals(Rect(0, 0, 14, 0), offsets[4])
        // rows of 50 + 8 and 50
        assertEquals(108, grid.measuredHeight)
    }
}
