/*
 * Shows a current-of-total image counter for the banner item at the front of a horizontal list,
 * and hides it when that item is neither a portrait nor a landscape image holder. initIndex
 * schedules one delayed refresh and registers a listener that refreshes whenever scrolling stops;
 * the numbers come from the holder's own getCurrentIndex and getImageCount.
 */
package com.dalsalor.yiyuan.main.game.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.yuewan.yiyuanuc.R

class GameInfoImgIndexHelper(
    private val recyclerView: RecyclerView,
    private var textView: TextView
) {
    /** GameInfoFragment's name for initIndex. */
    fun attach() = initIndex()

    /** 初始化显示当前可见图片索引 */
    fun initIndex() {
        scheduleIndexUpdate()
        registerScrollListener()
    }

    /** 延迟400ms后刷新图片索引 */
    private fun scheduleIndexUpdate() {
        // The 400 ms delay leaves time for the first layout; before any children exist, both
        // position lookups return NO_POSITION and the counter is hidden.
        recyclerView.postDelayed({ updateIndex(recyclerView) }, 400)
    }

    /** 监听滚动后动态更新图片索引 */
    private fun registerScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateIndex(rv)
                }
            }
        })
    }

    /** 更新索引显示 */
    private fun updateIndex(rv: RecyclerView) {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        // A fully visible item is preferred; while items are only partly visible, the first partly
        // visible one is used.
        val firstVisible = lm.findFirstCompletelyVisibleItemPosition().let {
            if (it != RecyclerView.NO_POSITION) it else lm.findFirstVisibleItemPosition()
        }

        if (firstVisible != RecyclerView.NO_POSITION) {
            val view = lm.findViewByPosition(firstVisible) ?: return
            val holder = rv.getChildViewHolder(view)
            when (holder) {
                is GameInfoBannerPortraitViewHolder -> {
                    showIndex(holder.getCurrentIndex(), holder.getImageCount(), textView)
                    return
                }
                is GameInfoBannerLandsViewHolder -> {
                    showIndex(holder.getCurrentIndex(), holder.getImageCount(), textView)
                    return
                }
            }
        }
        // Reached when no position is found or the holder is another type, such as a video; a
        // non-linear layout manager or a missing view returns earlier and leaves the counter as it
        // was.
        hideIndex()
    }

    /**
     * 隐藏图片索引
     */
    fun hideIndex() {
        textView.visibility = View.GONE
    }

    /**
     * 显示当前图片索引
     */
    private fun showIndex(current: Int, total: Int, tv: TextView) {
        tv.visibility = View.VISIBLE
        tv.text = BTApp.getContext().getString(R.string.img_index_format, current, total)
        textView = tv
    }
}
