/*
 * Binds one new-game card and its video player from a NewGameDetailBean, keeping the bean so it
 * can be read from outside. `bind` does four things: it sets the data-binding variable, rebuilds
 * the tag row, prepares the player for video cards, and wires the click and tracking. Tracking
 * data comes from `createTrackData`, which reads `bindingAdapterPosition` each time it runs. So
 * the bind-time report and the click-time detail jump can carry different positions if items move
 * between the two.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.yuewan.yiyuanuc.R

class RecentGamesViewHolder(var binding: LayoutNewGameItemV2Binding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Public handle to the card's player. It is configured only in `bind` when `backgroundType` is
     * 1; for other types this class leaves it untouched.
     */
    val playerView: YiYuanPlayerView = binding.dkPlayerView
    /**
     * Null until the first `bind`, then always the most recently bound bean; only `bind` can
     * change it.
     */
    var bean: NewGameDetailBean? = null
        private set

    fun bind(bean: NewGameDetailBean) {
        binding.gameDetail = bean
        this.bean = bean
        updateTagVisibility(bean)

        // Only type 1 gets a thumbnail and video source; `false` is passed as the second `setUp`
        // argument.
        if(bean.backgroundType == 1){
            playerView.setThumbView(bean.videoPicture)
            playerView.setUp(bean.video, false)
        }
        binding.root.rootView.setOnClickListener {
            openGameDetail(bean)
        }

        // Position is captured now, at bind time. The final argument is the fixed string "0".
        TrackReporter.bindTrackData(binding.root, createTrackData(bindingAdapterPosition), null, bean.gameId, bean.gameName, "0")
    }

    /**
     * Rebuilds the tag row from scratch: the text is visible and the divider hidden before any
     * rule runs, so a recycled holder keeps nothing from a previous bean.
     */
    private fun updateTagVisibility(bean: NewGameDetailBean) {
        binding.tvTag2.visibility = View.VISIBLE
        binding.tagDivision.visibility = View.GONE

        // `upType` picks the colour and source: 0 uses the app colour and the open-server time, 1
        // uses grey and the reserve count plus a fixed suffix, and any other value uses grey and
        // the player total. An empty field leaves blank text.
        when (bean.upType) {
            0 -> {
                binding.tvTag2.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.yuewan.webgame.R.color.appColor
                    )
                )

                if (StringUtils.isEmpty(bean.openServerTimeStr)) {
                    binding.tvTag2.text = ""
                } else {
                    binding.tvTag2.text = bean.openServerTimeStr
                }
            }
            1 -> {
                binding.tvTag2.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_FFA1A1B3
                    )
                )
                if (StringUtils.isEmpty(bean.reserveNum)) {
                    binding.tvTag2.text = ""
                }else {
                    binding.tvTag2.text = "${bean.reserveNum}人已预约"
                }
            }
            else -> {
                binding.tvTag2.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.color_FFA1A1B3
                    )
                )
                if (StringUtils.isEmpty(bean.playerTotal)) {
                    binding.tvTag2.text = ""
                }else {
                    binding.tvTag2.text = bean.playerTotal
                }
            }
        }
        // The divider appears only when the tag text is non-blank and either the score is hidden
        // or tags exist. For example, score visible, no tags and text "abc" gives no divider.
        if (!bean.scoreVisibility() || !bean.tagListIsEmpty()) {
            if (binding.tvTag2.text.trim().isNotEmpty()) {
                binding.tagDivision.visibility = View.VISIBLE
            }
        }

        // The whole type row is hidden only when score, tag list and tag text would all show
        // nothing.
        if (bean.scoreVisibility() && bean.tagListIsEmpty() && binding.tvTag2.text.trim().isEmpty()) {
            binding.gameTypeRoot.visibility = View.GONE
        } else {
            binding.gameTypeRoot.visibility = View.VISIBLE
        }
    }
    /**
     * Opens the detail page with the position at click time, then reports the click with fixed
     * arguments plus the game id and name.
     */
    private fun openGameDetail(bean: NewGameDetailBean) {
        GameInfoActivity.jump(
            binding.root.context, bean.gameId,
            createTrackData(bindingAdapterPosition)
        )
        GGSMD.trackGameClick(
            23,
            0,
            "新游列表卡片",
            "",
            "",
            2,
            bean.gameId.toString(),
            bean.gameName,
            2
        )
    }

    /**
     * Builds a fresh TrackData each call with a fixed source and card name and empty ids; only the
     * position varies.
     */
    private fun createTrackData(position: Int): TrackData =
        TrackData.Companion.newGamePage().newGameList()
            .position(position)
            .sourceName("新游")
            .sourceId("")
            .cardName("游戏更新")
            .cardId("")
}
