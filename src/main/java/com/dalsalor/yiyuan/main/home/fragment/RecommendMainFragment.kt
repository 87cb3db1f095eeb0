package com.dalsalor.yiyuan.main.home.fragment

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBinding
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.helper.RecommendFragmentDelayEventHelper
import com.dalsalor.yiyuan.main.home.view.SecondFloorRefreshHeader
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BottomViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewHeadTopicViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecentGamesViewHolder
import com.dalsalor.yiyuan.main.home.adapter.viewholder.RecommendGameListContentViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import listener.GioListener
import log.Logger

/**
 * The home tab (0): the backend's home card list (home/gethomecardpage), a card's title and then each of its games
 * through the first commit's view holders (RecommendGameListContentViewHolder with RecommendGameCardHolder; for a media
 * list card, BottomViewHolder; for a video card, NewGameVideoInfoViewHolder; for a new-games card, RecentGamesViewHolder;
 * for a topic card, NewHeadTopicViewHolder with NewRecomTopicViewHolder); a tap on a game opens its detail, on a topic
 * follows its link. Above it, the "second floor": opened by a pull on the list (SecondFloorRefreshHeader), closed by
 * exitSecondFloor (MainActivity's back key). selectGameTag shows the tag a jump asked for.
 */
class RecommendMainFragment : BTBaseFragment() {

    companion object {
        /** A card whose games are rows with the card's media on top (BottomViewHolder); other cards list their games. */
        const val CARD_TYPE_MEDIA_LIST = 2

        /** A card of games with videos (NewGameVideoInfoViewHolder): the one player moves to the card last shown. */
        const val CARD_TYPE_VIDEO = 3

        /** A card of new games (newGameList), each through RecentGamesViewHolder. */
        const val CARD_TYPE_NEW_GAMES = 4

        /** A card of topics (topics), in one row through NewHeadTopicViewHolder and its NewRecomTopicViewHolder. */
        const val CARD_TYPE_TOPICS = 5
    }

    private val items = ArrayList<Any>()
    private val adapter = CardAdapter()
    private var request: Disposable? = null
    private var spreadRequest: Disposable? = null
    private var list: RecyclerView? = null
    private var secondFloor: View? = null
    private var tagView: TextView? = null
    private var secondFloorOpen = false
    private var autoPlayCount = 0
    private var floatBall: TextView? = null
    private var delayEventHelper: RecommendFragmentDelayEventHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        val page = TabPages.page(context, "推荐")
        tagView = TabPages.line(context, "").apply { visibility = View.GONE }
        page.addView(tagView)
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecommendMainFragment.adapter
            TrackTagHelper.setTag(this, "load_source_1_name", "推荐")
            TrackTagHelper.setTag(this, "load_source_1_id", "0")
        }
        // A pull on the list moves SecondFloorRefreshHeader through its states; its release opens the second floor.
        val refresh = SmartRefreshLayout(context).apply {
            setRefreshHeader(SecondFloorRefreshHeader(context))
            setRefreshContent(list!!)
            setEnableLoadMore(false)
            setOnRefreshListener { layout ->
                openSecondFloor()
                layout.finishRefresh()
            }
        }
        page.addView(refresh, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(page)
        secondFloor = TabPages.page(context, "二楼").apply {
            tag = "second_floor"
            visibility = View.GONE
        }
        root.addView(secondFloor, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        floatBall = TabPages.line(context, "").apply {
            tag = "home_float_ball"
            visibility = View.GONE
        }
        root.addView(floatBall, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.Gravity.END or android.view.Gravity.BOTTOM))
        loadCards()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The home's delayed start-up events from MainActivity's chain: the spread game and the home float ball.
        delayEventHelper = RecommendFragmentDelayEventHelper(this)
    }

    /** The game the init config spreads (launchDialogType): offered by name (its detail) in a dialog that opens it. */
    fun showSpreadGameDialog() {
        val gameId = InitDataManager.initModel?.gameId ?: 0
        if (gameId == 0) return
        spreadRequest?.dispose()
        spreadRequest = BTApp.getInstances().httpServer.getGameInfoData(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val name = result.data?.gameName
                if (result.code != 0 || name.isNullOrEmpty()) return@subscribe
                AlertDialog.Builder(requireContext())
                    .setTitle("为你推荐")
                    .setMessage("《$name》，一款为你挑选的游戏，去看看吧")
                    .setPositiveButton("去看看") { _, _ ->
                        GameInfoActivity.jump(requireContext(), gameId, false, TrackData.create().spreadJump(), true)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }, { rxerror.RxErrorHandler.handle(it) })
    }

    /** The home popup as a float ball (showPopupOrFloatBall 2): its title; a tap opens its link and puts the ball away. */
    fun freshPop(pop: PopBean) {
        val data = pop.data ?: return
        floatBall?.apply {
            text = data.title
            visibility = View.VISIBLE
            setOnClickListener {
                if (!data.popUrl.isNullOrEmpty()) WebActivity.jump(requireContext(), data.popUrl, TrackData.createLocation().homePopup())
                visibility = View.GONE
                delayEventHelper?.resetPopState()
            }
        }
    }

    override fun onDestroyView() {
        request?.dispose()
        spreadRequest?.dispose()
        super.onDestroyView()
    }

    private fun loadCards() {
        request?.dispose()
        val params = HashMap<String, Any>()
        params["pageNo"] = 1
        params["pageSize"] = 20
        request = BTApp.getInstances().httpServer.getHomeCardPage(BasePresenter.setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) showCards(result.dataPage?.result.orEmpty())
            }, { rxerror.RxErrorHandler.handle(it) })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showCards(cards: List<RecommendResultBean>) {
        items.clear()
        for (card in cards) {
            items.add(card)
            if (card.cardType == CARD_TYPE_NEW_GAMES) items.addAll(card.newGameList.orEmpty())
            if (card.cardType == CARD_TYPE_TOPICS) card.topics?.let { items.add(it) }
            val games = card.cardGameList.orEmpty()
            games.forEachIndexed { i, game ->
                game.setCard(card)
                game.drawInfo.needTop = i == 0
                game.drawInfo.needBottom = i == games.size - 1
                game.isLastCard = i == games.size - 1
                items.add(when (card.cardType) {
                    CARD_TYPE_MEDIA_LIST -> BottomRow(card, game, i, games.size)
                    CARD_TYPE_VIDEO -> VideoRow(card, game)
                    else -> game
                })
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun openSecondFloor() {
        secondFloorOpen = true
        secondFloor?.visibility = View.VISIBLE
    }

    fun isSecondFloorOpen(): Boolean = secondFloorOpen

    fun exitSecondFloor() {
        secondFloorOpen = false
        secondFloor?.visibility = View.GONE
    }

    /** Plays what the visible cards play: the video of the video card shown last, if it has one; counts the turns. */
    fun onAutoPlay() {
        autoPlayCount++
        player?.takeIf { !it.url.isNullOrEmpty() && it.parent != null && !it.isVideoPlaying() }?.startVideo()
    }

    fun goFirstRecommend() {
        exitSecondFloor()
        list?.scrollToPosition(0)
    }

    fun selectGameTag(tag: String?, customNavigation: Boolean) {
        goFirstRecommend()
        tagView?.text = tag
        tagView?.visibility = if (tag.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A game of a media-list card, shown by the first commit's BottomViewHolder: its card, its place and the card's size. */
    private class BottomRow(val card: RecommendResultBean, val game: RecommendResultBean.CardGameListBean, val index: Int, val count: Int)

    /** A game of a video card, shown by the first commit's NewGameVideoInfoViewHolder. */
    private class VideoRow(val card: RecommendResultBean, val game: RecommendResultBean.CardGameListBean)

    /** The one video player of the list, which the video cards move into their own frame. */
    private var player: YiYuanPlayerView? = null

    private fun videoPlayer(): YiYuanPlayerView = player ?: YiYuanPlayerView(requireContext()).also { player = it }

    /** Reports a tap on a card or a game of it (analytics: logged). */
    private val gioListener = object : GioListener {
        override fun onCardClick(cardType: Int, cardId: Int, cardName: String?, tagName: String?, tagId: String?, clickType: Int, gameId: String?, gameName: String?) =
            Logger.log("card click $cardId $cardName game $gameId $gameName")

        override fun onCardGameClick(cardType: Int, cardId: Int, cardName: String?, tagName: String?, tagId: String?, clickType: Int, gameId: String?, gameName: String?) =
            Logger.log("card game click $cardId $cardName game $gameId $gameName")
    }

    /** A card's title, then each of its games through the first commit's RecommendGameListContentViewHolder. */
    private inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is RecommendResultBean -> 0
            is BottomRow -> 2
            is VideoRow -> 3
            is NewGameDetailBean -> 4
            is RecomTopResult -> 5
            else -> 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 1) {
                val binding = ItemRecommendGameListContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RecommendGameListContentViewHolder(binding, gioListener)
            }
            if (viewType == 2) {
                val binding = ItemRecomGameListBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BottomViewHolder(binding, null)
            }
            if (viewType == 5) {
                return NewHeadTopicViewHolder(ItemTopicListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            if (viewType == 4) {
                return RecentGamesViewHolder(LayoutNewGameItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            if (viewType == 3) {
                return NewGameVideoInfoViewHolder(ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            val view = TabPages.line(parent.context, "", 17f)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is RecommendResultBean -> (holder.itemView as TextView).text = item.cardName
                is RecommendResultBean.CardGameListBean -> (holder as RecommendGameListContentViewHolder).bind(item)
                is NewGameDetailBean -> (holder as RecentGamesViewHolder).bind(item)
                is RecomTopResult -> (holder as NewHeadTopicViewHolder).submitTopics(item)
                is VideoRow -> {
                    (holder as NewGameVideoInfoViewHolder).bind(item.game, item.card.cardName, item.card.cardId, videoPlayer(), gioListener)
                    videoPlayer().setUrl(item.game.video)
                    videoPlayer().setThumbView(item.game.videoPicture)
                }
                is BottomRow -> (holder as BottomViewHolder).let {
                    // The card's first row shows its media (the header image, or else the video) above the game.
                    it.recommendResult = item.card
                    val media = if (!item.game.headerImg.isNullOrEmpty() || item.game.video.isNullOrEmpty()) 1 else 2
                    it.bind(item.game, item.index == 0, media, item.index, item.count)
                    it.binding.root.setOnClickListener { v ->
                        GameInfoActivity.jump(v.context, item.game.gameId, it.buildTrackData(v, item.card, item.index))
                    }
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
