/*
 * Matches the banner card's height and position to the item nearest the list's horizontal centre:
 * portrait images take the taller height, landscape images and videos the shorter one. When
 * scrolling stops, or after the layout that follows a requested scroll, updateBannerHeight finds
 * that item and maps its holder type to a height. Only if that height differs from currentHeight
 * does it animate the card, indicator and index text and resize the card.
 */
package com.dalsalor.yiyuan.main.game.view

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerLandsViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoVideoBannerViewHolder
import com.dalsalor.yiyuan.utils.ScreenUtils2
import kotlin.math.abs

class GameInfoBannerHeightHelper(
    private val recyclerView: RecyclerView,
    private val cardView: View,
    private val indicator: RecyclerView,
    private val tvImgIndex: TextView
) {
    private val context = recyclerView.context
    private val animator = ValueAnimator()
    /**
     * Both heights are in pixels and differ by 154dp, which is the amount resizeCardView adds or
     * removes and the value getTargetOffset returns for a portrait item.
     */
    val expandedHeight = ScreenUtils2.dpToPx(context, 470)
    val collapsedHeight = ScreenUtils2.dpToPx(context, 316)
    /**
     * Starts collapsed, so only a first centred portrait item causes a change.
     */
    var currentHeight = collapsedHeight

    /** How far the card below has been moved for a portrait image (GameInfoFragment applies the rest). */
    private var appliedOffset = 0

    /** The card's shift the current height asks for: the portrait's extra height, or none. */
    fun getTargetOffset(): Int = currentHeight - collapsedHeight

    fun getAppliedOffset(): Int = appliedOffset

    fun setAppliedOffset(offset: Int) {
        appliedOffset = offset
    }

    /** GameInfoFragment's names for registerScrollListener and scrollToPositionCentered. */
    fun setup() = registerScrollListener()

    fun selectItem(position: Int) = scrollToPositionCentered(position)

    /**
     * 监听滚动停止，自动更新高度
     */
    fun registerScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateBannerHeight()
                }
            }
        })
    }

    /**
     * 更新高度
     */
    fun updateBannerHeight() {
        // Returns without change when there is no layout manager, no child, or no holder at the
        // centred child's position.
        val centerChild = findCenterChild(recyclerView.layoutManager) ?: return
        val position = recyclerView.getChildAdapterPosition(centerChild)
        val holder = recyclerView.findViewHolderForAdapterPosition(position) ?: return

        val newHeight = getHeightForHolder(holder)
        if (newHeight != currentHeight) {
            animateBannerTo(newHeight)
            resizeCardView(newHeight)
            currentHeight = newHeight
        }
    }

    /**
     * 以动画平移卡片、指示器和图片索引文本
     */
    private fun animateBannerTo(targetHeight: Int) {
        // Cancelling stops an earlier run from writing translations while the new run starts from
        // zero.
        if (animator.isRunning) {
            animator.cancel()
        }

        // Measured from the card's laid-out top: a 470dp target with the top at 316dp shifts all
        // three views by 154dp at fraction 1, over 100 ms.
        val delta = targetHeight - cardView.top

        animator.apply {
            setFloatValues(0f, 1f)
            duration = 100
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { va ->
                val fraction = va.animatedFraction
                val translation = delta * fraction
                cardView.translationY = translation
                indicator.translationY = translation
                tvImgIndex.translationY = translation
            }
            start()
        }
    }

    /** 根据 ViewHolder 类型返回对应高度 */
    private fun getHeightForHolder(holder: RecyclerView.ViewHolder): Int = when (holder) {
        is GameInfoBannerPortraitViewHolder -> expandedHeight
        is GameInfoBannerLandsViewHolder, is GameInfoVideoBannerViewHolder -> collapsedHeight
        else -> cardView.top
    }

    /** 找到中线附近item（用于动态高度） */
    private fun findCenterChild(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager == null) return null
        val childCount = layoutManager.childCount
        // Child edges and this centre share the list's coordinates, so a width of 1080 gives 540
        // and a child spanning 400..800 is 60 away; on a tie the earlier child wins.
        val recyclerCenter = recyclerView.width / 2
        var minDistance = Int.MAX_VALUE
        var closestChild: View? = null

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val childCenter = (child.left + child.right) / 2
            val distance = abs(recyclerCenter - childCenter)
            if (distance < minDistance) {
                minDistance = distance
                closestChild = child
            }
        }
        return closestChild
    }

    /**
     * 滚动到指定位置并在布局完成后更新高度
     */
    fun scrollToPositionCentered(position: Int) {
        recyclerView.smoothScrollToPosition(position)
        // The listener removes itself, so it runs on the next layout pass only, possibly while the
        // smooth scroll is still moving; a later idle state recomputes the height if the scroll
        // listener is registered.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateBannerHeight()
            }
        })
    }

    /** 调整 CardView 高度 */
    private fun resizeCardView(height: Int) {
        // Works from the card's current measured height: the expanded height adds the 154dp
        // difference, and any other height removes it.
        if (height == expandedHeight) {
            BaseExpandFun.setViewHeight(cardView, cardView.height + (expandedHeight - collapsedHeight))
        } else {
            BaseExpandFun.setViewHeight(cardView, cardView.height + (collapsedHeight - expandedHeight))
        }
    }
}
