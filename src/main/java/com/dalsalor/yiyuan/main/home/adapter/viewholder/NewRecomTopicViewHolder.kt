/*
 * Binds one topic entry: it loads the image, title and description, reports an exposure from a
 * posted task, and on click jumps by link type and sends a click report. Both the exposure and the
 * click paths build track data from the holder's current bindingAdapterPosition. That data is only
 * non-null when the view is hosted by RecommendFragment.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.ItemRecomTopicNewBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataFactory
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.dalsalor.yiyuan.utils.JumpUtil

class NewRecomTopicViewHolder(val binding: ItemRecomTopicNewBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(item: RecomTopResult.SubjectListBean) {

        binding.ivImg.loadImage(item.images)
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.description

        // Deferred to the message queue, so the adapter position is read when the task runs, not
        // during bind.
        binding.ivImg.post {
            trackImageExposure(this@NewRecomTopicViewHolder, item)
        }

        binding.root.setOnClickListener { 
            onItemClick(this@NewRecomTopicViewHolder, item, it)
        }
    }

    private fun trackImageExposure(holder: NewRecomTopicViewHolder, item: RecomTopResult.SubjectListBean) {
        val data = holder.buildTrackData(holder.binding.ivImg, item, holder.bindingAdapterPosition)
        // Only for linkType 2 are jumpurl and gameOs sent as the game id and OS. Other link types
        // send null for both.
        val gameId = if (item.linkType == 2)  item.jumpurl else null
        val gameOs = if (item.linkType == 2)  item.gameOs else null
        data?.let { TrackReporter.trackLinkExposure(holder.binding.ivImg, it, null, gameId, null, gameOs) }
    }

    private fun onItemClick(holder: NewRecomTopicViewHolder, item: RecomTopResult.SubjectListBean, it: View?) {
        // bindingAdapterPosition is read at click time and is RecyclerView.NO_POSITION (-1) if the
        // holder is no longer bound to the adapter.
        val data = holder.buildTrackData(holder.binding.root, item, holder.bindingAdapterPosition)
        JumpUtil.jump(holder.binding.root.context, item.linkType, item.jumpurl, item.subjectType, data)
        GGSMD.lb(item.id, holder.bindingAdapterPosition, item.title, item.linkType, item.jumpurl, item.jumpurl, item.reportExt)
    }

    /**
     * Only a RecommendFragment host yields data. It uses the topic title as card name and the
     * caller's position, and every other host returns null.
     */
    fun buildTrackData(
        view: View,
        data: RecomTopResult.SubjectListBean,
        position: Int
    ): TrackData? {
        // Tags missing from the view stay null after the String? cast.
        val load1 = TrackTagHelper.getTag(view, "load_source_1_name") as String?
        val load1Code = TrackTagHelper.getTag(view, "load_source_1_id") as String?

        return when (TrackDataFactory.getHostClass(view)) {
            RecommendFragment::class.java -> TrackData.recommendPage()
                .topicSection()
                .cardName(data.title)
                .position(position)
                .sourceName(load1)
                .sourceId(load1Code)

            else -> null
        }
    }

}
