/*
 * Binds one game entry of a video card row and wires its click and exposure tracking. Bind fills
 * the price tag, player count, bottom corner radius and activity tags from the bean, and moves a
 * shared player view into this row's container. A click on the info area reports the card when a
 * card name exists, then opens the game detail screen. After bind, a posted task reports an
 * exposure. Both the click and the exposure paths get their track data from buildTrackData, which
 * chooses it by the fragment that hosts the view.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataFactory
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.utils.extension.DpConverter
import listener.GioListener

class NewGameVideoInfoViewHolder(var mBinding: ItemNewGameVideoSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Holds the shared player view after each bind.
     */
    var videoContainer: FrameLayout = mBinding.flDkVideo

    @SuppressLint("SetTextI18n")
    fun bind(
        item: RecommendResultBean.CardGameListBean,
        cardName: String?,
        cardId: Int,
        dkVideo: YiYuanPlayerView,
        gioListener: GioListener
    ) {
        val context = itemView.context
        mBinding.gameCard = item

        // Only the first tag is shown as price text. An empty list clears the text so that a
        // recycled row does not keep the previous game's tag.
        if (item.tagList.isNotEmpty()) {
            mBinding.priceText.text = item.tagList[0]
        } else {
            mBinding.priceText.text = ""
        }

        // TextUtils.isEmpty treats both null and "" as empty, so the divider is hidden in either
        // case and the subtitle is only set when a count exists.
        if (TextUtils.isEmpty(item.playersNum)) {
            mBinding.dividerView.visibility = View.GONE
        } else {
            mBinding.dividerView.visibility = View.VISIBLE
            ViewBindingAdapters.setPlayersNum(mBinding.subtitleText, item.playersNum)
        }

        // The last card in the row gets a 10dp bottom radius and every other card gets 4dp.
        if (item.isLastCard) {
            mBinding.videoCard.setBottomRadius(DpConverter.dpToPx(10))
        } else {
            mBinding.videoCard.setBottomRadius(DpConverter.dpToPx(4))
        }

        // Remove from previous parent if any
        (dkVideo.parent as? ViewGroup)?.removeView(dkVideo)
        // addView throws if the child still has a parent, which is why the player is detached
        // first. Clearing the container leaves the shared player as its only child.
        videoContainer.removeAllViews()
        videoContainer.addView(dkVideo)

        // A null list and an empty list both hide the tag view.
        if (item.activityTagList != null && item.activityTagList.isNotEmpty()) {
            mBinding.orderTag.visibility = View.VISIBLE
            NewTagBindingAdapter.getInstanceLazy().setupTagLabels(
                mBinding.orderTag,
                item.activityTagList,
                item.hasChoicenessTagIcon()
            )
        } else {
            mBinding.orderTag.visibility = View.GONE
        }

        // Click Listeners
        mBinding.infoLayout.setOnClickListener {
            // Reporting is skipped when cardName is null, but openGameInfo below still runs.
            cardName?.let { name ->
                GGSMD.z7(cardId.toString(), name, item.gameId, item.gameName, 2)
                gioListener.onCardClick(item.cardType, cardId, name, "", "", 2, item.gameId.toString(), item.gameName)
            }
            openGameInfo(it, item, cardId, cardName, false)
        }

        // Post for tracking
        itemView.post {
            // Runs from the view's message queue after bind returns. Both holder arguments are
            // this holder.
            trackCardExposure(this@NewGameVideoInfoViewHolder, this@NewGameVideoInfoViewHolder, cardName, cardId, item)
        }
    }

    /**
     * Builds track data from the clicked view and opens the game detail screen with it. The track
     * data can be null when the host is neither recommend nor choice.
     */
    fun openGameInfo(
        view: View,
        item: RecommendResultBean.CardGameListBean,
        cardId: Int,
        cardName: String?,
        flag: Boolean
    ) {
        val trackData = buildTrackData(view, cardName, cardId, item.cardType)
        val growingData = GrowingData.createCardData(cardId.toString(), cardName, item.cardType, flag)
        GameInfoActivity.jump(view.context, item.gameId, trackData)
    }

    /**
     * Reads two source tags from the view, then branches on the hosting fragment class. On the
     * recommend page the position argument becomes the card id, so cardId 17 gives cardId("17"),
     * and position is fixed at 0. On the choice page only section and position 0 are set. Any
     * other host returns null.
     */
    fun buildTrackData(view: View, card: String?, position: Int, type: Int): TrackData? {
        // The cast to String? keeps a missing tag as null, but a tag of another type would throw
        // ClassCastException.
        val load1 = TrackTagHelper.getTag(view, "load_source_1_name") as String?
        val load1Code = TrackTagHelper.getTag(view, "load_source_1_id") as String?

        return when (TrackDataFactory.getHostClass(view)) {
            RecommendFragment::class.java -> TrackData.recommendPage()
                .videoSection()
                .cardName(card)
                .cardId(position.toString())
                .position(0)
                .cardType(type.toString())
                .sourceName(load1)
                .sourceId(load1Code)

            ChoiceGameFragment::class.java -> TrackData.choicePage().choiceSection().position(0)
            else -> null
        }
    }

    /**
     * Reports the exposure only when buildTrackData returns data, so rows on other hosts send
     * nothing.
     */
    private fun trackCardExposure(
        holder: NewGameVideoInfoViewHolder,
        viewHolder: NewGameVideoInfoViewHolder,
        cardName: String?,
        position: Int,
        item: RecommendResultBean.CardGameListBean
    ) {
        val data = viewHolder.buildTrackData(viewHolder.itemView, cardName, position, item.cardType)
        if (data != null) {
            TrackReporter.trackGameExposure(
                holder.itemView,
                data,
                null,
                item.gameId,
                item.gameName,
                item.gameOs
            )
        }
    }
}
