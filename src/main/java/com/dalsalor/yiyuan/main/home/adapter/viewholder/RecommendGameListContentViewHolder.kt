/*
 * Binds one game entry of a recommendation card whose entries can stack into one visual group. The
 * `drawInfo` flags `needTop` and `needBottom` mark the group's first and last entries and decide
 * the corner rounding and margins. Game content and clicks are handed to a
 * RecommendGameCardHolder. `bind` then attaches tracking data whose source fields come from tags
 * on the root view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.helper.RecommendGameCardHolder
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.yuewan.yiyuanuc.R
import listener.GioListener

/**
 * 推荐游戏列表组件
 */
class RecommendGameListContentViewHolder(
    val binding: ItemRecommendGameListContentBinding,
    val gioListener: GioListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Pixel values are computed once per holder from 10dp and 16dp.
     */
    private val smallMargin = ScreenUtils2.dpToPx(binding.root.context, 10)
    private val largeMargin = ScreenUtils2.dpToPx(binding.root.context, 16)

    /**
     * Created on first use. `bindingAdapterPosition` is read once at that moment, so the helper
     * keeps the first-bind position across later rebinds.
     */
    private val gameDataBindHelper by lazy {
        RecommendGameCardHolder(binding.layoutContentGame, gioListener, bindingAdapterPosition)
    }

    fun bind(data: RecommendResultBean.CardGameListBean) {
        // Margins run first; `applyMargins` already touches the helper, so the lazy helper is
        // created there.
        applyMargins(data)
        applyBackground(data)
        gameDataBindHelper.bind(data)
        gameDataBindHelper.bindClick(binding.layoutContent, data)

        // Uses `position`, not `bindingAdapterPosition`, for the tracking data.
        TrackReporter.bindTrackData(
            binding.root,
            createTrackData(binding.root, data, position),
            null,
            data.gameId,
            data.gameName,
            data.gameOs
        )
    }

    /**
     * Source name and id come from tags on the root view; a missing or non-string tag becomes "".
     */
    private fun createTrackData(
        it: View,
        data: RecommendResultBean.CardGameListBean,
        position: Int
    ) = TrackData.Companion.homePage().recommendCard()
        .cardName(data.cardName)
        .cardId(data.cardId.toString())
        .position(position)
        .cardType(data.cardType.toString())
        .sourceName(TrackTagHelper.getViewTag(it, "load_source_1_name") as? String ?: "")
        .sourceId(TrackTagHelper.getViewTag(it, "load_source_1_id") as? String ?: "")

    private fun applyBackground(bean: RecommendResultBean.CardGameListBean) {
        with(bean.drawInfo) {
            // Both flags set means a lone entry, rounded all round. Only `needTop` rounds the top,
            // only `needBottom` rounds the bottom, and middle entries get a plain white fill.
            val bgResId = when {
                needTop && needBottom -> R.drawable.bg_white_r14
                needTop -> R.drawable.bg_top_white_r14
                needBottom -> R.drawable.bg_bottom_white_r14
                else -> R.color.white
            }
            binding.layoutContent.setBackgroundResource(bgResId)
        }
    }

    private fun applyMargins(bean: RecommendResultBean.CardGameListBean) {
        (binding.layoutContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The small top gap is added only to a group's first entry when it has no media;
            // otherwise it is 0.
            topMargin = if (bean.drawInfo.needTop && !bean.drawInfo.hasMedia) smallMargin else 0
        }

        // The cover gets 16dp at group edges and 10dp between entries. For example, a middle entry
        // gets 10dp above and below. The params are reassigned so the view lays out again.
        gameDataBindHelper.getCoverImage().layoutParams =
            (gameDataBindHelper.getCoverImage().layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin =
                    if (bean.drawInfo.needTop) largeMargin else smallMargin
                bottomMargin =
                    if (bean.drawInfo.needBottom) largeMargin else smallMargin
            }
    }
}
