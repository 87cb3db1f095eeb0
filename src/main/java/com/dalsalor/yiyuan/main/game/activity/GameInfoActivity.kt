/*
 * Runs a game's detail screen: a ViewPager2 of tabs (details, an optional review tab, and
 * server-supplied switch tabs that either host a toolbox fragment or stand in for a web page),
 * plus a bottom download/reserve button, a chat entry, floating download-count tips and a toolbox
 * video overlay. The companion jump helpers check the network, most also debounce, and then put
 * the game id and tracking extras into the launch intent. onCreate reads those extras, registers
 * LiveData and Flow observers on GameDetailInfoVM, GameInfoVM and PopViewModel, and requests the
 * game info. getDataSucc then drives the rest: comment tab insertion, reserve or download-entity
 * mode for the button, switch tabs and share info. tabMap's insertion order is the pager order, so
 * each position or title lookup depends on it, and event-bus subscribers react to login, comment,
 * cloud-game and download events posted elsewhere.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.base.WebConstants
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.collect.BaseCollectBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoBean
import com.dalsalor.yiyuan.bean.collect.WikiGameInfoTapBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.DetailTipsBean
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.details.VideoData
import com.dalsalor.yiyuan.bean.game.DownUserInfo
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean
import com.dalsalor.yiyuan.bean.game.H5SubscribeBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.TabViewHelper
import com.dalsalor.yiyuan.custom.gameinfo.ScrollSpeedLinearLayoutManger
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.dialog.CompleteNewUserTaskDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudTextViewHolder
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameDialogHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudGameHelper
import com.dalsalor.yiyuan.main.cloudGame.CloudHeartBeatManager
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameManager
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadWindowHelper
import com.dalsalor.yiyuan.main.download.activity.DownloadWindowPermissionActivity
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.GameInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.TopTransAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameRecommendTagAdapter
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.fragment.ToolboxFragment
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoHeaderVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.helper.GameListPostHelper
import com.dalsalor.yiyuan.main.helper.RecommendBannerPostHelper
import com.dalsalor.yiyuan.main.home.helper.GameReserveHelper
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.NewUserGiftManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.ActivityUtils
import com.dalsalor.yiyuan.utils.LogUtil
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.MathUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.ScreenUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.StatusBarUtil
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.yuewan.yiyuanuc.R
import event.DownloadPermissionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.LooperListener
import com.dalsalor.yiyuan.main.game.fragment.FragmentCallback
import listener.SubscribeDialogListener
import mode.ModeFragment
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import track.GameTrackManager
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.utils.NetTipUtil
import lib.common.base.toast.ToastUtils as ToastUtil
import org.greenrobot.eventbus.EventBus as GreenEventBus
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements ModeChangeListener so pages that are ModeFragment instances can switch the bar
 * between dark and light text through changeMode. It also implements OnDownloadProgressListener so
 * the bottom button's progress is forwarded to the cloud-game helper.
 */
class GameInfoActivity : BaseActivity(), ModeFragment.ModeChangeListener, DownloadButton.OnDownloadProgressListener {

    companion object {
        const val ACTION_TYPE = "action_type"
        const val AUTO_DOWNLOAD = "autoDownload"
        const val COMMENT_FLAG = "comment_flag"
        const val GAMEID = "gameId"
        const val GAME_NAME = "gameName"
        const val GIO_DATA = "gio_data"
        const val KEY_LAUNCH_BY_SPREAD = "key_launch_by_spread"
        const val SUB_JUMP = "sub_jump"
        const val TAP_GAME_COMMENT = 1
        const val TAP_GAME_INFO = 0

        // 切换页签的类型
        private const val TAP_WIKI = 0
        /**
         * These values are compared against the switchType of a placeholder tab's DetailTipsBean,
         * read through getSwitchType2. getTabType turns them into the report codes 4, 5 and 6.
         */
        private const val TAP_TYPE_ONE = 1
        private const val TAP_TYPE_TWO = 2

        private var lastClickTime: Long = 0 // 防止快速点击
        /**
         * Written only when a jump passes the debounce, so it holds the time of the last accepted
         * launch. Outside code can read it but can change it only through setRecordTime.
         */
        var sRecordTime: Long = 0L
            private set

        fun setRecordTime(recordTime: Long) {
            sRecordTime = recordTime
        }

        /**
         * The state is shared by every debounced jump overload, so the 500 ms window spans callers
         * on different screens. A rejected call still moves lastClickTime. Example: an accepted
         * call at t=1000, a rejected call at t=1300, then a call at t=1700 is also rejected,
         * because 1700-1300=400 is below 500.
         */
        fun isFastClick(): Boolean {
            //判断是否为快速点击
            if (System.currentTimeMillis() - lastClickTime < 500L) {
                lastClickTime = System.currentTimeMillis()
                return true
            }
            lastClickTime = System.currentTimeMillis()
            setRecordTime(System.currentTimeMillis())
            return false
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, acType: Int, growingData: GrowingData?, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra(ACTION_TYPE, acType)
                growingData?.let {
                    putExtra(GIO_DATA, it)
                }
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, growingData: GrowingData?, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                growingData?.let {
                    putExtra(GIO_DATA, it)
                }
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, growingData: GrowingData, autoDownload: Boolean, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra(AUTO_DOWNLOAD, autoDownload)
                putExtra(GIO_DATA, growingData)
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(
            context: Context,
            gameId: Int,
            track: TrackData?,
            commentFlag: Int?
        ) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            // 防快速重复点击
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra(COMMENT_FLAG, commentFlag)
                track?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        /**
         * launchBySpread is read lazily into isLaunchBySpread. That value gates checkSpreadGame
         * and stops the floating-window permission prompt after a download starts.
         */
        @JvmStatic
        fun jump(
            context: Context,
            gameId: Int,
            autoDownload: Boolean,
            trackData: TrackData?,
            launchBySpread: Boolean = false
        ) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra(AUTO_DOWNLOAD, autoDownload)
                putExtra(KEY_LAUNCH_BY_SPREAD, launchBySpread)
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jumpAndToGameEvaluation(context: Context, gameId: Int, toComment: Boolean, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra("jump_to_game_evaluation", toComment)
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump_push(context: Context, gameId: Int, subJump: Int, growingData: GrowingData?, trackData: TrackData?) {
            if (!LoginUtils.isNetConnected(context)) {
                NetTipUtil.show(context, "请检查网络状态")
                return
            }
            if (isFastClick()) {
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java).apply {
                putExtra(GAMEID, gameId)
                putExtra(SUB_JUMP, subJump)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                trackData?.let {
                    it.setTrackStack(TrackStackHelper.currentStack())
                    putExtra("key_download_track", it)
                }
                growingData?.let {
                    putExtra(GIO_DATA, it)
                }
            }
            context.startActivity(intent)

            // Only sub jumps 12, 14 and 16 map to a dialog type. The type is posted as a sticky
            // greenrobot event, so a subscriber that registers after the activity has started
            // still receives it.
            val type = when (subJump) {
                12 -> GameListDialogType.WELFARE
                14 -> GameListDialogType.GIFT
                16 -> GameListDialogType.VOUCHER
                else -> null
            }
            if (type != null) {
                GreenEventBus.getDefault().postSticky(type)
            }
        }

        @JvmStatic
        fun showGameListDialog(context: Context, gameId: Int, track: TrackData?, gameListDialogType: GameListDialogType) {
            jump(context, gameId, track)

            GreenEventBus.getDefault().postSticky(gameListDialogType)
        }
    }

    private var commentFragment: CommentFragment? = null
    private var toolboxFragment: ToolboxFragment? = null
    var adapter: GameInfoAdapter? = null
    /**
     * Assigned in getDataSucc. Many methods dereference it with !!, so they expect the game info
     * to have arrived first.
     */
    var dataBean: GameInfoResult.DataBean? = null
    private var commentCountView: TextView? = null
    private var growingData: GrowingData? = null

    // 标记是否已观察新人礼包数据
    private var newUserGiftShown = false
    private var followed = false
    /**
     * Starts from the server's downloadTotal and is then raised by 1 to 3 on each looper tick in
     * initDownLoadTipsView.
     */
    private var downloadTotal = 0 //下载总人数
    private var topTransAdapter: TopTransAdapter? = null
    /**
     * Once true, handleRefreshArticle no longer shows the tips. It is set by the close button, by
     * an empty or failed user list, and by any non-zero download status in
     * setDownloadStatusLayout.
     */
    private var noDownUsers = false // 是否隐藏顶部下载人员列表
    /**
     * Last scroll offset from the detail fragment. onResume replays it so the tips state matches
     * the scroll position.
     */
    private var refreshScrollY = 0
    private var guideShown = false
    private var guideEnabled = false
    private var cloudTextViewHolder: CloudTextViewHolder? = null
    private var spreadGameDialog: SpreadGameDialog? = null
    /**
     * Both flags are true when the server status is 0. commentTabEnabled is still false while
     * initTabViewPager runs in onCreate, so on first load the review tab is added later by
     * addCommentTab.
     */
    private var commentPageOpen = false
    private var commentTabEnabled = false
    var downloadTrack: TrackData? = null
    private var cloudTrialShown = false // 防止重复上报云试玩展示
    /**
     * True while page 1 is shown. The back icon and onBackPressed both return to page 0 instead of
     * closing.
     */
    private var onCommentTab = false
    private var currentTab = 0
    private var switchCount = 0
    private var gameOpened = false
    private var gameId: Int = 0
    private var gameName: String = ""
    private var canComment = false
    private var subJump: Int = 0
    private var actionType: Int = 0

    // 记录上一个非空白Tab位置
    private var lastTabPosition: Int = 0
    /**
     * Last status given to setDownloadStatusLayout past its chat-hidden early return.
     * isDownloadNone treats 0 as "not downloaded" for the chat click report.
     */
    private var tabState = 0
    /**
     * Scroll offset already applied by the tab hint animation, so each frame scrolls only by the
     * change.
     */
    private var scrollAnimOffset = 0
    /**
     * Previous entity status seen in onDownloadPopupDismiss. A move from 18 to 1 is reported as a
     * pre-download start.
     */
    private var lastDownloadStatus = tabState
    /**
     * Set when a placeholder tab redirects to a web page, so the next onTabSelected skips its
     * analytics once and clears the flag.
     */
    private var skipTabReport = false
    private var kefuToken: String = ""
    var tag = false
    var mGameInfoResult: GameInfoResult? = null
    private var shareInfo: ShareInfoResult? = null
    private var newUserTaskDialog: CompleteNewUserTaskDialog? = null
    private var gameInfoFragment: GameInfoFragment? = null

    private val gameInfoVm by viewModels<GameInfoVM>()
    private val gameDetailVm by viewModels<GameDetailInfoVM>()
    private val popVm by viewModels<PopViewModel>()

    private var resumed: Boolean = true
    /**
     * Tab title to fragment. Insertion order is page order, and tab titles are read back by index.
     * Re-putting an existing title replaces that fragment in place and does not add a page.
     */
    private val tabMap = LinkedHashMap<String, Fragment>()
    private var downUserList = ArrayList<DownUserInfo>()
    /**
     * Fetched with this activity at construction and released in onDestroy.
     */
    private var cloudGameHelper: CloudGameHelper = CloudGameHelper.getInstance(this)
    var currPopText: String = ""
    /**
     * Screen point of the video entry that was tapped. The close animation shrinks the player
     * toward it.
     */
    private var playerOrigin = Pair(0f, 0f)
    private var playerPosition = Pair(0f, 0f)
    /**
     * The first video uses the player's layout position. Later videos need resetPlayerView because
     * the close animation left the view scaled to zero and translated.
     */
    private var firstVideoPlay = true

    // 推广游戏开关
    private val isLaunchBySpread by lazy {
        intent.getBooleanExtra(KEY_LAUNCH_BY_SPREAD, false)
    }
    /**
     * Lazy, so it captures the gameId and gameName current at first access. That access is
     * drainageHelper.init in onCreate, after initView has read gameId from the intent.
     */
    val drainageHelper: DrainageHelper by lazy {
        DrainageHelper(
            this,
            mBinding,
            gameDetailVm,
            gameInfoVm,
            gameId,
            gameName
        )
    }
    private var switchTabName: String = ""
    private var hasSwitchTab = false

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * reaches STARTED. On RESULT_OK it announces on the greenrobot bus that the permission flow
     * succeeded.
     */
    private val downloadPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                GreenEventBus.getDefault().post(DownloadPermissionEvent())
            }
        }

    private val mBinding: ActivityGameInfo2Binding by lazy {
        ActivityGameInfo2Binding.inflate(
            layoutInflater
        )
    }

    /**
     * Kept as a field so repeated loadDownTips calls pass the same instance. LiveData ignores a
     * second observe of the same observer with the same owner. A successful answer with users
     * fills the tips; anything else hides them for good through noDownUsers.
     */
    private val downTipsObserver = Observer<BaseDataModel<GameInfoDownTipsBean>> {
        val data = it.data
        if (it.isSuccess && data != null) {
            val userList = data.userList
            if (!userList.isNullOrEmpty()) {
                noDownUsers = false

                // 设置下载人数的数据
                downloadTotal = data.downloadTotal
                mBinding.includeDownTips.clTipsTop.tvDownloadCount.text = "x$downloadTotal"

                // 设置列表数据
                val list = data.userList ?: ArrayList()
                downUserList.clear()
                downUserList.addAll(list)
                // topTransAdapter was built around this same downUserList instance, so clearing
                // and refilling the list in place is enough, followed by a full refresh.
                topTransAdapter?.notifyDataSetChanged()
                mBinding.includeDownTips.clTipsTop.looperImage.setLooperImageList(downUserList)
                return@Observer
            }
        }
        noDownUsers = true
        hideDownTips()
    }

    /**
     * Order matters. initView reads gameId and builds the tabs, initListen registers observers
     * before reloadGameInfo starts the request, and growingData and downloadTrack are read before
     * the info result can use them in setupDownloadEntity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        initListen()
        downloadTrack = intent.getParcelableExtra("key_download_track")
        growingData = intent.getParcelableExtra(GIO_DATA)
        reloadGameInfo()
        drainageHelper.init()
        openCommentIfNeeded()
    }

    // 评论标志为1时打开评论页
    fun openCommentIfNeeded() {
        if (intent.getIntExtra(COMMENT_FLAG, 0) == 1) {
            // Passes the activity title together with the game id and name. The two zeros are
            // forwarded unchanged.
            GameCommentActivity.jump(this, title.toString(), gameId, gameName, 0, 0)
        }
    }

    fun openServerIfNeeded() {
        // 15 is the sub jump set by jump_push.
        if (subJump == 15) {
            OpenServerActivity.jump(this, gameId, "")
        }
    }

    /**
     * Resets per-instance flags and reads the launch extras. A gameId of 0 means the extra was
     * absent, since getIntExtra falls back to 0; in that case it shows a toast and finishes.
     */
    fun initView() {
        cloudTrialShown = false
        cloudTextViewHolder = CloudTextViewHolder()
        refreshScrollY = 0
        guideShown = false
        noDownUsers = false
        gameId = intent.getIntExtra(GAMEID, 0)
        subJump = intent.getIntExtra(SUB_JUMP, 0)
        actionType = intent.getIntExtra(ACTION_TYPE, 0)
        val toGameEvaluation = intent.getBooleanExtra("jump_to_game_evaluation", false)
        if (gameId == 0) {
            showToast("游戏id错误")
            finish()
            return
        }
        openServerIfNeeded()
        initTabViewPager()

        // Placeholder text and state 12 are shown until getDataSucc reconfigures the button.
        mBinding.download.setCurrentText("下载")
        mBinding.download.state = 12
        mBinding.download.setDownloadProgressListener(this)
        updateGuideView()

        mBinding.ivBack.setOnClickListener {
            if (onCommentTab) {
                mBinding.viewPager.setCurrentItem(0)
            } else {
                finish()
            }
        }

        // Reuses the player container's click handler, so closing runs the same shrink-and-release
        // animation.
        mBinding.ivPlayerClose.setOnClickListener {
            if (mBinding.flPlayer.visibility == View.VISIBLE) {
                mBinding.flPlayer.performClick()
                mBinding.ivPlayerClose.visibility = View.GONE
            }
        }

        // Collapses the overlay back to 200 dp, drops the dark backdrop and animates toward the
        // entry point. Offsets are measured from the screen center. Example: center (540,1170) and
        // origin (100,400) give a translation of (-440,-770) while scaling to 0. The player is
        // released only in the end action, so the video stays visible while shrinking.
        mBinding.flPlayer.setOnClickListener {
            val layoutParams = mBinding.flPlayer.layoutParams
            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 200f, resources.displayMetrics
            ).toInt()
            mBinding.flPlayer.layoutParams = layoutParams
            it.setBackgroundColor(Color.TRANSPARENT)

            val screenPointOfCenter = getScreenCenterPoint()

            val x = screenPointOfCenter.x
            val y = screenPointOfCenter.y
            val startX = playerOrigin.first - x
            val endY = playerOrigin.second - y

            val animationDuration = 300L
            val interpolator = AccelerateInterpolator()

            // 缩小并移回视频入口的位置
            mBinding.flPlayer.animate()
                .scaleX(0f)
                .scaleY(0f)
                .translationX(startX)
                .translationY(endY)
                .setDuration(animationDuration)
                .setInterpolator(interpolator)
                .withEndAction {
                    mBinding.playerToolBox.release()
                    mBinding.flPlayer.visibility = View.GONE
                }
                .start()
        }

        mBinding.ivMore.setOnClickListener {
            showMenuDialog()
            dataBean?.let {
                GGSMD.reportDetailMoreClick("" + it.gameId, it.gameName)
            }
        }

        // 800ms 内的重复点击不处理
        mBinding.llChat.setOnClickListener(object : View.OnClickListener {
            private var lastChatClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastChatClickTime > 800L) {
                    lastChatClickTime = now
                    val bean = dataBean ?: return
                    NimManager.getInstance().setCurrentGameInfo(bean)
                    // Records the current red packet as seen under a key built from the game id
                    // and the packet id.
                    if (!bean.imRedPacketTitle.isNullOrEmpty()) {
                        markRedEnvelopeShown(bean)
                    }
                    clickEnterRoom()
                    GGSMD.reportGameDetailClick(gameId, gameName, isDownloadNone())
                }
            }
        })

        // bindTabTouchListener defers its work by 500 ms so that the tabs created by the mediator
        // exist.
        bindTabTouchListener()
        GGSMD.bindDetailPage(this, gameInfoFragment)
        if (toGameEvaluation) {
            mBinding.viewPager.setCurrentItem(1)
        }
        RecommendBannerPostHelper.postGameView(gameId.toString())
        initDownLoadTipsView()
        initTryPlaySdk()
        initDownloadPopupTips()
    }

    /**
     * Builds the initial tab set with only the detail fragment (plus the review fragment if
     * already enabled) and wires the pager and tab callbacks. offscreenPageLimit 4 keeps up to
     * four neighbouring pages alive, so switching tabs does not recreate fragments.
     */
    fun initTabViewPager() {
        val fragment = GameInfoFragment.newInstance(gameId)
        tabMap["详情"] = fragment
        fragment.setModeChangeListener(this)
        fragment.setStateListener(object : FragmentCallback {
            // Each scroll offset drives the download tips. The first non-zero offset marks the
            // guide as seen and hides it.
            override fun onScrollYChanged(scrollY: Int) {
                handleRefreshArticle(scrollY)
                if (scrollY != 0 && !guideShown) {
                    guideShown = true
                    updateGuideView()
                }
            }
        })
        gameInfoFragment = fragment
        if (commentTabEnabled) {
            val commentTabFragment = CommentFragment.newInstance(gameId)
            tabMap["评价"] = commentTabFragment
            commentFragment = commentTabFragment
        }
        val pagerAdapter = GameInfoAdapter(this)
        pagerAdapter.setFragments(tabMap.values.toMutableList())
        adapter = pagerAdapter
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the selected ModeFragment gets onVisible, so it alone sets the bar colors. When
            // the selected page is not a ModeFragment, the bar falls back to dark text.
            override fun onPageSelected(position: Int) {
                currentTab = position
                onCommentTab = position == 1
                if (position != 0) {
                    hideDownTips()
                }
                if (!isEmptyFragment(position)) {
                    lastTabPosition = position
                }
                val fragments = adapter!!.getFragments()
                var hasModeFragment = false
                for (i in fragments.indices) {
                    val item = fragments[i]
                    if (item is ModeFragment) {
                        if (i == position) {
                            item.onVisible()
                            hasModeFragment = true
                        } else {
                            item.onInvisible()
                        }
                    }
                }
                if (!hasModeFragment) {
                    changeMode(true)
                }
                // 空白页签直接跳转对应的网页
                if (isEmptyFragment(position)) {
                    skipTabReport = true
                    val bean = getDetailTipsBean(position)
                    if (bean != null && !TextUtils.isEmpty(bean.switchUrl)) {
                        val track = createTrack("ViewPage", TAP_WIKI.toString())
                        if (getSwitchType2(position) == TAP_WIKI) {
                            NimManager.getInstance().getWikiPostData().gameId = gameId
                            if (dataBean != null) {
                                val wikiPostData: WikiPostData = NimManager.getInstance().getWikiPostData()
                                wikiPostData.gameName = dataBean!!.gameName
                            }
                            WikiWebActivity.jump(
                                this@GameInfoActivity, false, bean.switchUrl,
                                WebConstants.GAME_WIKI, "", track
                            )
                        } else {
                            WebActivity.jump(this@GameInfoActivity, bean.switchUrl, track)
                        }
                        // Called right after starting the web page so that page uses the slide
                        // animation. The back listener then snaps the pager to lastTabPosition
                        // without smooth scrolling, so the placeholder tab does not stay selected
                        // after returning.
                        overridePendingTransition(R.anim.right_in_300, R.anim.left_out)
                        setForbidStartActivityAnimation(false)
                        ActivityLifecycleManager.getInstance().setBackToActivityListener {
                            mBinding.viewPager.setCurrentItem(lastTabPosition, false)
                        }
                    }
                }
            }
        })
        // Titles come from tabMap keys by index. The size check skips titles for positions that
        // have no key.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true) { tab, position ->
            if (position < ArrayList(tabMap.keys).size) {
                tab.text = ArrayList(tabMap.keys)[position]
            }
        }.attach()
        // Runs the mode logic once for page 0, because onPageSelected has not fired yet when the
        // bar needs its first colors.
        val firstFragment = adapter!!.getFragments()[0]
        if (firstFragment is ModeFragment) {
            firstFragment.onVisible()
        } else {
            changeMode(true)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val position = tab.position
                // Reselecting a placeholder tab only clears the TabLayout's selected state. The
                // redirect happens in onPageSelected.
                if (isEmptyFragment(position)) {
                    mBinding.tabLayout.isSelected = false
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                if (dataBean != null) {
                    if (position == 1 && !skipTabReport) {
                        GGSMD.reportCommentTabClick("$gameId", dataBean!!.gameName)
                    }
                    if (!skipTabReport) {
                        val type = getTabType(position)
                        GGSMD.reportTabSelected(dataBean!!.gameName, gameId, type)
                        reportTabTap(dataBean!!.gameName, gameId, type)
                    } else {
                        skipTabReport = false
                    }
                }
                // indexOf returns -1 when switchTabName is empty or unknown, which never equals a
                // tab position, so the toolbox report only fires for the real toolbox tab.
                if (position == tabMap.keys.indexOf(switchTabName)) {
                    GGSMD.reportToolsBox(
                        GGSMD.ToolsBoxEnum.tools_box_pageviews,
                        dataBean!!.gameName,
                        dataBean!!.gameId
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    // 页签点击埋点
    fun bindTabTouchListener() {
        mBinding.tabLayout.postDelayed({
            val tabCount = mBinding.tabLayout.tabCount
            for (i in 0 until tabCount) {
                val tabAt = mBinding.tabLayout.getTabAt(i)
                if (tabAt != null) {
                    tabAt.view.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            reportTabClick(i)
                        }
                        false
                    }
                }
            }
        }, 500L)
    }

    fun reportTabClick(position: Int) {
        if (dataBean != null) {
            if (position == tabMap.keys.indexOf(switchTabName)) {
                GGSMD.reportToolsBox(
                    GGSMD.ToolsBoxEnum.tools_box,
                    dataBean!!.gameName,
                    dataBean!!.gameId
                )
            }
            GGSMD.reportTabClick(dataBean!!.gameName, dataBean!!.gameId, getTabType(position))
        }
    }

    /**
     * Position 1 always maps to 3 before the switch type is checked. Examples: a wiki placeholder
     * at position 3 gives 6. The toolbox tab is a ToolboxFragment, so getSwitchType2 returns -1
     * for it and it falls to 1, like the detail tab.
     */
    fun getTabType(position: Int): Int {
        return when {
            position == 1 -> 3
            getSwitchType2(position) == TAP_TYPE_ONE -> 4
            getSwitchType2(position) == TAP_TYPE_TWO -> 5
            getSwitchType2(position) == TAP_WIKI -> 6
            else -> 1
        }
    }

    fun reportTabTap(gameName: String, gameId: Int, type: Int) {
        // Sends the mapped tab type as a collect event with code 16, alongside the GGSMD tab
        // report.
        val bean = WikiGameInfoTapBean(type)
        bean.game_ID = gameId
        bean.game_name = gameName
        bean.event = 16
        CollectBuriedPointManager.reportEvent(bean, null)
    }

    /**
     * False when the adapter is not set yet.
     */
    fun isEmptyFragment(position: Int): Boolean {
        return adapter?.getFragment(position) is EmptyFragment
    }

    /**
     * Returns -1 for any page that is not a placeholder, which matches none of the TAP_ constants.
     */
    fun getSwitchType2(position: Int): Int {
        return getDetailTipsBean(position)?.switchType ?: -1
    }

    fun getDetailTipsBean(position: Int): DetailTipsBean? {
        val pagerAdapter = adapter
        if (pagerAdapter != null) {
            val fragment = pagerAdapter.getFragment(position)
            if (fragment is EmptyFragment) {
                return fragment.getTipsBean()
            }
        }
        return null
    }

    /**
     * Observers are bound to this activity's lifecycle. The two Flow collectors run only while
     * STARTED and restart after the activity comes back to the foreground. Each cloud trial config
     * updates the button style and, when the VE engine is enabled, prepares it ahead of a launch.
     * Each VE start config goes straight to the helper.
     */
    fun initListen() {
        gameInfoVm.getGameCommentData().observe(this) { handleCommentResult(it) }
        gameDetailVm.getData().observe(this) { getDataSucc(it) }
        gameDetailVm.getFollowResult().observe(this) { setFollowState(it) }
        gameDetailVm.getReserveResult().observe(this) { reserveGameResult(it) }
        gameDetailVm.getPriceProtectToken().observe(this) { onTokenReceived(it) }
        popVm.getData().observe(this) { handlePopData(it) }
        gameDetailVm.getShareInfoResult().observe(this) { setShareInfo(it) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameDetailVm.getCloudTrialConfig().collectLatest {
                    updateCloudTrialButton(it)
                    if (it?.isVECloudEnable() == true) {
                        CloudGameManager.prepareEngine()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameDetailVm.getVeStartConfig().collect { cloudGameHelper.startVeCloudGame(it) }
            }
        }
        popVm.getPop(this, "game")
        // The viewModels delegate inside the function returns the same activity-scoped instance a
        // field delegate would, and binds the header bar.
        val headerVm by viewModels<GameInfoHeaderVM>()
        headerVm.bindBar(mBinding.vgBar)
        initSpreadGameDialogObserver()
    }

    // 推广游戏弹框观察者
    fun initSpreadGameDialogObserver() {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                gameDetailVm.getSpreadGameDialogData().collectLatest {
                    showSpreadGameDialog(it as SpreadGameDialogData)
                }
            }
        }
    }

    /**
     * A payload that arrives while a dialog is still showing is dropped. Otherwise a new dialog
     * replaces the reference, and the shown dialog is reported to the analytics agent.
     */
    fun showSpreadGameDialog(spreadGameDialogData: SpreadGameDialogData) {
        if (spreadGameDialog?.isShowing != true) {
            spreadGameDialog = SpreadGameDialog(this, spreadGameDialogData)
            spreadGameDialog?.let {
                it.show()
                VdsAgent.showDialog(it)
            }
        }
    }

    /**
     * Runs only when the server switch is non-zero. The init callback writes 0 into the SDK init
     * state.
     */
    fun initTryPlaySdk() {
        if (CloudConfigHelper.getTryPlaySwitch() != 0) {
            cloudGameHelper.init()
            cloudGameHelper.initSdk(applicationContext) {
                CloudConfigHelper.setSdkInitState(0)
            }
        }
    }

    /**
     * The adapter is built around downUserList, so later fills in downTipsObserver show up without
     * rebinding. In each looper tick, scrolling and the counter update are done on Main with a 2 s
     * pause in between. The coroutine lives in lifecycleScope, so it is cancelled on destroy.
     * Math.random()*3 is in [0,3), so the increment is 1 to 3; for example 0.72 gives 2.16, then
     * 2, then 3.
     */
    fun initDownLoadTipsView() {
        topTransAdapter = TopTransAdapter(downUserList)
        val manager: RecyclerView.LayoutManager = ScrollSpeedLinearLayoutManger(this)
        manager.setMeasurementCacheEnabled(true)
        manager.setAutoMeasureEnabled(true)
        mBinding.includeDownTips.rvDownUser.layoutManager = manager
        mBinding.includeDownTips.rvDownUser.setHasFixedSize(true)
        mBinding.includeDownTips.rvDownUser.adapter = topTransAdapter
        mBinding.includeDownTips.rvDownUser.setLooperListener(object : LooperListener {
            override fun looperPosition(position: Int) {
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        mBinding.includeDownTips.rvDownUser.smoothScrollToPosition(position)
                    }
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        downloadTotal += (Math.random() * 3).toInt() + 1
                        mBinding.includeDownTips.clTipsTop.tvDownloadCount.text = "x$downloadTotal"
                    }
                }
            }
        })
        // Closing hides the tips and sets noDownUsers, so scrolling does not bring them back
        // during this visit.
        mBinding.includeDownTips.clTipsTop.ivClose.setOnClickListener {
            noDownUsers = true
            hideDownTips()
            GGSMD.reportDownTipsClose(gameId.toString(), gameName)
        }
    }

    fun initDownloadPopupTips() {
        // The popup bubble is considered only for status 0 and only while the new-user gift row is
        // hidden. Any other status or a null entity hides it.
        mBinding.download.addDownloadStatusListener { entity ->
            if (entity != null && entity.status == 0 && mBinding.llNewUserGift.visibility != View.VISIBLE) {
                updateDownloadPopupTips()
                updatePopupTipsMargin()
            } else {
                mBinding.ivDownloadPopupTips.visibility = View.GONE
            }
        }
    }

    fun updateDownloadPopupTips() {
        // The bubble also stays hidden while the light-game entry is shown.
        val show = mBinding.lightGameView.visibility != View.VISIBLE &&
            mBinding.llNewUserGift.visibility != View.VISIBLE
        mBinding.ivDownloadPopupTips.visibility = if (show) View.VISIBLE else View.GONE
    }

    // 根据按钮样式与玩家圈是否显示，调整下载气泡右边距
    fun updatePopupTipsMargin() {
        // Margins in dp: download-only with chat shown gives 90; chat hidden gives 20 for either
        // style; cloud style with chat shown gives 100. clone copies the current constraints of
        // the root, so only this end constraint changes when the set is applied.
        val downloadOnly = mBinding.download.buttonStyle == DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY
        val chatVisible = mBinding.llChat.visibility == View.VISIBLE
        val newMargin = if (downloadOnly && chatVisible) {
            90
        } else if ((downloadOnly && !chatVisible) || (!downloadOnly && !chatVisible)) {
            20
        } else {
            100
        }
        ConstraintSet().apply {
            clone(mBinding.root)
            connect(
                mBinding.ivDownloadPopupTips.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                ScreenUtils.dip2px(mBinding.root.context, newMargin)
            )
            applyTo(mBinding.root)
        }
    }

    fun reloadGameInfo() {
        initGameInfo()
    }

    /**
     * Fetches the game info and the guide status. guideEnabled is reset to false, and the guide
     * status result also sets it to false. Toolbox point results feed the toolbox tab popup.
     */
    fun initGameInfo() {
        gameDetailVm.getGameInfo(this, gameId)
        gameDetailVm.getGameGuideStatus(gameId)
        guideEnabled = false
        gameDetailVm.getGameGuideStatusData().observe(this) {
            guideEnabled = false
        }
        gameDetailVm.getToolBoxPointListData().observe(this) {
            updateToolboxPopText(it)
        }
    }

    fun requestShareInfo() {
        // Requests share info for this game with type 2. The result arrives in setShareInfo.
        gameDetailVm.getShareInfo("" + gameId, 2)
    }

    // 游戏详情信息请求
    @SuppressLint("CheckResult")
    fun getDataSucc(result: GameInfoResult?) {
        if (result == null) {
            return
        }
        val data = result.data
        if (data == null || result.code != 0) {
            return
        }
        checkSpreadGame(data)
        mGameInfoResult = result
        dataBean = result.data
        gameName = result.data?.gameName ?: ""
        gameInfoVm.getGameComment(gameId, true, 3)
        commentPageOpen = data.commentPageStatus == 0
        commentTabEnabled = data.commentTabStatus == 0
        if (commentTabEnabled) {
            addCommentTab(result)
        }
        GGSMD.reportGameDetailPageView(result, gameId, growingData)
        downloadTrack?.let { tracker ->
            GameTrackManager.getInstance().reportGameInfo(tracker, dataBean)
        }
        initH5EnterStyle()

        // showType 1 hides the chat entry. setDownloadStatusLayout branches on this visibility, so
        // it must be set before setupDownloadEntity runs.
        mBinding.llChat.visibility = if (data.showType == 1) View.GONE else View.VISIBLE

        val miniGame = data.miniGame
        // H5 and mini games use the light-game entry instead of the download button.
        val isLightGame = data.h5Game == 1 || (miniGame != null && miniGame == 1)
        mBinding.download.visibility = if (isLightGame) View.GONE else View.VISIBLE
        mBinding.lightGameView.visibility = if (isLightGame) View.VISIBLE else View.GONE

        // A stored download record counts only when the game also has a package name.
        val hasDownloadEntity = DownloadManager.getInstance(this).getDownloadEntity(gameId) != null &&
            StringUtils.isNotEmpty(dataBean!!.packageName)
        val installed = DownloadManager.isInstalled(this, dataBean!!.packageName)

        // Reserve mode is used only when the game cannot be downloaded and there is neither a
        // local record nor an installed package. Report example: subType "18" maps to "2", so
        // apiId and questionId come from NimManager and isBus becomes "1"; an unmapped subType
        // maps to "4" with blanks and "2".
        if (!canDownload() && !hasDownloadEntity && !installed) {
            clickDownloadButton()
            val downloadSubType = growingData?.downloadSubType
            if (downloadSubType != null) {
                var isBus = "2"
                var apiId = ""
                var questionId = ""
                val fromSource = mapDownloadSubType(downloadSubType)
                if ("4" != fromSource) {
                    apiId = NimManager.getInstance().getSourceApiId()
                    questionId = NimManager.getInstance().getSourceQuestionId()
                    isBus = "1"
                }
                GGSMD.reportReserveButtonShow(data.gameName, gameId, apiId, isBus, fromSource, questionId)
            } else {
                GGSMD.reportReserveButtonShow(data.gameName, gameId, "", "2", "4", "")
            }
        } else {
            setupDownloadEntity(result)
        }
        // Runs after the button has been configured, so the simulated click acts on the bound
        // state.
        autoDownloadIfNeeded()
        setFollowState(data.follow)
        setupSwitchTabs(data)

        //游戏详情页埋点
        PageParamsUtils.getInstance().setPageParams(this, gameId.toString(), data.gameName)
        requestShareInfo()
        if (data.isH5Game) {
            mBinding.ivGame648Guide.visibility = View.GONE
        } else {
            updateGuideView()
        }
        // Hides the inline install tip and hands it to the shared tip manager 100 ms later.
        mBinding.llInstallTip.postDelayed({
            mBinding.llInstallTip.visibility = View.GONE
            HintInstallTipViewManager.getInstance().showTip(this, "游戏详情页")
        }, 100L)
        // Shows switchCount as the badge on the toolbox tab, found by its title.
        updateCommentBadge()
        gameDetailVm.getToolBoxPointList(gameId)
    }

    fun checkSpreadGame(bean: GameInfoResult.DataBean) {
        // Only launches that came through a spread promotion check the spread game, which can lead
        // to the spread dialog flow.
        if (!isLaunchBySpread) {
            return
        }
        gameDetailVm.checkSpreadGame(bean)
    }

    fun mapDownloadSubType(downloadSubType: String): String {
        // Unknown subtypes, including an empty string, map to "4", which the reporting code treats
        // as the non-bus source.
        return when (downloadSubType) {
            "17" -> "1"
            "19" -> "3"
            "18" -> "2"
            else -> "4"
        }
    }

    /**
     * Rebuilds tabMap with the review fragment right after the first entry. Example: {详情, A}
     * becomes {详情, 评价, A}. An empty map gets no review tab because the loop never runs. The
     * adapter gets the new list and a new mediator is attached so the titles follow the new order.
     */
    fun addCommentTab(result: GameInfoResult) {
        val fragment = CommentFragment.newInstance(gameId)
        fragment.setGameName(result.data.gameName)
        fragment.setGameId(result.data.gameId)
        fragment.setDataBean(result.data)
        commentFragment = fragment

        // 评价页签放在第一个页签之后
        val reorderedMap = LinkedHashMap<String, Fragment>()
        var count = 0
        for ((key, value) in tabMap) {
            reorderedMap[key] = value
            if (++count == 1) {
                reorderedMap["评价"] = commentFragment!!
            }
        }

        tabMap.clear()
        tabMap.putAll(reorderedMap)
        adapter?.apply {
            setFragments(tabMap.values.toMutableList())
            notifyDataSetChanged()
        }

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true) { tab, position ->
            if (tabMap.size > position) {
                tab.text = tabMap.keys.elementAt(position)
            }
        }.attach()
    }

    /**
     * A code of -1 shows a generic error; any other non-zero code shows the server message. On
     * success, canComment is stored, a positive total becomes the badge on tab 1, and the comments
     * go to the detail fragment when the comment page is open. jumpToCommentTab runs in every
     * branch except the empty-payload return.
     */
    fun handleCommentResult(bean: GameCommentBean?) {
        val code = bean!!.code
        if (code == -1) {
            showToast("系统错误")
        } else if (code != 0) {
            showToast(bean.message)
        } else {
            if (bean.data == null || bean.data.dataPage == null) {
                return
            }
            canComment = bean.data.canComment
            if (bean.data.dataPage.totalCount > 0) {
                val count = String.format("%d", bean.data.dataPage.totalCount)
                mBinding.tabLayout.getTabAt(1)?.let {
                    TabViewHelper.setCount(it, count)
                }
            }
            if (dataBean != null && commentPageOpen) {
                gameInfoFragment!!.setCommentData(bean, bean.data.dataPage.totalCount, dataBean!!.gameName)
            }
        }
        jumpToCommentTab()
    }

    fun jumpToCommentTab() {
        // actionType 1 comes from the jump overload taking acType.
        if (actionType == 1) {
            mBinding.viewPager.setCurrentItem(1)
        }
    }

    fun setupSwitchTabs(dataBean: GameInfoResult.DataBean?) {
        if (dataBean == null) {
            return
        }
        // Keeps only enabled switches that have a URL, plus toolbox switches (type 5), which need
        // no URL. With associate, when two switches share a name, the later one wins.
        val list = dataBean.switchList?.filter {
            it.switchStats == 1 && (StringUtils.isNotEmpty(it.switchUrl) || it.switchType == 5)
        } ?: emptyList()

        val map: Map<String, Fragment> = list.associate { tab ->
            if (tab.switchType == 5) {
                val fragment = ToolboxFragment.newInstance(gameName, gameId)
                toolboxFragment = fragment
                Pair<String, Fragment>(tab.switchName, fragment)
            } else {
                val fragment = EmptyFragment.newInstance()
                fragment.setTipsBean(tab)
                Pair<String, Fragment>(tab.switchName, fragment)
            }
        }
        if (map.isNotEmpty()) {
            tabMap.putAll(map)
            adapter?.setFragments(ArrayList(tabMap.values))
            // The 400 ms delay lets the new tabs lay out before the hint scroll runs.
            mBinding.tabLayout.postDelayed({ startTabScrollAnim() }, 400L)
        }

        // 工具箱页签
        list.firstOrNull { it.switchType == 5 }?.let { matchedItem ->
            switchTabName = matchedItem.switchName
            switchCount = matchedItem.switchCount
            hasSwitchTab = true
        }

        // A switch of type 0, the same value as TAP_WIKI, reports wiki event 15 once per info
        // load.
        if (list.any { it.switchType == 0 }) {
            val wikiGameInfoBean: BaseCollectBean = WikiGameInfoBean(gameId, dataBean.gameName)
            wikiGameInfoBean.event = 15
            CollectBuriedPointManager.reportEvent(wikiGameInfoBean, null)
        }
    }

    // 来回滚动页签栏，提示还有更多页签
    fun startTabScrollAnim() {
        // The forward animator maps 0 to 1 onto 0 to 300 px over 300 ms, and the back animator
        // returns over 500 ms. Each frame scrolls only the change since the last applied offset,
        // and only when it exceeds 5 px. Example: value 0.1 gives 30, so it scrolls 30; then 0.115
        // gives 34, a change of 4, so it waits. Finishing or destroyed activities skip frames,
        // since animator callbacks can outlive the screen.
        scrollAnimOffset = 0
        val animator = ValueAnimator.ofFloat(0f, 1f)
        val backAnimator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 300L
        backAnimator.duration = 500L
        animator.addUpdateListener { animation ->
            if (!isFinishing && !isDestroyed) {
                val offset = ((animation.animatedValue as Float) * 300).toInt()
                if (offset - scrollAnimOffset > 5) {
                    mBinding.tabLayout.smoothScrollBy(offset - scrollAnimOffset, 0)
                    scrollAnimOffset = offset
                }
            }
        }
        backAnimator.addUpdateListener { animation ->
            if (!isFinishing && !isDestroyed) {
                val offset = ((animation.animatedValue as Float) * 300).toInt()
                if (scrollAnimOffset - offset > 5) {
                    mBinding.tabLayout.smoothScrollBy(offset - scrollAnimOffset, 0)
                    scrollAnimOffset = offset
                }
            }
        }
        val set = AnimatorSet()
        set.play(animator).before(backAnimator)
        set.start()
    }

    /**
     * An item whose text already exists as a SpUtil key is marked shown. The first unshown text is
     * returned, or "" when all have been shown.
     */
    fun getPopText(pointList: List<GameToolBoxPointListData>): String {
        for (data in pointList) {
            if (SpUtil.contains(data.text)) {
                data.hasShow = true
            }
        }
        return pointList.firstOrNull { !it.hasShow }?.text ?: ""
    }

    fun updateToolboxPopText(list: List<GameToolBoxPointListData>) {
        currPopText = getPopText(list)
        val index = tabMap.keys.indexOf(switchTabName)
        if (index != -1) {
            val tabAt = mBinding.tabLayout.getTabAt(index)
            // The popup needs both the toolbox tab and a non-empty text.
            if (currPopText.isNotEmpty() && currPopText != "" && tabAt != null) {
                TabViewHelper.showPop(tabAt, currPopText)
            }
        }
    }

    fun hidePopView() {
        val index = tabMap.keys.indexOf(switchTabName)
        if (index != -1) {
            mBinding.tabLayout.getTabAt(index)?.let {
                TabViewHelper.hidePop(it)
            }
        }
    }

    fun updateCommentBadge() {
        val index = tabMap.keys.indexOf(switchTabName)
        if (index != -1) {
            mBinding.tabLayout.getTabAt(index)?.let {
                TabViewHelper.setCount(it, switchCount.toString())
            }
        }
    }

    fun initH5EnterStyle() {
        // Configures the light-game entry with the reserve state and launch info. isMiniGame is 1
        // only when miniGame equals 1. A subscription made from its dialog updates the cached
        // reserve value and refreshes the button as a user action.
        mGameInfoResult?.data?.let { data ->
            mBinding.lightGameView.setReserveTitle(data.reserveTitle)
            mBinding.lightGameView.setReserveState(
                data.status,
                data.reserve,
                data.reserveStatus,
                createDownloadTrack(),
                "游戏详情页"
            )
            val miniGame = data.miniGame
            val isMiniGame = if (miniGame == null || miniGame != 1) 0 else 1
            mBinding.lightGameView.bindGame(
                this,
                GameLaunchInfo(data.gameId, data.gameName, data.gameIcon),
                isMiniGame,
                data.h5url,
                data.miniGameAppid,
                data.gameScreens
            )
            mBinding.lightGameView.setSubscribeDialogListener(object : SubscribeDialogListener {
                override fun onSubscribe(reserve: Int) {
                    mGameInfoResult!!.data.reserve = reserve
                    refreshButtonView(true)
                }
            })
            mBinding.lightGameView.setClickOpenGameListen {
                GameListPostHelper.postGameButtonClick(gameId.toString())
            }
        }
    }

    // 预约按钮
    fun clickDownloadButton() {
        val data = mGameInfoResult!!.data
        // In the style callback, status 9 shows the server reserve title in bold, falling back to
        // a fixed text. Statuses 10, 16 and 17 show MathUtils' description. The popup bubble is
        // hidden in these cases before the common style runs.
        mBinding.download.setOnCustomStyle { status, _, _, text, _ ->
            when (status) {
                9 -> {
                    text.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                    val reserveTitle = if (StringUtils.isNotEmpty(data.reserveTitle)) {
                        data.reserveTitle
                    } else {
                        "预约首发"
                    }
                    mBinding.ivDownloadPopupTips.visibility = View.GONE
                    mBinding.download.setText(reserveTitle)
                }
                10, 16, 17 -> {
                    mBinding.download.setText(MathUtils.getStatus(status).des)
                    mBinding.ivDownloadPopupTips.visibility = View.GONE
                }
                else -> {
                }
            }
            mBinding.download.commomDownloadStyle(status)
        }

        // Requires login. Status 0 only shows an off-shelf toast. A reserve request is sent only
        // when the game is reservable and reserve is 2; the click report uses the same subtype
        // mapping as getDataSucc.
        mBinding.download.setOnClickListener {
            if (!LoginUtils.checkLogin(this@GameInfoActivity)) {
                return@setOnClickListener
            }
            if (data.status == 0) {
                ToastUtil.show(this, "该游戏已下架")
                return@setOnClickListener
            }
            if (AppGlobals.hasReserveStatus(data.status, data.reserveStatus) && data.reserve == 2) {
                val downloadSubType = growingData?.downloadSubType
                if (downloadSubType != null) {
                    var isBus = "2"
                    var apiId = ""
                    var questionId = ""
                    val fromSource = mapDownloadSubType(downloadSubType)
                    if ("4" != fromSource) {
                        apiId = NimManager.getInstance().getSourceApiId()
                        questionId = NimManager.getInstance().getSourceQuestionId()
                        isBus = "1"
                    }
                    GGSMD.reportReserveClick(1, apiId, isBus, fromSource, questionId)
                } else {
                    GGSMD.reportReserveClick(1, "", "2", "4", "")
                }
                gameDetailVm.reserveGame(this, gameId)
            }
        }

        // Sold-out and stay-grounding games get fixed states. Otherwise the button follows the
        // reserve flag without treating it as a user action.
        if (data.hasSoldOut()) {
            mBinding.download.state = 16
        } else if (data.hasStayGrounding()) {
            mBinding.download.state = 17
        } else {
            refreshButtonView(false)
        }
        updateGuideView()
    }

    fun hasReserved(): Boolean {
        return mGameInfoResult?.data?.reserve == 1
    }

    fun canDownload(): Boolean {
        // With no info loaded, the safe call yields null, which is not true, so this returns true.
        return mGameInfoResult?.data?.hasGameCantDownStatus() != true
    }

    /**
     * isRefresh marks a change the user just made. Only then are the success dialog and report
     * shown, or, after cancelling, the web fragment refresh and toast. Reserved games that allow
     * pre-download get state 18 plus a bound download entity; other reserved games get 10, and
     * unreserved games get 9.
     */
    fun refreshButtonView(isRefresh: Boolean) {
        if (hasReserved()) {
            val canPreDownload = mGameInfoResult?.data?.canPreDownload() == true
            if (canPreDownload) {
                mBinding.download.state = 18
                setupDownloadEntity(mGameInfoResult)
            } else {
                mBinding.download.state = 10
            }
            updateGuideView()
            if (isRefresh) {
                mGameInfoResult?.data?.let { data ->
                    val canEnterRoom = data.canEnterRoom() && data.hasEnterRoom()
                    GameReserveHelper.showReserveSuccess(
                        this,
                        canEnterRoom,
                        gameId,
                        data.h5Game == 1,
                        data.canPreDownload(),
                        { startPreDownload() }
                    )
                    gameDetailVm.reportReserveSuccess(gameId)
                }
            }
        } else {
            mBinding.download.state = 9
            updateGuideView()
            if (isRefresh) {
                EventBus.getDefault().post("", "refresh_web_fragment")
                ToastUtil.show(this, "取消预约成功")
            }
        }
    }

    fun startPreDownload() {
        val gameId = mGameInfoResult?.data?.gameId ?: 0
        val gameName = mGameInfoResult?.data?.gameName
        GGSMD.reportPreDownload(gameId, gameName, false)
        // Forces state 0 before the simulated click, so the click runs with that state. This is
        // passed to the reserve-success dialog as its pre-download action.
        mBinding.download.state = 0
        mBinding.download.performClick()
    }

    /** 预约结果回调 */
    fun reserveGameResult(status: Int) {
        // Stores the new reserve value, refreshes the button as a user action, and publishes the
        // game's current status, reserve and reserveStatus through ClassifyEvent for other
        // screens.
        mGameInfoResult!!.data.reserve = status
        refreshButtonView(true)
        ClassifyEvent.getInstance().setH5SubScribeState(
            H5SubscribeBean(
                mGameInfoResult!!.data.gameId,
                mGameInfoResult!!.data.status,
                mGameInfoResult!!.data.reserve,
                mGameInfoResult!!.data.reserveStatus
            )
        )
    }

    fun setupDownloadEntity(result: GameInfoResult?) {
        if (result == null) {
            return
        }
        // Nothing is bound when the download URL is empty. A stored record is reused; otherwise a
        // new entity is built with status 3 if the package is installed, else 0.
        if (!StringUtils.isEmpty(dataBean!!.downloadUrl)) {
            var downloadEntity = DownloadManager.getInstance(this).getDownloadEntity(gameId)
            // 未记录下载但已安装的游戏直接显示打开
            val status = if (downloadEntity == null &&
                StringUtils.isNotEmpty(dataBean!!.packageName) &&
                DownloadManager.isInstalled(this, dataBean!!.packageName)
            ) {
                3
            } else {
                0
            }
            // True only for a newly built entity with status 0. It switches the button to state 0
            // and schedules the gift check.
            var firstTimeDownNow = false
            if (downloadEntity == null) {
                firstTimeDownNow = status == 0
                downloadEntity = DownloadEntity()
                downloadEntity.gameId = gameId
                downloadEntity.url = result.data.downloadUrl
                downloadEntity.icon = result.data.gameIcon
                downloadEntity.setStatus(status)
                downloadEntity.gameName = result.data.gameName
                downloadEntity.gameNamePrefix = result.data.gameNamePrefix
                downloadEntity.gameNameSuffix = result.data.gameNameSuffix
            }
            // Package name and md5 are refreshed from the server even for a stored entity.
            downloadEntity.packageName = result.data.packageName
            downloadEntity.md5 = result.data.md5code
            applyGrowingData(downloadEntity)

            // Status changes go to onDownloadPopupDismiss, and button click results go to
            // onDownloadFinished.
            mBinding.download.addDownloadStatusListener { entity ->
                onDownloadPopupDismiss(entity)
            }
            mBinding.download.bindDownloadEntity(downloadEntity, downloadTrack, 0) { entity, position, notifyId ->
                onDownloadFinished(entity, position, notifyId)
            }
            if (firstTimeDownNow) {
                mBinding.download.state = 0
                updateGuideView()
                postNewUserGiftCheck()
            }
            // Statuses 3 and 8 show the open text and set gameOpened.
            if (downloadEntity.status == 3 || downloadEntity.status == 8) {
                mBinding.download.setCurrentText("打开")
                gameOpened = true
            }
            setDownloadStatusLayout(downloadEntity.status)
        }
    }

    fun applyGrowingData(entity: DownloadEntity) {
        // The catch covers a failed parse and a null eventId. Fields set before the failure stay
        // set; for example, subType and pagerName are kept when the event id fails.
        try {
            val data = growingData
            if (data != null && data.downloadSubType != null) {
                entity.subType = NumberUtils.parseInt(data.downloadSubType!!)
                entity.pagerName = data.downloadEventType
                entity.eventId = NumberUtils.parseInt(data.downloadEventId!!)
                entity.eventName = data.downloadEventName
            }
        } catch (e: Exception) {
            LogUtil.e("----GameInfoActivity----", e.toString())
        }
    }

    // 下载状态变化
    private fun onDownloadPopupDismiss(data: DownloadEntity) {
        val dialog: Dialog? = spreadGameDialog
        if (dialog != null && dialog.isShowing) {
            spreadGameDialog?.updateDownloadState()
        }
        val status = data.status
        if (status == 0) {
            SpUtil.putBoolean("ever_download_game", false)
            postNewUserGiftCheck()
        }
        if (status == 2 && !SpUtil.getBoolean("ever_download_game", false)) {
            SpUtil.putBoolean("ever_download_game", true)
            drainageHelper.showFloatView(1)
        }
        if (status == 1 && lastDownloadStatus == 18) {
            val gameId = mGameInfoResult?.data?.gameId ?: 0
            val gameName = mGameInfoResult?.data?.gameName
            GGSMD.reportPreDownload(gameId, gameName, true)
        }
        lastDownloadStatus = status
    }

    // 点击下载按钮后的回调
    private fun onDownloadFinished(downloadEntity: DownloadEntity, position: Int, notifyId: String?) {
        dataBean?.let {
            GGSMD.reportDownloadClick(it.gameName, gameId, growingData, NewUserGiftManager.getInstance().canShowNewUserGift())
        }
        if (mBinding.viewPager.currentItem == 0) {
            drainageHelper.hideFloatView()
        }
        if (downloadEntity.status == 0) {
            setDownloadStatusLayout(1)
            GameListPostHelper.postGameButtonClick(gameId.toString())
            if (!isLaunchBySpread && !DownloadWindowHelper.hasFloatPermission(this)) {
                //每天提醒一次
                val lastTime = SpUtil.getLong("key_show_permission_time")
                if (lastTime > 0L && System.currentTimeMillis() - lastTime < 24 * 60 * 60 * 1000L) {
                    return
                }
                val intent = Intent(this@GameInfoActivity, DownloadWindowPermissionActivity::class.java)
                intent.putExtra("gameId", gameId.toString())
                intent.putExtra("gameName", gameName)
                downloadPermissionLauncher.launch(intent)
            }
        }
    }

    fun setDownloadStatusLayout(status: Int) {
        // With chat hidden, only status 0 loads the tips, and the method returns before restyling
        // or updating tabState.
        if (mBinding.llChat.visibility == View.GONE) {
            if (status == 0) {
                loadDownTips()
            }
            return
        }
        val isNone = status == 0

        (mBinding.llDownload.layoutParams as LinearLayout.LayoutParams)
            .apply { weight = 74f }
            .also { mBinding.llDownload.layoutParams = it }

        (mBinding.llChat.layoutParams as LinearLayout.LayoutParams)
            .apply { weight = 27f }
            .also { mBinding.llChat.layoutParams = it }

        mBinding.llChat.background = ContextCompat.getDrawable(this, R.drawable.bg_29bccc_stroke_r100)
        mBinding.tvChat.setTextColor(ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor))
        mBinding.tvChat.text = "玩家圈"
        mBinding.ivChat.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.enter_group_icon))

        if (!isNone) {
            noDownUsers = true
            hideDownTips()
        } else {
            loadDownTips()
        }
        tabState = status
    }

    fun isDownloadNone(): Boolean {
        return tabState == 0
    }

    fun loadDownTips() {
        // The shared observer is registered again, which LiveData ignores when it is already
        // attached, and then the request is sent.
        gameInfoVm.getDownTipsData().observe(this, downTipsObserver)
        gameInfoVm.getDownTips(gameId)
    }

    fun autoDownloadIfNeeded() {
        // The click is delayed 500 ms and happens only when there is no record or the record has
        // status 0. Any other stored status is left alone.
        if (intent.getBooleanExtra(AUTO_DOWNLOAD, false)) {
            val downloadEntity = DownloadManager.getInstance(this).getDownloadEntity(gameId)
            if (downloadEntity != null) {
                if (downloadEntity.status == 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.download.performClick()
                    }, 500L)
                }
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.download.performClick()
                }, 500L)
            }
        }
    }

    fun postNewUserGiftCheck() {
        // Hops to the UI thread, then waits 100 ms before reading the gift state.
        runOnUiThread {
            TaskUtils.postDelayed({ refreshNewUserGiftButton() }, 100L)
        }
    }

    /**
     * Priority: the big-gift window, then the normal-gift window, then size text. Example:
     * bigEndTime has passed but endTime has not, so the normal total is shown. Reserved games that
     * allow pre-download say pre-download with the file size. With no size, the plain text is
     * used.
     */
    private fun refreshNewUserGiftButton() {
        val manager = NewUserGiftManager.getInstance()
        if (manager.canShowNewUserGift() && !manager.hasReceived(gameId)) {
            val newUserGiftBean = manager.getNewUserGiftData().value
            if (newUserGiftBean != null) {
                val nowTime = System.currentTimeMillis()
                if (newUserGiftBean.bigEndTime > nowTime) {
                    observeNewUserGift()
                    mBinding.llNewUserGift.visibility = View.VISIBLE
                    mBinding.download.setCurrentText("下载并额外领${newUserGiftBean.bigGiftTotal}元红包")
                    return
                }
                if (newUserGiftBean.endTime > nowTime) {
                    observeNewUserGift()
                    mBinding.llNewUserGift.visibility = View.VISIBLE
                    mBinding.download.setCurrentText("下载并额外领${newUserGiftBean.normalGiftTotal}元红包")
                    return
                }
            }
        }
        mBinding.llNewUserGift.visibility = View.GONE
        val bean = dataBean
        if (bean != null && !StringUtils.isEmpty(bean.size)) {
            if (bean.hasReserved() && bean.canPreDownload()) {
                mBinding.download.setCurrentText("预下载(${bean.fileSize})")
                return
            }
            mBinding.download.setCurrentText("下载(${bean.fileSize})")
            return
        }
        mBinding.download.setCurrentText("下载")
    }

    /**
     * 观察新人礼包展示
     */
    fun observeNewUserGift() {
        // The flag makes this run once per activity, so only one gift observer is added.
        if (newUserGiftShown) return
        newUserGiftShown = true

        val liveData = NewUserGiftManager.getInstance().getNewUserGiftData()
        liveData.observe(this, object : Observer<NewUserGiftBean?> {
            // A null value hides the gift row and stops observing. When downStatus is not 1 and
            // the gift is unclaimed, the row is hidden and observing stops. The gift is then drawn
            // at once for a logged-in user; otherwise a dialog is shown whose button draws it
            // after login or starts watching the login state.
            override fun onChanged(value: NewUserGiftBean?) {
                if (value == null) {
                    mBinding.llNewUserGift.visibility = View.GONE
                    liveData.removeObserver(this)
                    return
                }
                if (value.downStatus != 1 && !value.isGet) {
                    val money = if (value.isBig == 1) value.bigGiftTotal else value.normalGiftTotal
                    mBinding.llNewUserGift.visibility = View.GONE
                    liveData.removeObserver(this)
                    if (LoginUtils.isLogin()) {
                        drawNewUserGift(money)
                        return
                    }
                    newUserTaskDialog = CompleteNewUserTaskDialog(this@GameInfoActivity, money) {
                        if (LoginUtils.isLogin()) {
                            drawNewUserGift(money)
                            newUserTaskDialog!!.dismiss()
                        } else {
                            observerLoginStatus(money)
                        }
                    }
                    newUserTaskDialog!!.show()
                }
            }
        })
    }

    fun drawNewUserGift(money: Long) {
        // One-shot observer: it removes itself after the first value of the draw request.
        val liveData = NewUserGiftManager.getInstance().drawNewUserGift()
        liveData.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(value: BaseDataModel<Any>) {
                liveData.removeObserver(this)
            }
        })
    }

    fun observerLoginStatus(time: Long) {
        // Same one-shot pattern on the user data: the first emitted value removes the observer.
        val liveData = UserManager.getInstance().getUserData()
        liveData.observe(this, object : Observer<UserData?> {
            override fun onChanged(value: UserData?) {
                liveData.removeObserver(this)
            }
        })
    }

    fun markEnterGroupTipsShown(bean: GameInfoResult.DataBean) {
        // The key is per game, so a game's flag does not affect other games.
        SpUtil.putBoolean("show_enter_group_tips_" + bean.gameId, true)
    }

    fun markRedEnvelopeShown(bean: GameInfoResult.DataBean) {
        SpUtil.putBoolean("show_red_envelope_" + bean.gameId + "_" + bean.hbId, true)
    }

    fun updateGuideView() {
        // The guide image shows only while it is enabled, the button text contains the download
        // string, and the user has not scrolled yet.
        val currTitle = mBinding.download.tv.text
        val isText = currTitle.contains(BTApp.getContext().getString(R.string.string_download))
        mBinding.ivGame648Guide.visibility = if (guideEnabled && isText && !guideShown) View.VISIBLE else View.GONE
    }

    fun updateCloudTrialButton(bean: CloudTrialConfigBean?) {
        // A null or disabled config falls back to download-only. The cloud trial show report fires
        // once per activity.
        val enable = bean != null && bean.isCloudTrialEnable()
        mBinding.download.buttonStyle = if (enable) {
            DownloadProgressButton.ButtonStyle.DOWNLOAD_AND_CLOUD_GAME
        } else {
            DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY
        }
        if (enable && !cloudTrialShown) {
            GGSMD.reportCloudTrialShow(dataBean?.gameId, dataBean?.gameName ?: "")
            cloudTrialShown = true
        }
    }

    fun clickEnterRoom() {
        ActivityUtils.saveEnterRoomGameId(gameId.toString())
        // launchWhenResumed suspends until the activity is resumed, so entering the room never
        // starts from the background.
        lifecycleScope.launchWhenResumed {
            NimEnterHelper.enterRoom(
                this@GameInfoActivity,
                JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO)
            )
        }
    }

    fun createTrack(secondSource: String, type: String? = null): TrackData {
        // The source is this class's simple name. secondSource and the optional type identify the
        // entry point.
        return TrackData.create(GameInfoActivity::class.java.simpleName, secondSource).setType(type)
    }

    fun createDownloadTrack(): TrackData {
        return TrackData.create(
            GameInfoActivity::class.java.simpleName,
            GameRecommendTagAdapter::class.java.simpleName
        )
    }

    /**
     * Each token delivered by the VM opens the price-protection page once.
     */
    fun onTokenReceived(token: String) {
        kefuToken = token
        openPriceProtect()
    }

    //跳转到价保
    fun openPriceProtect() {
        val track = createTrack("jumpToApplyPriceProtect")
        // The token and the platform id are appended as query parameters.
        WebActivity.jumpShowClose(
            this,
            "https://kefu.gamebox.example/price/protection?token=" + kefuToken + "&platformId=" + AppGlobals.platformId,
            true,
            track
        )
    }

    fun setFollowState(followState: Int) {
        // Only 1 counts as followed, and ShareUtil gets the value so the share menu shows the
        // right follow state.
        followed = followState == 1
        ShareUtil.getInstance().setFollowed(this, followed)
    }

    fun setShareInfo(shareInfo: ShareInfoResult?) {
        // A null result keeps the previously received share info.
        if (shareInfo != null) {
            this.shareInfo = shareInfo
        }
    }

    fun handlePopData(bean: PopBean?) {
        if (bean != null && bean.data != null) {
            val data = bean.data
            // Only a value of 2 passes, and the bean goes out on the "main_pop" tag only when its
            // page list contains "game".
            if (data.showPopupOrFloatBall != 1 && data.showPopupOrFloatBall == 2) {
                val popPage = data.popPage
                if (popPage.contains("game")) {
                    EventBus.getDefault().post(bean, "main_pop")
                }
            }
        }
    }

    /**
     * 分享弹出窗
     */
    @SuppressLint("NonConstantResourceId")
    fun showMenuDialog() {
        // Attaches the loaded game info to the share data before building the menu. The follow
        // item requires login and asks the VM to follow. The download item opens the download
        // manager. Other items return false.
        GGSMD.reportShareEntry(0, "$gameId")
        GGSMD.reportShareMenuShow(gameId, dataBean!!.gameName)
        if (mGameInfoResult != null) {
            shareInfo?.gameInfo = mGameInfoResult!!.data
        }
        val shareBean = ShareBean.Builder()
            .setId("$gameId")
            .setFromType(1)
            .setUrl(dataBean!!.shareUrl)
            .setFollowed(followed)
            .setShareGroup(shareInfo)
            .build()
        ShareUtil.getInstance().showShareDialog(this, shareBean, null) { view ->
            if (view.id == R.id.ll_followed && dataBean != null) {
                if (!LoginUtils.checkLogin(this@GameInfoActivity)) {
                    return@showShareDialog true
                }
                GGSMD.reportFollowClick(dataBean!!.gameName, gameId)
                gameDetailVm.followGame(this@GameInfoActivity, gameId)
                return@showShareDialog false
            }
            if (view.id == R.id.ll_download && dataBean != null) {
                GGSMD.reportDownloadManagerClick(dataBean!!.gameName, gameId)
                DownloadActivity.jump(this@GameInfoActivity)
                return@showShareDialog true
            }
            false
        }
        GGSMD.reportShareDialogShow("$gameId", dataBean!!.gameName)
    }

    /**
     * 根据滑动高度，处理下载人数提示的显示
     */
    fun handleRefreshArticle(scrollY: Int) {
        // The threshold is 800 px. Examples: 950 with the tips hidden on tab 0 shows them; 950
        // while they are showing restarts a stopped looper; 300 while they are showing hides them.
        // Nothing changes when there are no users or noDownUsers is set.
        refreshScrollY = scrollY
        if (downUserList.isNotEmpty() && !noDownUsers) {
            if (scrollY > 800) {
                if (mBinding.includeDownTips.root.visibility == View.GONE && currentTab == 0) {
                    showDownTips()
                } else if (!mBinding.includeDownTips.rvDownUser.isLooping()) {
                    mBinding.includeDownTips.rvDownUser.startLooper()
                }
            } else if (mBinding.includeDownTips.root.visibility == View.VISIBLE) {
                hideDownTips()
            }
        }
    }

    fun showDownTips() {
        mBinding.includeDownTips.root.visibility = View.VISIBLE
        // Replays the entrance animation each time the tips appear, restarts the looper if needed
        // and reports the show.
        val loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim)
        mBinding.includeDownTips.root.animation = loadingAnim
        if (!mBinding.includeDownTips.rvDownUser.isLooping()) {
            mBinding.includeDownTips.rvDownUser.startLooper()
        }
        GGSMD.reportDownTipsShow(gameId.toString(), gameName)
    }

    fun hideDownTips() {
        // The looper is stopped before hiding so it does not keep scrolling an invisible list.
        mBinding.includeDownTips.rvDownUser.stopLooper()
        mBinding.includeDownTips.root.visibility = View.GONE
    }

    fun getScreenCenterPoint(): Point {
        // Half of the display size from getSize. Example: 1080x2340 gives (540,1170).
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val size = Point()
        defaultDisplay.getSize(size)
        val screenCenterX = size.x / 2
        val screenCenterY = size.y / 2
        return Point(screenCenterX, screenCenterY)
    }

    /**
     * Re-centers the overlay after an earlier close animation. Example: with a width of 1080 and
     * center x 540, x becomes 0; y is centered after subtracting the status bar height from the
     * view height. The height is set to the screen height plus 30 dp so the dark backdrop covers
     * everything.
     */
    fun resetPlayerView() {
        val point = getScreenCenterPoint()
        val x = point.x
        val y = point.y
        val view = mBinding.flPlayer
        val statusBarHeight = BTApp.getStatusBarHeight(this)
        view.x = (x - view.width / 2).toFloat()
        view.y = (y - (view.height - statusBarHeight) / 2).toFloat()
        view.scaleX = 1f
        view.scaleY = 1f
        view.visibility = View.VISIBLE
        mBinding.flPlayer.setBackgroundResource(R.color.color_D9000000)
        val layoutParams = mBinding.flPlayer.layoutParams
        layoutParams.height = ScreenUtils.getScreenHeight(this) + ScreenUtils.dp2px(30)
        mBinding.flPlayer.layoutParams = layoutParams
    }

    /**
     * Landscape video: full width, 200 dp tall, and no separate close button.
     */
    fun setHorizontalPlayer(view: YiYuanPlayerView) {
        // 横屏配置
        val params = view.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ScreenUtils.dp2px(200)
        view.layoutParams = params
        view.setVertical(false)

        mBinding.ivPlayerClose.visibility = View.GONE
    }

    /**
     * Portrait video fills the container. The close button is posted so it appears after the
     * layout pass, and both fullscreen and back re-check it.
     */
    fun handleVerticalVideo(view: YiYuanPlayerView) {
        // 竖屏配置
        val params = view.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
        view.setVertical(true)

        TaskUtils.post {
            mBinding.ivPlayerClose.visibility = View.VISIBLE
        }
        view.setFullscreenBtnClickListener {
            refreshPlayerCloseButton()
        }
        view.setBackBtnClickListener {
            refreshPlayerCloseButton()
        }
    }

    fun refreshPlayerCloseButton() {
        // Waits 100 ms so the player's fullscreen state has settled before choosing the close
        // button's visibility.
        TaskUtils.postDelayed({
            if (mBinding.playerToolBox.isFullScreen()) {
                mBinding.ivPlayerClose.visibility = View.GONE
            } else {
                mBinding.ivPlayerClose.visibility = View.VISIBLE
            }
        }, 100L)
    }

    override fun changeMode(darkText: Boolean) {
        // Dark mode uses black and light mode white for the tab text, back icon and more icon. On
        // tab 0 in light mode, the tab text call also passes a grey selected color. The status bar
        // icons follow the same mode.
        val color = if (darkText) Color.BLACK else Color.WHITE
        if (currentTab == 0 && !darkText) {
            val selectedColor = ContextCompat.getColor(this, R.color.color_FFA1A1B2)
            mBinding.tabLayout.setTabTextColor(
                currentTab,
                ColorStateList.valueOf(color),
                ColorStateList.valueOf(selectedColor)
            )
        } else {
            mBinding.tabLayout.setTabTextColors(ColorStateList.valueOf(color))
        }
        StatusBarUtil.setStatusBarMode(this, darkText)
        mBinding.ivBack.imageTintList = ColorStateList.valueOf(color)
        mBinding.ivMore.imageTintList = ColorStateList.valueOf(color)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private fun gameCommentDelete(str: String) {
        // Parses the current count text as an integer and writes back one less.
        val view = commentCountView
        if (view != null) {
            val count = view.text.toString().trim().toInt() - 1
            commentCountView!!.text = "" + count
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        EventBus.getDefault().post("update", "update_game_comment")
        gameInfoVm.getGameComment(gameId, true, 3)
        initGameInfo()
        gameDetailVm.getShareInfo("" + gameId, 2)
        initTryPlaySdk()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_community_img_open_status")
    private fun refreshCommunityImgOpenStatus(status: Int) {
        // Status 1 disables swiping between pages.
        mBinding.viewPager.isUserInputEnabled = status != 1
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_drainage_float_view")
    private fun showDrainageFloatView(type: Int) {
        drainageHelper.showFloatView(type)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "play_tool_box_video")
    private fun showToolBoxVideo(data: VideoData) {
        // Ignored while a video is already showing. The player is bound to this lifecycle and
        // sized by orientation. Later videos recenter the overlay because the last close left it
        // shrunk. The tap point from the event becomes the target of the next close animation.
        if (mBinding.flPlayer.visibility != View.VISIBLE) {
            mBinding.flPlayer.visibility = View.VISIBLE
            val player = mBinding.playerToolBox
            player.setUp(data.video, true)
            player.setLifecycleOwner(this)
            player.startPlay()
            if (data.isVertical) {
                handleVerticalVideo(mBinding.playerToolBox)
            } else {
                setHorizontalPlayer(mBinding.playerToolBox)
            }
            playerPosition = Pair(mBinding.flPlayer.x, mBinding.flPlayer.y)
            if (!firstVideoPlay) {
                resetPlayerView()
            }
            playerOrigin = Pair(data.xPoint, data.yPoint)
            firstVideoPlay = false
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_game_comment")
    private fun updateComment(str: String) {
        // Only the "update" payload triggers a reload of the first three comments.
        if (str == "update") {
            gameInfoVm.getGameComment(gameId, true, 3)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_cloud_game")
    fun exitCloudGame(gameId: Int?) {
        cloudGameHelper.exitGame()
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownlaodRecord(str: String?) {
        Thread {
            val entity = DownloadManager.getInstance(this@GameInfoActivity).getDownloadEntity(gameId)
            if (entity != null && entity.status == 13) {
                runOnUiThread {
                    mBinding.download.state = entity.status
                    mBinding.download.setCurrentText("等待中")
                    updateGuideView()
                }
            }
        }.start()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "un_queue_when_tip")
    fun postUnQueue(type: Int) {
        cloudGameHelper.cancelQueue()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(str: String?) {
        if (!canDownload()) {
            clickDownloadButton()
        } else {
            setupDownloadEntity(mGameInfoResult)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_player_on_resume")
    fun refreshStatus(gameId: Int?) {
        mBinding.download.postDelayed({
            if (!DownloadManager.isInstalled(this, dataBean!!.packageName) && mBinding.download.state == 3) {
                cloudGameHelper.updateDownloadState(0)
            } else {
                cloudGameHelper.updateDownloadState(mBinding.download.state)
            }
        }, 500L)
        val heartBeatType = CloudGameHelper.getInstance(this).getHeartBeatType()
        mBinding.root.postDelayed({
            CloudHeartBeatManager.getInstance().startHeartBeat(heartBeatType, this.gameId)
        }, 2000L)
        CloudGameHelper.setSkipTimeOverDialog(false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "close_download_window_activity")
    fun showHintView(str: String?) {
        val manager = HintInstallTipViewManager.getInstance()
        manager.hideTip(this)
        manager.showInstallTip(this, false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_remaining_3_min")
    fun showRemaining3MinDialog(gameId: Int?) {
        if (mBinding.download.state == 0 || mBinding.download.state == 7) {
            val activity = ActivityUtils.getActivityList().firstOrNull { it is CloudPlayerActivity } ?: return
            CloudGameDialogHelper.instance.showRemaining3minDialog(activity) {
                mBinding.download.performClick()
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "cloud_game_player_on_destroy")
    fun showTimeOverDialog(gameId: Int?) {
        // The skip flag set elsewhere suppresses the dialog. Otherwise dismissing it requests a
        // fresh cloud trial config.
        if (CloudGameHelper.isSkipTimeOverDialog()) {
            return
        }
        cloudGameHelper.showTimeOverDialog {
            gameDetailVm.requestCloudTrialConfig(this.gameId)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "start_cloud_game")
    fun startCloudGame(gameId: Int?) {
        GGSMD.reportCloudTrialClick(dataBean?.gameId, dataBean?.gameName)
        if (!LoginUtils.checkLogin(this)) {
            return
        }
        val userData = LoginUtils.getUserData()
        if (userData == null || !userData.isAuth) {
            ToastUtil.showToast("请先实名认证～")
            VerifyIDActivity.jump(this, 1)
            return
        }
        val value = gameDetailVm.getCloudTrialConfig().value
        if (value == null || !value.isCloudTrialEnable()) {
            return
        }
        ToastUtil.showToast("正在获取云游戏配置,请稍后...")
        if (value.isSuQiEnable()) {
            dataBean?.let {
                cloudGameHelper.startCloudGame(it, mBinding.download.state)
            }
        } else if (value.isVECloudEnable()) {
            gameDetailVm.requestVeStartConfig(this.gameId)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "start_download_form_cloud")
    fun startDownloadFormCloud(gameId: Int?) {
        if (DownloadManager.isInstalled(this, dataBean!!.packageName)) {
            return
        }
        val state = mBinding.download.state
        if (state == 0 || state == 2 || state == 3 || state == 7 || state == 1) {
            mBinding.download.performClick()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "to_game_comment")
    fun toGameComment(str: String?) {
        // Page 1 is where the review tab sits after addCommentTab.
        GGSMD.reportToCommentClick("$gameId", dataBean!!.gameName)
        mBinding.viewPager.setCurrentItem(1)
    }

    fun performDownGame() {
        // Marks the track as automatic with a fixed source before the simulated click. The
        // overload below takes the source from the caller.
        if (canDownload()) {
            downloadTrack?.setAutomatic(true)?.setAutomaticSource("领取礼包自动下载")
            mBinding.download.performClick()
        }
    }

    fun performDownGame(automaticSource: String) {
        if (canDownload()) {
            downloadTrack?.setAutomatic(true)?.setAutomaticSource(automaticSource)
            mBinding.download.performClick()
        }
    }

    override fun onBackPressed() {
        // Matches the back icon: from the review tab, back returns to the details page.
        if (onCommentTab) {
            mBinding.viewPager.setCurrentItem(0)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Tips are stopped before super while the views are still alive. The helpers are released,
        // and the current game is cleared from NimManager.
        hideDownTips()
        super.onDestroy()
        tag = true
        ShareUtil.getInstance().release()
        cloudGameHelper.release()
        NimManager.getInstance().setCurrentGameInfo(null)
    }

    override fun onNewIntent(intent: Intent) {
        // Reloads the info for the gameId read at creation. The new intent's extras are not read
        // here.
        super.onNewIntent(intent)
        initGameInfo()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        HintInstallTipViewManager.getInstance().hideTip(this)
    }

    override fun onResume() {
        // Replays the last scroll so the tips match it, refreshes toolbox points when a toolbox
        // tab exists, shows the install tip after 20 ms unless the inline one is visible, and
        // requests the cloud trial config on every resume.
        super.onResume()
        resumed = true
        handleRefreshArticle(refreshScrollY)
        if (hasSwitchTab) {
            gameDetailVm.getToolBoxPointList(gameId)
        }
        TaskUtils.postDelayed({
            if (mBinding.llInstallTip.visibility != View.VISIBLE) {
                HintInstallTipViewManager.getInstance().showTip(this, "游戏详情页")
            }
        }, 20L)
        gameDetailVm.requestCloudTrialConfig(gameId)
    }

    override fun onStop() {
        // Stops the tips looper in the background. onResume's handleRefreshArticle restarts it
        // when the scroll state calls for it.
        mBinding.includeDownTips.rvDownUser.stopLooper()
        super.onStop()
    }

    override fun onProgressUpdate(current: Long, total: Long, progress: Int) {
        // Forwards button progress so the cloud-game helper can show download progress.
        cloudGameHelper.onDownloadProgress(current, total, progress)
    }

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    override fun showErrorMsg(msg: String) {
        showToast(msg)
    }
}
