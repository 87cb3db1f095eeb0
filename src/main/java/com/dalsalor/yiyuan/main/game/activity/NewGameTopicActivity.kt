/*
 * Shows one game topic screen with its header image or video, like count, a list of game cards
 * with reserve buttons, and a paged comment list with posting, liking and deleting. initData
 * attaches observers to GameCollectTopicVM and RecommendVM and requests the topic detail.
 * onTopicLoaded then asks for the game content list and, when comments are open, for page one of
 * comments. Each view-model result comes back through an observer into a handler that changes the
 * shared comments and gameInfo collections and notifies the adapters. Footer state, paging and
 * like-icon targets are kept in activity fields shared between the click listeners and those
 * handlers.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.bean.details.TopicGameInfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.ReportEvent
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityNewGameTopicBinding
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataFactory
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameTopicAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopicGameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.TopicGameMessageViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.view.TopicGameItemDecoration
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.dueeeke.videoplayer.util.PlayerUtils
import com.yuewan.yiyuanuc.R
import g3.OnTopicGameClickListener
import g3.OnTopicReserveListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import com.dalsalor.yiyuan.utils.NetTipUtil
import lib.common.base.toast.ToastUtils as ToastUtil
import java.util.ArrayList

/**
 * Also acts as the click listener for the hint, like, message, reply-count and share views
 * registered in initViewProperty; onClick routes them by view id.
 */
class NewGameTopicActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before super.onCreate; every other access goes through safe calls, so view
     * work is skipped while it is null.
     */
    var binding: ActivityNewGameTopicBinding? = null

    private val collectViewModel by viewModels<GameCollectTopicVM>()
    private val recommendViewModel by viewModels<RecommendVM>()
    /**
     * Holds "-1" until initViewProperty replaces it with the intent "id" extra, or with "" when
     * that extra is absent, so the later non-null assertions hold.
     */
    private var topicId : String? = "-1"
    private var secondaryId: String? = null
    private var topicBean : GameTopicBean ?= null
    private var shareInfo : ShareInfoResult? = null
    /**
     * Given to GameTopicAdapter at construction and only refilled in place by onContentListLoaded,
     * never reassigned, so the adapter and reserveGameResult see the same list.
     */
    private var gameInfo = TopicGameInfoBean()
    /**
     * Backing list of commentAdapter; it is cleared and appended in onCommentsLoaded and shrunk in
     * onCommentDeleted, always followed by an adapter notification.
     */
    private var comments = ArrayList<TopicCommentBean.DataPage.Result>()
    private var commentDialog : CommentDialog ?= null
    private var gameAdapter : GameTopicAdapter ?= null
    private var commentAdapter : TopicGameCommentAdapter ?= null
    /**
     * True only when the loaded topic has openComment == 1; it gates both the first comment load
     * and scroll paging.
     */
    private var commentEnabled = false
    /**
     * Position of the last delete request, read when the delete result arrives; -1 or an
     * out-of-range value makes onCommentDeleted skip removing a row.
     */
    private var selectedCommentIndex: Int = -1
    /**
     * Set from dataPage.totalCount and compared with collectViewModel.commentPage. While it is 0,
     * the scroll listener never asks for more pages.
     */
    private var commentTotal = 0
    /**
     * The like views of the comment row most recently tapped, kept so onCommentLikeChanged can
     * restyle that row; a newer tap replaces them.
     */
    private var commentLikeIcon : ImageView ?= null
    private var commentLikeText : TextView ?= null
    /**
     * Set in initViewProperty and used by finish to compute how long the page was open.
     */
    private var startTime: Long = 0
    private var trackData: TrackData? = null
    /**
     * Screen Y of the scroll view's top, cached on the first scrollToComments call; 0 means not
     * yet measured.
     */
    private var headerOffsetY: Int = 0


    /**
     * Results from the topic-detail request reach onTopicLoaded, which starts the content-list and
     * comment requests in turn. The share info and reserve results are handled on their own.
     */
    override fun initData() {
        collectViewModel.topicData.observe(this, topicObserver())
        collectViewModel.contentListData.observe(this, contentListObserver())
        collectViewModel.loadShareInfo(this, topicId)
        collectViewModel.commentListData.observe(this, commentsObserver())
        collectViewModel.topicLikeData.observe(this, topicLikeObserver())
        collectViewModel.commentPostData.observe(this, commentPostObserver())
        collectViewModel.deleteCommentData.observe(this, deleteCommentObserver())
        collectViewModel.commentLikeData.observe(this, commentLikeObserver())
        collectViewModel.shareInfoData.observe(this, shareObserver())
        topicId?.let { collectViewModel.loadTopicDetail(it, 1) }
        // Reserve results from RecommendVM carry the adapter position that reserveGame was given,
        // so the matching card can be refreshed.
        recommendViewModel.getReserveResult().observe(this) { reserveGameResult(it) }
    }

    /**
     * Reads the intent extras, builds both adapters and the comment dialog, and wires every click
     * listener. topicId must be set before the adapters are built because each receives it with a
     * non-null assertion.
     */
    override fun initViewProperty() {
        trackData = intent.getParcelableExtra("key_download_track")
        startTime = System.currentTimeMillis()
        topicId = intent.getStringExtra("id") ?: ""
        // Local copy so the adapter gets the value read from the intent at this point.
        val trackData = this.trackData
        val onTopicGameClickListener = object : OnTopicGameClickListener {
            override fun onGameClick(gameId: Int, position: Int) {
                // buildTrackData returns null until the topic detail has loaded, and the game
                // screen then gets no track data.
                val gameData = buildTrackData(position)
                val todId = topicId ?: "-1"
                val topicName = topicBean?.data?.title ?: ""
                val styleCode = topicBean?.data?.type ?: 0
                GameInfoActivity.jump(
                    this@NewGameTopicActivity,
                    gameId,
                    GrowingData.createSubjectData(todId, topicName, styleCode),
                    gameData
                )
            }
        }
        val onTopicReserveListener = object : OnTopicReserveListener {
            override fun onReserveClick(gameId: Int, reserve: Int, position: Int) {
                if (LoginUtils.checkLogin(this@NewGameTopicActivity)) {
                    // Position is passed through so reserveGameResult can update that row; a
                    // non-empty message from the request is shown as a toast.
                    recommendViewModel.reserveGame({ if (it.isNullOrEmpty().not()) ToastUtil.show(it) }, gameId, position)
                }
            }
        }

        gameAdapter =
            GameTopicAdapter(this, gameInfo, topicId!!, trackData, onTopicGameClickListener, onTopicReserveListener)
        commentDialog = CommentDialog(this, topicId = topicId!!)
        binding?.gameTopicList?.adapter = gameAdapter
        binding?.gameTopicList?.layoutManager = LinearLayoutManager(this)
        // Spacing of 20 dp converted to pixels for the current screen density.
        binding?.gameTopicList?.addItemDecoration(TopicGameItemDecoration(ScreenUtils2.dp2px(this, 20)))

        commentAdapter = TopicGameCommentAdapter(this, comments, topicId!!, lifecycleScope)
        binding?.commentList?.adapter = commentAdapter
        binding?.commentList?.layoutManager = LinearLayoutManager(this)
        commentAdapter?.setOnCommentActionListener(object : TopicGameMessageViewHolder.TopicCommentActionListener {
            override fun onLikeClick(position: Int, like: TextView, like2: ImageView) {
                if (!LoginUtils.checkLogin(this@NewGameTopicActivity)) return
                // The tapped row's views are stored before the request so the asynchronous result
                // can restyle this exact row.
                commentLikeText = like
                commentLikeIcon = like2
                collectViewModel.likeComment(comments[position].commentId)
            }

            override fun onDeleteClick(position: Int) {
                if (LoginUtils.checkLogin(this@NewGameTopicActivity)) {
                    collectViewModel.deleteComment(comments[position].commentId)
                    // Recorded after the request call; onCommentDeleted reads it once the result
                    // is posted back.
                    selectedCommentIndex = position
                }
            }

            override fun onUserClick(position: Int, openId: String, nickName: String) {
                // Falls back to 0 and "" when the topic has not loaded yet, so the report still
                // fires.
                val payTopicId = topicBean?.data?.id ?: 0
                val payTopicTitle = topicBean?.data?.title ?: ""
                GGSMD.reportCommentUserClick(
                    position,
                    payTopicId,
                    payTopicTitle,
                    openId,
                    nickName
                )
            }
        })

        binding?.ivBack?.setOnClickListener { finish() }
        binding?.tvHint?.setOnClickListener(this)
        binding?.tvAgreeNum?.setOnClickListener(this)
        binding?.ivAgree?.setOnClickListener(this)
        binding?.ivMessage?.setOnClickListener(this)
        binding?.tvReplayCount?.setOnClickListener(this)
        binding?.ivShareIcon?.setOnClickListener(this)
        setScrollListener()

        //点击确定以后的回调
        commentDialog?.setOnCommitListener(object : CommentDialog.CommentSubmitListener {
            override fun onCommit(commitBean: CommentDialog.CommentSubmission) {
                val content = commitBean.content
                val images = commitBean.images
                // Image count of the submission, used both to reject an empty post and as a figure
                // in the publish report.
                val result = ImgUploadManager.getInstance().countImages(images)
                // A post needs text or at least one image. For example, empty text with 2 images
                // passes, but empty text with 0 images only shows a toast and keeps the dialog
                // open.
                if (content.isEmpty() && result == 0) {
                    showToast("请输入内容")
                    return
                }
                // Input is cleared and the dialog closed before the request, so a failed post does
                // not restore the typed content.
                commentDialog?.clearInput()
                commentDialog?.dismiss()
                collectViewModel.postComment(content, topicId, images)
                GGSMD.reportCommentPublish(
                    0, topicId, 3, result, EmojiXmlLoader.getInstance().countEmoji(content), EmojiXmlLoader.getInstance()
                        .countText(content)
                )
            }
        })
    }

    /**
     * Reports the visit length after the normal finish. For example, startTime 1,000,000 ms and
     * finish at 1,065,500 ms give continuedTimes "65" and happenTime "1000", both in whole
     * seconds.
     */
    override fun finish() {
        super.finish()
        val end = System.currentTimeMillis()
        val timer = (end - startTime) / 1000
        val reportEvent = ReportEvent()
        reportEvent.eventId = 2
        reportEvent.happenTime = "${startTime / 1000}"
        reportEvent.continuedTimes = "$timer"
        reportEvent.pageId = topicId.toString()
        reportEvent.happenPage = "subject"
        EventBus.getDefault().post(reportEvent, "reportevent")
        // Broadcasts an empty payload under the finish tag for subscribers elsewhere in the app.
        EventBus.getDefault().post("", "gamecollecttopicfinish")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_hint -> {
                // Opening the comment dialog requires a logged-in user; checkLogin returning false
                // ends the click here.
                if (!LoginUtils.checkLogin(this)) return
                commentDialog?.show()
            }
            R.id.tv_agree_num, R.id.iv_agree -> {
                if (!LoginUtils.checkLogin(this)) return
                // The toggle result comes back through onTopicLikeChanged, which redraws the icon
                // and count.
                collectViewModel.likeTopic(topicId)
            }
            R.id.iv_message, R.id.tv_replay_count -> {
                scrollToComments()
            }
            R.id.iv_share_icon -> {
                share()
            }
        }
    }

    private fun setScrollListener() {
        // Loads the next comment page when the content cannot scroll further down. For example,
        // commentPage 1 and commentTotal 3 show the loading footer, set the page to 2 and request
        // it, and the page stops advancing once it reaches commentTotal.
        binding?.scrollContent?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1) && collectViewModel.commentPage < commentTotal && commentEnabled) {
                commentAdapter?.setFooterState(1)
                collectViewModel.commentPage += 1
                collectViewModel.loadComments(topicId)
            }
        })
    }

    /**
     * Each of these factories wraps one handler in a typed Observer so initData can register it
     * against this activity's lifecycle.
     */
    private fun contentListObserver(): Observer<BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>> {
        return Observer { resultBean: BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>> ->
            onContentListLoaded(resultBean)
        }
    }

    private fun topicObserver(): Observer<GameTopicBean> {
        return Observer { resultBean: GameTopicBean ->
            onTopicLoaded(resultBean)
        }
    }

    private fun shareObserver(): Observer<ShareInfoResult> {
        return Observer { resultBean: ShareInfoResult? ->
            updateShareStatus(resultBean)
        }
    }

    private fun deleteCommentObserver(): Observer<BaseBean> {
        return Observer { resultBean: BaseBean ->
            onCommentDeleted(resultBean)
        }
    }

    private fun commentLikeObserver(): Observer<TopicLikeBean> {
        return Observer { resultBean: TopicLikeBean ->
            onCommentLikeChanged(resultBean)
        }
    }

    private fun topicLikeObserver(): Observer<TopicLikeBean> {
        return Observer { resultBean: TopicLikeBean ->
            onTopicLikeChanged(resultBean)
        }
    }

    private fun commentsObserver(): Observer<TopicCommentBean> {
        return Observer { resultBean: TopicCommentBean ->
            onCommentsLoaded(resultBean)
        }
    }

    private fun commentPostObserver(): Observer<BaseDataModel<CommentIdBean>> {
        return Observer { resultBean: BaseDataModel<CommentIdBean> ->
            onCommentPosted(resultBean)
        }
    }

    /**
     * 游戏预约状态回调，刷新对应游戏的预约状态
     *
     * @param data 返回的状态结果
     */
    fun reserveGameResult(data: SubscribeGameResultBean) {
        // Ignores positions outside the current game list, such as a result that arrives after the
        // list was refilled with fewer games.
        if (data.position >= 0 && data.position < gameInfo.data.size) {
            gameAdapter?.updateReserve(data.position, data.reserve)
        }
    }

    companion object {

        fun start(context: Context, id: String, data: TrackData?, newTask: Boolean) {
            // Without a network it only shows a tip and does not open the screen.
            if (!LoginUtils.isNetworkAvailable(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, NewGameTopicActivity::class.java)
            // Concatenation stores the id as a String, which is how initViewProperty reads it
            // back.
            intent.putExtra("id", "" + id)
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (data != null) {
                // The current track stack is attached to the caller's TrackData before it is
                // parcelled, so that object is changed too.
                data.setTrackStack(TrackStackHelper.getCurrentStack())
                intent.putExtra("key_download_track", data)
            }
            context.startActivity(intent)
        }
    }

    /** 内容信息返回更新数据以及UI */
    private fun onContentListLoaded(resultBean: BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>) {
        if (resultBean.isSuccess) {
            // An empty or null list returns early and leaves the previously shown games in place.
            if (resultBean.data.isNullOrEmpty()) {
                return
            }
            gameInfo.data.clear()
            for (bean in resultBean.data!!) {
                val payData = bean.data
                // Only entries whose type is "game" and whose payload is a DataBean become cards;
                // every other content type is dropped.
                if (bean.type == "game" && payData is GameTopicBean.DataBeanX.ContentListBean.DataBean) {
                    gameInfo.data.add(payData)
                }
            }
            // The cache size is set to the number of cards so every game row keeps its view and is
            // not rebound while scrolling.
            binding?.gameTopicList?.setItemViewCacheSize(gameInfo.data.size)
            gameAdapter?.notifyDataSetChanged()
        } else {
            showToast(resultBean.message)
        }
    }

    /** topic详情返回，更新主题和游戏列表的UI */
    private fun onTopicLoaded(resultBean: GameTopicBean) {
        when (resultBean.code) {
            0 -> {
                // A success code without data is ignored, leaving topicBean unchanged.
                resultBean.data ?: return
                // Assigned before the helpers below run; updateLikeState, click tracking and
                // sharing all read the topic back from this field.
                topicBean = resultBean
                bindTrackTags(resultBean.data)
                GGSMD.reportTopicExposure(
                    resultBean.data.type, resultBean.data.id, resultBean.data.title
                )
                commentEnabled = resultBean.data.openComment == 1
                binding?.isShowReplayLayout(commentEnabled)
                bindTopicHeader(resultBean.data)
                updateLikeState(resultBean.data)
                gameInfo.type = resultBean.data.gameCardType
                // Also triggers the content-list request, so the game cards load only after a
                // successful topic detail.
                refreshTopicData(topicId, secondaryId, resultBean.data)
                if (commentEnabled) {
                    collectViewModel.loadComments(topicId)
                }
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
    }

    /** 分享UI */
    private fun updateShareStatus(resultBean: ShareInfoResult?) {
        // Null results leave any earlier share info and layout state unchanged.
        resultBean ?: return
        shareInfo = resultBean
        binding?.isShowShareLayout(resultBean.shareStatus == 1)
    }

    private fun share() {
        // Does nothing until share info has loaded, even when the share icon is visible.
        shareInfo?.let {
            val shareBean = ShareBean.Builder()
                .setId(topicId!!)
                .setFromType(3)
                .setShareGroup(it)
                .build()
            ShareUtil.getInstance().share(this, shareBean)
            GGSMD.reportShare(1, topicId)
            topicBean?.data?.let { data ->
                GGSMD.reportTopicShare(data.type, data.id, data.title)
            }
        }
    }

    /** 删除单个评论 */
    private fun onCommentDeleted(resultBean: BaseBean) {
        when (resultBean.code) {
            0 -> {
                // The toast and row removal happen only when the recorded index is still inside
                // the list; the count and footer are refreshed in both branches.
                if (selectedCommentIndex >= 0 && selectedCommentIndex < comments.size) {
                    showToast("删除成功")
                    comments.remove(comments[selectedCommentIndex])
                    commentAdapter?.notifyItemRemoved(selectedCommentIndex)
                    // Rebinds every row after the removed one so their positions stay current. For
                    // example, deleting index 1 of 5 leaves 4 rows and rebinds 3 rows starting at
                    // index 1.
                    commentAdapter?.notifyItemRangeChanged(
                        selectedCommentIndex, comments.size - selectedCommentIndex
                    )
                    binding?.isRemoveCommentFooter(comments.isEmpty())
                } else {
                    binding?.isRemoveCommentFooter(comments.isEmpty())
                }
                // After a delete the count shown is the number of comments loaded locally, not a
                // server total.
                binding?.tvCommentNum = comments.size.toString()
                updateCommentFooter()
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
    }

    /** 点赞评论 */
    private fun onCommentLikeChanged(resultBean: TopicLikeBean) {
        when (resultBean.code) {
            0 -> {
                // Updates only the row stored by the last like tap; if no row was tapped, the safe
                // calls leave the screen unchanged.
                commentLikeText?.text = resultBean.data.likeShow
                // A type of 0 gets the dark text color and the normal icon, and any other value
                // gets the app color and the selected icon.
                commentLikeText?.setTextColor(
                    if (resultBean.data.type == 0) ContextCompat.getColor(
                        this, R.color.color_FF17171A
                    ) else ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor)
                )
                if (resultBean.data.type == 0) {
                    commentLikeIcon?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                } else {
                    commentLikeIcon?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                }
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
    }

    /** 点赞主题 */
    private fun onTopicLikeChanged(resultBean: TopicLikeBean) {
        when (resultBean.code) {
            0 -> {
                // A success without data leaves the header unchanged.
                resultBean.data ?: return
                binding?.tvAgreeNum?.text = resultBean.data.likeShow
                if (resultBean.data.type == 0) {
                    binding?.ivAgree?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
                    binding?.tvAgreeNum?.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_FF17171A
                        )
                    )
                } else {
                    binding?.ivAgree?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
                    binding?.tvAgreeNum?.setTextColor(ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor))
                }
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
    }

    /** 评论列表加载返回 */
    private fun onCommentsLoaded(resultBean: TopicCommentBean) {
        when (resultBean.code) {
            0 -> {
                // A success without a data page changes nothing here, but the footer is still
                // refreshed below.
                resultBean.dataPage ?: return
                commentTotal = resultBean.dataPage.totalCount
                var originLength = comments.size
                // Page 1 replaces the list, which covers the first load, reloads after posting and
                // reloads after login.
                if (collectViewModel.commentPage == 1) {
                    comments.clear()
                    originLength = 0
                }
                comments.addAll(resultBean.dataPage.result)
                // When the list was empty or just cleared, the whole adapter is refreshed;
                // otherwise the appended rows are signalled as inserted.
                if (originLength == 0) {
                    commentAdapter?.notifyDataSetChanged()
                } else {
                    // For example, 10 rows loaded and a page of 10 more gives an insert of 10 rows
                    // starting at position 10.
                    commentAdapter?.notifyItemRangeInserted(originLength, comments.size - originLength)
                }
                // The count shown comes from the response's commentCount, unlike the local size
                // used after a delete.
                binding?.tvCommentNum = resultBean.commentCount.toString()
                binding?.isRemoveCommentFooter(comments.isEmpty())
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
        // Runs for every result code so the footer never stays on the loading state after a failed
        // page request.
        updateCommentFooter()
    }

    /** 评论主题 */
    private fun onCommentPosted(resultBean: BaseDataModel<CommentIdBean>) {
        when (resultBean.code) {
            0 -> {
                // Resets paging to page 1 so the new comment appears in a fresh first page; the
                // toast shows before that reload returns.
                collectViewModel.commentPage = 1
                collectViewModel.loadComments(topicId)
                showToast("发表成功")
            }

            -1 -> {
                showToast("系统错误")
            }

            else -> {
                showToast(resultBean.message)
            }
        }
    }

    /**
     * EventBus subscriber. After login it reloads both the comments and the topic, so per-user
     * state such as like status is fetched again.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData?) {
        update("update")
        topicId?.let { collectViewModel.loadTopicDetail(it, 1) }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_topic_comment")
    fun update(s: String) {
        when (s) {
            "update" -> {
                collectViewModel.commentPage = 1
                collectViewModel.loadComments(topicId)
            }
        }
    }

    private fun scrollToComments() {
        // Both positions are absolute screen coordinates, so their difference is the comment
        // list's distance below the scroll view's top.
        val anchor = IntArray(2)
        binding?.commentList?.getLocationOnScreen(anchor)
        if (headerOffsetY == 0) {
            val top = IntArray(2)
            binding?.scrollContent?.getLocationOnScreen(top)
            // Measured once and reused. For example, a scroll top at 200 and the comment list at
            // 1,400 give an offset of 1,200 pixels.
            headerOffsetY = top[1]
        }
        val offset = anchor[1] - headerOffsetY
        // 让评论列表上边界滚动到滚动区域顶部
        binding?.scrollContent?.fling(offset)
        binding?.scrollContent?.smoothScrollBy(0, offset)
    }

    private fun updateCommentFooter() {
        // Resets to state 0 first; when commentPage has reached commentTotal, a non-empty list
        // then shows state 2 and an empty list stays at 0.
        commentAdapter?.setFooterState(0)
        if (collectViewModel.commentPage >= commentTotal) {
            if (comments.isEmpty()) {
                commentAdapter?.setFooterState(0)
            } else {
                commentAdapter?.setFooterState(2)
            }
        }
    }

    /** 更新主题的顶部UI*/
    private fun bindTopicHeader(topic: GameTopicBean.DataBeanX) {
        binding?.topic = topic
        val pic = topic.pic
        binding?.ivHeader?.let {
            // Loads the header picture with the same placeholder for loading and for failure, into
            // the TopicImageTarget wrapper.
            Glide.with(this).load(pic).placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(TopicImageTarget(it))
        }
        // The video player is set up only when spreadType is 2 and a picture exists to use as its
        // thumbnail.
        if (topic.spreadType == 2 && topic.pic != null) {
            binding?.topicVideo?.setThumbView(topic.pic)
            // The second argument is false only when PlayerUtils reports network type 4.
            binding?.topicVideo?.setUp(topic.videoPath, PlayerUtils.getNetworkType(this) != 4)
        }
        // The player is bound to this activity's lifecycle even when no video was set up.
        binding?.topicVideo?.setLifecycleOwner(this)
    }

    /** 更新主题的点赞UI*/
    private fun updateLikeState(topic: GameTopicBean.DataBeanX) {
        // A praiseType of 0 shows the normal icon and dark text, and any other value shows the
        // selected icon in the app color.
        if (topic.praiseType == 0) {
            binding?.ivAgree?.setImageResource(R.drawable.game_info_comment_like_icon_nor)
            binding?.tvAgreeNum?.setTextColor(
                ContextCompat.getColor(
                    this, R.color.color_FF17171A
                )
            )
        } else {
            binding?.ivAgree?.setImageResource(R.drawable.game_info_comment_like_icon_sel)
            binding?.tvAgreeNum?.setTextColor(ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor))
        }
        // Reads from topicBean, which onTopicLoaded has already set to this topic, and shows "0"
        // when likeShow is null.
        val likeShow = topicBean?.data?.likeShow?.toString() ?: "0"
        binding?.agreeNum = likeShow
    }

    /** 刷新主题列表数据*/
    private fun refreshTopicData(
        todId: String?, secondScrollPoint: String?, topic: GameTopicBean.DataBeanX
    ) {
        // Gives the adapter the topic plus a (topicId, title, type) triple, then requests the game
        // content whose result reaches onContentListLoaded.
        gameAdapter?.setTopic(topic)
        val topContext = Triple(topicId ?: "", topic.title, topic.type)
        gameAdapter?.setTopicInfo(topContext)
        collectViewModel.loadContentList(todId, secondScrollPoint)
    }

    private fun buildTrackData(position: Int): TrackData? {
        // Returns null until the topic detail has loaded; otherwise it builds a new track with the
        // topic's title, id, type and the clicked position.
        val topic = topicBean?.data ?: return null
        return TrackData.getDefault().newTrack().setSubjectTitle(topic.title).setSubjectId(topic.id.toString())
            .setPosition(position)
            .setSubjectType(topic.type.toString())
    }

    /** 绑定主题埋点*/
    private fun bindTrackTags(topic: GameTopicBean.DataBeanX) {
        // Both lists are tagged with the same title, id and type, so tracking from either list
        // reports the same topic.
        binding?.gameTopicList?.let {
            TrackTagHelper.bindTrackData(
                it, TrackDataFactory.create(
                    topic.title, topic.id.toString(), topic.type.toString()
                )
            )
        }
        binding?.commentList?.let {
            TrackTagHelper.bindTrackData(
                it, TrackDataFactory.create(
                    topic.title, topic.id.toString(), topic.type.toString()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityNewGameTopicBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
    }

    override fun onDestroy() {
        // The share helper and the video player are released before the base class tears the
        // activity down.
        ShareUtil.getInstance().release()
        binding?.topicVideo?.release()
        super.onDestroy()
    }

    /** 主题头图的加载目标 */
    private class TopicImageTarget(view: ImageView) : DrawableImageViewTarget(view)
}
