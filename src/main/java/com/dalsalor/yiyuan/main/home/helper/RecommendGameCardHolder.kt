package com.dalsalor.yiyuan.main.home.helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.custom.DotImageSpan
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataFactory
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.helper.GameListPostHelper
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.yuewan.yiyuanuc.R
import java.util.Locale
import listener.GioListener
import transform.RoundCornerTransform

/**
 * 推荐列表中游戏卡片的绑定助手
 */
class RecommendGameCardHolder(
    private val gameBinding: ItemRecommendGameListGameBinding,
    private val gioListener: GioListener,
    private val position: Int
) {

    /**
     * 绑定数据到视图
     */
    fun bind(data: CardGameListBean) {
        bindGameName(data)
        bindGameIcon(data)
        bindOfficialBadge(data)
        bindTags(data, 2)
        bindOpenServerTime(data)
        bindActivityTags(data)
        bindWelfareLabel(data)

        // 埋点
        trackExposure(data)
    }

    /**
     * 获取封面图 ImageView
     */
    fun getCoverImage(): RoundImageView {
        return gameBinding.ivGameCover
    }

    /**
     * 绑定点击事件
     */
    fun bindClick(view: View, data: CardGameListBean) {
        view.setOnClickListener {
            val context = gameBinding.root.context
            val gameId = data.gameId
            val growingData = GrowingData.createCardData(data.cardId.toString(), data.cardName, data.cardType)
            // position is the value given at construction, not one looked up at click time.
            val trackData = buildTrackData(gameBinding.root, data, position)

            GameInfoActivity.jump(context, gameId, growingData, trackData)
            gioListener.onCardGameClick(
                data.cardType,
                data.cardId,
                data.cardName,
                "",
                "",
                2,
                data.gameId.toString(),
                data.gameName
            )
            // The game id is posted as text under the GAME_LIST type.
            GameListPostHelper.post(GameListPostHelper.GameListType.GAME_LIST, data.gameId.toString())
        }
    }

    /**
     * 绑定游戏名字
     */
    private fun bindGameName(data: CardGameListBean) {
        gameBinding.tvGameNamePrefix.text = data.gameNamePrefix
        TextBindingAdapter.setGameSuffix(gameBinding.tvGameNameSuffix, data.gameNameSuffix)
    }

    /**
     * 绑定游戏图标
     */
    private fun bindGameIcon(data: CardGameListBean) {
        Glide.with(gameBinding.ivGameCover)
            .load(data.gameIcon)
            .placeholder(R.drawable.ic_loading)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(gameBinding.ivGameCover)
    }

    /**
     * 绑定官方标签
     */
    private fun bindOfficialBadge(data: CardGameListBean) {
        // The badge shows and loads only when isOfficial is exactly 1; any other value hides it.
        gameBinding.ivBadgeOfficial.visibility = if (data.isOfficial == 1) View.VISIBLE else View.GONE
        if (data.isOfficial == 1) {
            Glide.with(gameBinding.ivBadgeOfficial)
                .load(data.labelSmallIcon)
                .transform(
                    RoundCornerTransform(
                        ResExpFun.getDimen(R.dimen.home_card_game_icon_radius),
                        0,
                        0,
                        0
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(gameBinding.ivBadgeOfficial)
        }
    }

    /**
     * 绑定游戏标签（分类标签 + 在线人数）
     */
    private fun bindTags(data: CardGameListBean, maxFirstTagNum: Int) {
        val context = gameBinding.root.context
        val ssb = SpannableStringBuilder()

        data.tagList.takeIf { it.isNotEmpty() }?.let { tags ->
            for ((i, tagName) in data.tagList.withIndex()) {
                // Only the first maxFirstTagNum tags are shown (2 from bind); the rest are
                // skipped.
                if (i < maxFirstTagNum) {
                    // "[separator]" is exactly 11 characters, so the span below covers only that
                    // word and the space before it stays as text. For example, tag "RPG" appends "
                    // RPG [separator]" (16 chars), and the last 11 are drawn as a dot.
                    ssb.append(" $tagName [separator]")
                    val index = ssb.length - 11
                    ssb.setSpan(createDotSpan(), index, index + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // 在线人数
        if (StringUtils.isNotEmpty(data.playersNum) && !data.showOpenServerTime()) {
            formatPlayersNum(data.playersNum).takeIf { it.isNotEmpty() }?.let {
                ssb.append(" $it")
            }
        }

        gameBinding.tvTags.text = ssb
    }

    /**
     * 创建点分隔符 Span
     */
    private fun createDotSpan(): ImageSpan? {
        val context = gameBinding.root.context
        val drawable = ContextCompat.getDrawable(context, R.drawable.shape_oval_989aa8) ?: return null
        val pointSize = ResExpFun.getDimensionPixelSize(R.dimen.home_point_size, context)
        drawable.setBounds(0, 0, pointSize, pointSize)
        return DotImageSpan(drawable)
    }

    /**
     * 绑定开服时间
     */
    private fun bindOpenServerTime(data: CardGameListBean) {
        gameBinding.tvNewServer.visibility = if (data.showOpenServerTime()) View.VISIBLE else View.GONE
        if (data.showOpenServerTime()) {
            gameBinding.tvNewServer.text = data.openServerTimeStr
        }
    }

    /**
     * 绑定活动标签
     */
    private fun bindActivityTags(data: CardGameListBean) {
        // A null activity tag list is treated as empty, so the layout is hidden.
        val tags = data.activityTagList ?: emptyList()
        gameBinding.layoutActivityTag.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
        if (tags.isNotEmpty()) {
            NewTagBindingAdapter.getInstanceLazy().setupTagLabels(
                gameBinding.layoutActivityTag,
                tags,
                data.hasChoicenessTagIcon()
            )
        }
    }

    /**
     * 绑定福利标签
     */
    private fun bindWelfareLabel(data: CardGameListBean) {
        // The welfare content is set even when the label is hidden.
        gameBinding.viewLabel.visibility = if (data.hasChoicenessTagIcon()) View.VISIBLE else View.GONE
        gameBinding.viewLabel.setUrlImage(data.welfareTypeContent.icon)
        gameBinding.viewLabel.setContent(
            data.welfareTypeContent.type,
            data.welfareTypeContent.content
        )
    }

    /**
     * 格式化在线人数
     */
    private fun formatPlayersNum(num: String): String {
        // num must be a plain integer string; toInt throws NumberFormatException otherwise.
        // Examples: "523" gives "523人在玩", "12345" gives "1.2w人在玩", and "0" or negative values give
        // "", which the caller does not append.
        val playersNumInt = num.toInt()
        return when {
            playersNumInt in 1..9999 -> String.format(Locale.CHINA, "%s人在玩", num)
            playersNumInt >= 10000 -> {
                // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is.
                val w = String.format(Locale.ENGLISH, "%.1f", playersNumInt / 10000.0)
                String.format(Locale.CHINA, "%sw人在玩", w)
            }
            else -> ""
        }
    }

    /**
     * 构建追踪数据
     */
    private fun buildTrackData(view: View, data: CardGameListBean, position: Int): TrackData? {
        // The track data depends on which page class hosts the view; any page other than these two
        // gives null.
        val listCls = TrackDataFactory.findPageClass(view)
        return when (listCls) {
            ChoiceGameFragment::class.java -> {
                TrackData.choicePage().choiceList().position(position)
            }
            RecommendFragment::class.java -> {
                val load_source_1_name = TrackTagHelper.getTag(view, "load_source_1_name")
                val load_source_1_id = TrackTagHelper.getTag(view, "load_source_1_id")
                TrackData.recommendPage()
                    .recommendCard()
                    .cardName(data.cardName)
                    .cardId("" + data.cardId)
                    .position(position)
                    .cardType("" + data.cardType)
                    .loadSource1Name(load_source_1_name as? String)
                    .loadSource1Id(load_source_1_id as? String)
            }
            else -> null
        }
    }

    /**
     * 埋点
     */
    private fun trackExposure(data: CardGameListBean) {
        // No exposure is reported on pages that buildTrackData does not recognise.
        val trackData = buildTrackData(gameBinding.root, data, position) ?: return
        TrackReporter.report(gameBinding.root, trackData, null, "" + data.gameId, data.gameName, data.gameOs)
    }
}
