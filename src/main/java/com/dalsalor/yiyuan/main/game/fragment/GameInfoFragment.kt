/*
 * Builds and drives a game detail page: a media banner, an info card with gift, voucher and rebate
 * entries, tags, welfare text or lists, version notes, owner welfare and forum posts, the latest
 * comments and related games. The game detail bean comes from the activity-scoped GameDetailInfoVM
 * and reaches setData. Tags, gift welfare, welfare community pages, collect tips, likes and
 * related games come from the fragment-scoped GameInfoVM, and their LiveData observers update the
 * views. lazyLoad runs initView, then initData, then initClickListeners. gameInfo is the shared
 * state: the list dialogs need it, and pendingDialogType holds a request that arrives before it is
 * set. Collect button clicks are handled by listeners that read state back through the internal
 * getters.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.ObservableScrollView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.VersionInfoBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.details.WelfareContent
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData
import com.dalsalor.yiyuan.bean.game.Get648Bean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.custom.gameinfo.HeightLimitRecyclerView
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.dialog.gift.Get648giftResultDialog
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.download.DownloadManager as AppInstallUtils
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoOnlineWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoTagAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInformationAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameOwnerWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameVersionInfoAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameWelfareContentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GiftContentAdapter
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameInfoBannerPortraitViewHolder
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog
import com.dalsalor.yiyuan.main.game.dialog.OneClickReceiveDialog
import com.dalsalor.yiyuan.main.game.dialog.OpenServiceDialog
import com.dalsalor.yiyuan.main.game.help.DrainageHelper
import com.dalsalor.yiyuan.main.game.view.GameInfoBannerHeightHelper
import com.dalsalor.yiyuan.main.game.view.GameInfoImgIndexHelper
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListFragment
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListFragment
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListFragment
import com.dalsalor.yiyuan.main.home.view.GameInfoGiftDecoration
import com.dalsalor.yiyuan.main.home.view.MarginDecoration
import com.dalsalor.yiyuan.main.download.AppDownloadManager
import com.dalsalor.yiyuan.manager.GameVersionInfoManager
import com.dalsalor.yiyuan.manager.NavigatorConfigManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.OnItemClickListener
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.StatusBarUtil as StatusBarUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.utils.extension.closeItemAnimator
import com.yuewan.yiyuanuc.R
import comment.OnCommentActionListener
import kotlinx.coroutines.launch
import listener.OnMaxHeightListener
import okhttp3.internal.toImmutableList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import scrollmode.ScrollModePage
import com.dalsalor.yiyuan.utils.NetTipUtil
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collectLatest

//游戏详情Fragment
class GameInfoFragment : BTBaseFragment(), OnItemClickListener, ScrollModePage {

    /**
     * Cleared and refilled by onGiftWelfareLoaded, and passed to the GiftWelfareDialog constructor
     * each time a new dialog is built.
     */
    private val welfareList = ArrayList<GiftWelfareBean>()
    /**
     * Scoped to this fragment, unlike gameDetailViewModel, which is shared with the host activity.
     */
    private val gameInfoViewModel by viewModels<GameInfoVM>()

    /**
     * Set in onCreateView. getBinding() dereferences it with !!, so code that uses getBinding()
     * must only run while the view exists.
     */
    private var binding: FragmentGameInfoBinding? = null
    private var informationAdapter: GameInformationAdapter? = null
    private var relateAdapter: GameInfoRelateAdapter? = null
    private var commentAdapter: GameCommentAdapter? = null//最新评论

    /**
     * likeText and likeIcon hold the views passed to the last like click, so handleTopicLike can
     * restyle them when the asynchronous result arrives.
     */
    private var likeText: TextView? = null
    private var likeIcon: ImageView? = null

    /**
     * Holds at most three comments. Adapter positions from like clicks index into it to find the
     * commentId.
     */
    private var commentList: ArrayList<GameCommentBean.Data.DataPage.Result>? = null
    /**
     * Read from the "mGameId" argument in initData. It stays 0 until then.
     */
    private var gameId = 0
    private var gameInfo: GameInfoResult.DataBean? = null
    /**
     * Set to 0 for the first welfare community request (owner welfare) and to 1 for the second
     * (forum posts). The welfare observer switches it after the first result.
     */
    private var welfarePage = 0
    /**
     * Set by onPageShow and onPageHide. While false, updateScrollAlpha does nothing.
     */
    private var isVisibleToUser = false
    private var scrollModeListener: ScrollModePage.ModeListener? = null
    private var tagAdapter: GameInfoTagAdapter? = null
    /**
     * Read in setData from the activity intent extra "gameId", with -1 as the default. Used only
     * to request related games.
     */
    private var intentGameId = 0
    private var stateListener: FragmentCallback? = null
    /**
     * The same list instance is given to GameInfoTagAdapter, so onTagsLoaded changes it in place
     * and then notifies the adapter.
     */
    private val tagList = ArrayList<GameInfoTagBean>()
    private var currentPage = 1
    /**
     * Shared with GameInfoRelateAdapter. showRelateResult replaces its contents.
     */
    private val relateList = arrayListOf<GameRelateResult.DataPage.Result>()

    private val gameDetailViewModel by activityViewModels<GameDetailInfoVM>()
    private val versionInfoManagerLazy: GameVersionInfoManager by lazy { GameVersionInfoManager() }

    private var gameName: String = ""
    /**
     * Lazy: the first access casts the activity, and the result is cached, including null when the
     * activity is not a GameInfoActivity.
     */
    private val drainageHelperLazy: DrainageHelper? by lazy {
        (activity as? GameInfoActivity)?.drainageHelper
    }

    /**
     * The last Y offset from the scroll listener set in initView. onResume uses it to resume
     * banner playback for the current scroll position.
     */
    private var scrollY: Int = 0

    private var giftWelfareDialog: GiftWelfareDialog? = null

    private var versionWelfareDialog: GameVersionWelfareDialog? = null

    /**
     * 礼包是否已全部领取
     */
    private var giftAllReceived = false

    /**
     * 可领取的礼包数量
     */
    private var receivableCount = 0

    companion object {
        /**
         * Stores the id under "mGameId", the key initData reads back.
         */
        fun newInstance(gameId: Int): GameInfoFragment {
            val fragment = GameInfoFragment()
            val bundle = Bundle()
            bundle.putInt("mGameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        binding = FragmentGameInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * initView runs first because LiveData observers registered in initData can receive a cached
     * value at once. Their handlers, such as setData and onTagsLoaded, expect the adapters and
     * helpers that initView creates.
     */
    override fun lazyLoad() {
        initView()
        initData()
        initClickListeners()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered for the whole fragment lifecycle, not just the view's. A sticky event can
        // therefore arrive before the view or gameInfo exists, which is why showListDialog may
        // defer it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView so the helper lets go of its views while they still
        // exist.
        getDrainageHelper()?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Forces banner video to pause when the fragment pauses. onResume restarts it using the
        // stored scrollY.
        binding?.rvGameInfoBanner?.checkVideoPlay(forcePause = true)
    }

    override fun onResume() {
        super.onResume()
        binding?.rvGameInfoBanner?.resumePlay(scrollY)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_banner_select")
    private fun selectBannerItem(position: Int) {
        // bannerHeightHelper is only created in initView, so an earlier event does nothing.
        bannerHeightHelper?.selectItem(position)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_info_down_click")
    private fun showDrainageDialog(clickSource: String) {
        getDrainageHelper()?.also {
            it.showDrainageDialog(getBinding().rvGameInfoBanner, clickSource)
        }
    }

    /**
     * 查看全部类型的弹窗被请求了，但是当前dataBean未加载，则延后显示
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, sticky = true)//MAIN确保在主线程被调用
    fun showListDialog(dialogType: GameListDialogType) {
        // The sticky event is removed first so that registering again does not deliver the same
        // request a second time.
        EventBus.getDefault().removeStickyEvent(dialogType)
        if (gameInfo == null) {//数据未加载完成，无法显示弹窗，延迟到数据加载完后显示
            pendingDialogType = dialogType
        } else {
            // Only GIFT, VOUCHER and WELFARE open a list. Any other type is ignored.
            when (dialogType) {
                GameListDialogType.GIFT -> showGiftDialogLater()
                GameListDialogType.VOUCHER -> showVoucherDialog()
                GameListDialogType.WELFARE -> showRebateDialog()
                else -> {}
            }
        }
    }

    /**
     * 数据加载完成后显示之前延后的弹窗
     */
    private fun onDetailsTabClick() {
        // Called at the end of setData. It takes and clears the deferred type, so the dialog opens
        // only once.
        val type = pendingDialogType ?: return
        pendingDialogType = null
        // Re-enters showListDialog after a 100 ms delay. By then gameInfo is set, so the request
        // takes the dispatch branch instead of being stored again.
        getBinding().includeGameInfo.flGiftGroup.postDelayed({ showListDialog(type) }, 100L)
    }

    /**
     * Only one request is held. A newer one that arrives before data loads replaces the older one.
     */
    private var pendingDialogType: GameListDialogType? = null

    /**
     * 展示gift list dialog
     */
    private var giftListFragment: GameGiftListFragment? = null

    /**
     * 展示代金券 list dialog
     */
    private var voucherListFragment: GameVoucherListFragment? = null

    /**
     * 展示福利 list dialog
     */
    private var welfareListFragment: GameWelfareListFragment? = null

    /**
     * 展示礼包福利 dialog
     */
    private fun showGiftWelfareDialog() {
        // Nothing opens until the detail bean has arrived through setData.
        val info = gameInfo ?: return
        // A new dialog is built when none exists or the current one is hidden, so the latest
        // gameInfo and welfareList are used. A dialog that is showing is kept.
        if (giftWelfareDialog == null || giftWelfareDialog?.isShowing == false) {
            giftWelfareDialog = GiftWelfareDialog(requireActivity() as AppCompatActivity, info, welfareList)
        }
        if (giftWelfareDialog?.isShowing == false) {
            giftWelfareDialog?.let {
                it.show()
                VdsAgent.showDialog(it)
            }
        }
    }

    private var openServiceDialog: OpenServiceDialog? = null

    /**
     * 展示开服福利 dialog
     */
    private fun showOpenServiceDialog(binding: FragmentGameInfoBinding) {
        // Reads the gameInfo variable bound to the layout in setData. When it is null the click
        // does nothing.
        binding.getGameInfo()?.also { resultList ->
            GGSMD.reportOpenServiceClick(gameId, resultList.gameName)
            // The dialog is built once, with the gameId and gameName known at that time, and
            // reused on later clicks.
            if (openServiceDialog == null) {
                openServiceDialog = OpenServiceDialog(
                    requireActivity() as AppCompatActivity,
                    gameId,
                    resultList.gameName
                )
            }
            if (openServiceDialog?.isShowing == false) {
                openServiceDialog?.show()
            }
        }
    }

    /**
     * 展示代金券弹窗
     */
    private fun showVoucherDialog() {
        if (gameInfo == null) {
            return
        }
        // The click is reported before the empty check, so it is reported even when no list opens.
        GGSMD.reportVoucherListClick(gameInfo!!.gameName, gameInfo!!.gameId, gameInfo!!.voucherSum)
        if (gameInfo?.emptyCouponCount() == true) {
            return
        }
        voucherListFragment?.dismiss()
        voucherListFragment = GameVoucherListFragment.newInstance(gameInfo!!.gameId)
        // Shown on childFragmentManager, so the sheet belongs to this fragment. The tag is the
        // class's simple name.
        voucherListFragment?.show(childFragmentManager, GameVoucherListFragment::class.java.simpleName)
    }

    /**
     * 展示礼包弹窗
     */
    private fun showGiftDialogLater() {
        if (gameInfo == null) return
        // As with vouchers, the report happens before emptyGiftCount can stop the dialog from
        // opening.
        GGSMD.reportGiftListClick(gameInfo!!.gameName, gameInfo!!.gameId, gameInfo!!.giftCount)
        if (gameInfo?.emptyGiftCount() == true) {
            return
        }
        giftListFragment?.dismiss()
        giftListFragment = GameGiftListFragment.newInstance(gameInfo!!.gameId)
        giftListFragment?.show(childFragmentManager, GameGiftListFragment::class.java.simpleName)
    }

    /**
     * 展示福利弹窗
     */
    private fun showRebateDialog() {
        if (gameInfo == null) return
        // Reported with rebateCount before emptyRebateCount is checked.
        GGSMD.reportRebateListClick(gameInfo!!.gameName, gameInfo!!.gameId, gameInfo!!.rebateCount)
        if (gameInfo?.emptyRebateCount() == true) {
            return
        }
        welfareListFragment?.dismiss()
        welfareListFragment = GameWelfareListFragment.newInstance(gameInfo!!.gameId)
        welfareListFragment?.show(childFragmentManager, GameWelfareListFragment::class.java.simpleName)
    }

    /**
     * The arguments are read before any load call, so every request below uses the real gameId.
     */
    private fun initData() {
        if (arguments != null) {
            gameId = arguments!!.getInt("mGameId")
        }
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // All are attached before the load calls below so that no result is missed.
        gameInfoViewModel.data.observe(viewLifecycleOwner) { showRelateResult(it) }
        gameInfoViewModel.getLikeResult().observe(viewLifecycleOwner) { handleTopicLike(it) }
        gameInfoViewModel.getGiftWelfareData().observe(viewLifecycleOwner, createGiftObserver())
        gameInfoViewModel.getReceive648Data().observe(viewLifecycleOwner, createReceiveObserver())
        gameInfoViewModel.getWelfareCommunityData().observe(viewLifecycleOwner, createWelfareObserver())
        gameInfoViewModel.getTagData().observe(viewLifecycleOwner, createTagObserver())
        gameInfoViewModel.getOneClickReceiveData().observe(viewLifecycleOwner, createOneClickObserver())
        gameInfoViewModel.getWelfareCollectData().observe(viewLifecycleOwner, createCollectObserver())
        observeGameInfo()
        bindUserAndClicks()
        // Requests page 0. createWelfareObserver requests page 1 after page 0 succeeds.
        gameInfoViewModel.loadWelfareCommunity(gameId, welfarePage)
        gameInfoViewModel.loadGameTags(gameId)
        gameInfoViewModel.loadWelfareCollect(gameId)
    }

    private fun observeGameInfo() {
        // Every non-null detail emission re-runs the whole of setData.
        getGameDetailVM().data.observe(viewLifecycleOwner) {
            it?.data?.apply {
                setData(this)
            }
        }
        // List dialog requests from the shared view model are collected through
        // yyRepeatOnLifecycle with STARTED. collectLatest drops work for an older value when a
        // newer one arrives.
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                getGameDetailVM().getListDialogTypeFlow().collectLatest { showListDialog(it) }
            }
        }
    }

    private fun bindUserAndClicks() {
        // A one-shot observer: it removes itself on the first callback. Gift welfare is loaded
        // again only if that first user value is non-null.
        UserManager.getInstance().getUserData().observe(viewLifecycleOwner, object : Observer<UserData?> {
            override fun onChanged(data: UserData?) {
                UserManager.getInstance().getUserData().removeObserver(this)
                if (data != null) {
                    getGameInfoVMInstance().loadGiftWelfare(gameId)
                }
            }
        })
        binding?.also {
            // 一键领取 collects the 648 welfare at the backend; once collected (查看) it opens the game.
            it.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect.setOnClickListener(
                CollectOrInstallClickListener(it.includeGameInfo.gameinfoCouponGigt.tvOneKeyCollect, 500L, this, it)
            )
            // Uses the default 800 ms guard from onSingleClick.
            it.includeGameInfo.gameinfoCouponGigt.clGiftWelfare.onSingleClick { showGiftWelfareDialog() }
        }
        // Always requested once, regardless of login state. The observer above may request it a
        // second time.
        gameInfoViewModel.loadGiftWelfare(gameId)
    }

    private fun setupImgIndex() {
        binding?.also {
            GameInfoImgIndexHelper(it.rvGameInfoBanner, it.tvImgIndex).attach()
        }
    }

    private fun initClickListeners() {
        binding?.also { bd ->
            bd.includeForum.tvMore.onSingleClick { }
            // 管理群入口: the game's group room.
            bd.includeForum.llCommunity.setOnClickListener(ChatEnterClickListener(bd.includeForum.llCommunity, 500L, bd, this))
            // Each entry opens its list and hides the matching tip badge. The badge can only
            // reappear when onWelfareCollectLoaded runs again.
            bd.includeGameInfo.gameinfoCouponGigt.clGroupRebate.onSingleClick {
                showRebateDialog()
                val ivRebateTips = bd.includeGameInfo.ivRebateTips
                ivRebateTips.visibility = View.GONE
                VdsAgent.onSetViewVisibility(ivRebateTips, View.GONE)
            }
            bd.includeGameInfo.gameinfoCouponGigt.clGroupVoucher.onSingleClick {
                showVoucherDialog()
                val ivVoucherTips = bd.includeGameInfo.ivVoucherTips
                ivVoucherTips.visibility = View.GONE
                VdsAgent.onSetViewVisibility(ivVoucherTips, View.GONE)
            }
            bd.includeGameInfo.gameinfoCouponGigt.clGroupGift.onSingleClick {
                showGiftDialogLater()
                val ivGiftTips = bd.includeGameInfo.ivGiftTips
                ivGiftTips.visibility = View.GONE
                VdsAgent.onSetViewVisibility(ivGiftTips, View.GONE)
            }
            // The text label and the arrow icon open the same dialog.
            bd.includeGameInfo.tvOpenService.setOnClickListener { showOpenServiceDialog(bd) }
            bd.includeGameInfo.ivOpenServiceMore.setOnClickListener { showOpenServiceDialog(bd) }
        }
    }

    private fun initView() {
        getBinding().also {
            //最新评论
            it.includeComment.rvComment.layoutManager = LinearLayoutManager(requireActivity())
            // Nested scrolling is off so the comment list moves with the outer NestedScrollView
            // instead of scrolling by itself.
            it.includeComment.rvComment.setHasFixedSize(true)
            it.includeComment.rvComment.isNestedScrollingEnabled = false

            // Drives the header fade and the scroll callbacks as the page scrolls.
            it.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
                updateScrollAlpha(y)
            })

            //游戏标签
            val space = ScreenUtils2.dp2px(requireContext(), 6)
            tagAdapter = GameInfoTagAdapter(tagList)
            it.includeGameInfo.rvTag.adapter = tagAdapter
            it.includeGameInfo.rvTag.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.includeGameInfo.rvTag.addItemDecoration(MarginDecoration(0, 0, space, 0))

            //相似推荐
            relateAdapter = GameInfoRelateAdapter(relateList, requireActivity())
            it.rvRelate.layoutManager = LinearLayoutManager(requireContext())
            it.rvRelate.adapter = relateAdapter
            //设置文本类型
            initGameInfoTypeface()
            setupImgIndex()
            // Posted, so the cover height is computed after the container is attached.
            adjustCoverHeightLater()

            // This listener records the offset for onResume and lets the banner start or stop
            // video as it moves in or out of view.
            it.scrollView.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
                override fun onScrollChanged(view: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int) {
                    this@GameInfoFragment.scrollY = y
                    binding!!.rvGameInfoBanner.checkVideoPlay(y, oldY)
                }

                override fun onScrollStop(isStop: Boolean) {}
            })

            setupWelfareTip()

            // The helper keeps the target and applied offsets that updateBannerPosition reads when
            // a portrait image is shown.
            binding?.also { bd ->
                bannerHeightHelper = GameInfoBannerHeightHelper(
                    bd.rvGameInfoBanner,
                    bd.cardInfo,
                    bd.rvIndicator,
                    bd.tvImgIndex
                )
                bannerHeightHelper?.setup()
                //版本福利说明加载后弹窗展示
                lifecycleScope.launch {
                    lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                        getVersionInfoManager().getWelfareDescFlow().collect { list ->
                            if (list.isNotEmpty()) {
                                versionWelfareDialog?.dismiss()
                                versionWelfareDialog = GameVersionWelfareDialog(requireActivity(), list).apply {
                                    show()
                                    VdsAgent.showDialog(this)
                                }
                            }
                        }
                    }
                }
                binding?.includeGameInfo?.tvVersionWelfare?.setOnClickListener {
                    // Reports 0 as the id if the detail bean has not arrived yet.
                    GGSMD.reportVersionWelfareClick(gameInfo?.gameId ?: 0)
                    requestVersionWelfare()
                }
            }
        }
    }

    /**
     * setData
     */
    fun setData(dataBean: GameInfoResult.DataBean) {
        // If the view does not exist yet, the call reschedules itself every 500 ms until
        // onCreateView has set the binding. The bean is kept in the closure.
        if (binding == null) {
            TaskUtils.postDelayed({ setData(dataBean) }, 500L)
            return
        }
        // Assigned before the steps below because the dialogs, helpers and adapters read gameInfo.
        gameInfo = dataBean

        getBinding().rvGameInfoBanner.setData(
            (requireActivity() as AppCompatActivity),
            dataBean,
            getBinding().rvIndicator,
            this
        ) {
            // Called back by the banner after it takes the data. The layout fix is posted so it
            // reads holders that are already bound.
            refreshBannerLayoutLater()
        }

        gameInfo?.let { info ->
            showWelfareContent(info)
            gameName = info.gameName ?: ""
            tagAdapter?.setGameInfo(gameId.toString(), gameName)
        }
        //初始化相关游戏信息
        currentPage = 1
        // Read from the activity intent, not from the arguments. It becomes -1 when the extra is
        // missing.
        intentGameId = requireActivity().intent.getIntExtra("gameId", -1)
        // Loads related games. currentPage was reset to 1 just above, so every setData starts
        // again from the first page.
        requestGameDetail(0, currentPage)
        binding?.setGameInfo(gameInfo)

        binding?.includeGameInfo?.rvReserveGift?.also {
            // A three-column grid of reserve gift contents. 14 dp and 8 dp spacing are passed with
            // a span count of 3.
            val layoutManager = GridLayoutManager(requireContext(), 3)
            it.layoutManager = layoutManager
            it.adapter = GiftContentAdapter(dataBean.gameReserveGiftInfo?.contentExtendList ?: emptyList())
            val rightSpace = ScreenUtils2.dp2px(requireContext(), 14)
            val bottomSpace = ScreenUtils2.dp2px(requireContext(), 8)
            it.addItemDecoration(GameInfoGiftDecoration(3, rightSpace, bottomSpace))
        }

        binding?.includeGameInfo?.tvReserveTitle?.apply {
            // Pending binding expressions are applied first, so the title's text and visibility
            // are current before its layout state is checked.
            getBinding().executePendingBindings()
            // The gradient runs from y 0 to the view's bottom, so it needs finished layout.
            // Without layout, the shader is set on the next layout change.
            if (isLaidOut && !isLayoutRequested) {
                val paint = this.paint
                paint.shader = LinearGradient(0f, 0f, 0f, bottom.toFloat(), intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")), null, Shader.TileMode.MIRROR)
                // A 1 px FILL_AND_STROKE stroke with fake bold thickens the glyphs under the
                // gradient.
                paint.isFakeBoldText = true
                paint.strokeWidth = 1f
                paint.style = Paint.Style.FILL_AND_STROKE
            } else {
                val textView: TextView = this
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the shader is built only once.
                        v.removeOnLayoutChangeListener(this)
                        val tp = textView.paint
                        tp.shader = LinearGradient(
                            0f,
                            0f,
                            0f,
                            textView.bottom.toFloat(),
                            intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
                            null,
                            Shader.TileMode.MIRROR
                        )
                        tp.isFakeBoldText = true
                        tp.strokeWidth = 1.0f
                        tp.style = Paint.Style.FILL_AND_STROKE
                    }
                })
            }
        }

        // A null list becomes empty, which makes showVersionInfo hide the version section.
        val data = dataBean.versionInfList ?: emptyList()
        showVersionInfo(data)
        //处理弹窗逻辑
        onDetailsTabClick()
    }

    /**
     * 显示版本信息
     */
    private fun showVersionInfo(data: List<VersionInfoBean>) {
        if (data.isEmpty()) {
            getBinding().includeGameVersion.clRoot.isVisible = false
            return
        }
        val accountSellAdapter = getBinding().includeGameVersion.rvVersionInfoDesc
        // The adapter is created only on the first non-empty call. Later calls keep the first
        // adapter and its data.
        if (accountSellAdapter.adapter == null) {
            val vAdapter = GameVersionInfoAdapter(requireContext(), data)
            accountSellAdapter.layoutManager = LinearLayoutManager(requireContext())
            accountSellAdapter.adapter = vAdapter
            // Spacing of 10 dp and 16 dp, converted to pixels, is passed to LinearItemDecoration.
            val spaceTop = DpConverter.dpToPx(16)
            val spaceBottom = DpConverter.dpToPx(10)
            accountSellAdapter.addItemDecoration(
                LinearItemDecoration(spaceBottom, spaceTop, spaceTop)
            )
            accountSellAdapter.isNestedScrollingEnabled = false
        }
    }

    private fun initGameInfoTypeface() {
        binding?.also {
            // ResourcesCompat.getFont can return null, so the platform default font is the
            // fallback.
            val defTypeface = ResourcesCompat.getFont(requireContext(), R.font.semi_bold) ?: Typeface.DEFAULT
            it.includeGameInfo.gameinfoCouponGigt.tvGiftNum.typeface = defTypeface
            it.includeGameInfo.gameinfoCouponGigt.tvVoucherNum.typeface = defTypeface
            it.includeGameInfo.gameinfoCouponGigt.tvRebateNum.typeface = defTypeface
            it.includeGameInfo.gameinfoCouponGigt.tvCollect.typeface = defTypeface
        }
    }

    private fun showRelateResult(result: GameRelateResult?) {
        if (result == null) {
            return
        }
        //初始化相关游戏信息
        if (result.dataPage.result.isNotEmpty()) {
            relateList.clear()
            relateList.addAll(result.dataPage.result)
            relateAdapter?.notifyDataSetChanged()
        }
    }

    private fun buildTrackData(): TrackData {
        // The fragment and adapter class names form the tracking source passed to the topic page.
        return TrackData.createTrack(
            GameInfoFragment::class.java.simpleName,
            GameInformationAdapter::class.java.simpleName
        )
    }

    override fun onItemClick(
        v: View,
        pos: Int
    ) {

        // Nothing happens when the adapter or its list is missing or empty. Otherwise pos indexes
        // straight into the list.
        val dataList = informationAdapter?.getDataList()
        if (dataList != null && dataList.size > 0) {
            val item = dataList[pos]

            //数据为空 不做处理
            if (gameInfo == null || item == null) {
                return
            }
            // The reported position is 1-based: the first item is reported as 1.
            GGSMD.reportTopicClick(gameId, gameInfo!!.gameName, item.subjectType, item.subjectId, item.title, pos + 1)
            val trackData = buildTrackData()
            GameTopicActivity.jump(requireActivity(), item.subjectId, trackData)
        }
    }

    override fun onPageShow() {
        isVisibleToUser = true
        // The page can be shown before its view exists. The flag is still set, so the next scroll
        // update applies.
        if (view == null) {
            return
        }
        updateScrollAlpha(getBinding().scrollView.scrollY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brings the header alpha in line with any restored scroll offset. It is a no-op until
        // onPageShow sets isVisibleToUser.
        updateScrollAlpha(getBinding().scrollView.scrollY)
    }

    override fun onPageHide() {
        isVisibleToUser = false
    }

    override fun setScrollModeListener(listener: ScrollModePage.ModeListener) {
        scrollModeListener = listener
    }

    fun setStateListener(listener: FragmentCallback) {
        stateListener = listener
    }

    /**
     * 根据滚动距离更新顶部的alpha
     */
    private fun updateScrollAlpha(scrollY: Int) {
        // alpha is scrollY divided by the header height, with no upper bound. With a 200 px
        // header, scrollY 50 gives 0.25, so changeMode(true) is called; scrollY 30 gives 0.15, so
        // it is false. A header height of 0 gives 0.
        if (!isVisibleToUser) return
        val height = getBinding().toolbarHeader.height
        val alpha: Float = if (height == 0) {
            0f
        } else {
            scrollY.toFloat() / height
        }
        getBinding().toolbarHeader.alpha = alpha
        scrollModeListener?.changeMode(alpha > 0.2)
        stateListener?.onScrollYChanged(scrollY)
    }

    /**
     * 首次进入时显示福利引导
     */
    private fun setupWelfareTip() {
        // The flag is written as soon as the guide is shown, not when it is tapped, so the guide
        // appears only on the first visit.
        if (!SpUtil.getBoolean("game_detail_welfare", false)) {
            binding?.includeGameInfo?.ivWelfareGuide?.visibility = View.VISIBLE
            binding?.includeGameInfo?.ivWelfareGuide?.setOnClickListener {
                it.visibility = View.GONE
                // Tapping the guide hides it and asks for version welfare, which the flow
                // collector in initView shows.
                requestVersionWelfare()
            }
            SpUtil.putBoolean("game_detail_welfare", true)
        }
    }

    private fun requestVersionWelfare() {
        // The result arrives through getWelfareDescFlow, collected in initView.
        getVersionInfoManager().getVersionInfoData(gameId)
    }

    /**
     * 获取gameInfo标签接口
     */
    private fun createTagObserver() = Observer<BaseDataListModel<GameInfoTagBean>> { onTagsLoaded(it) }

    private fun onTagsLoaded(tags: BaseDataListModel<GameInfoTagBean>?) {
        // Failure and an empty list both hide the tag row. Only a successful non-empty result
        // replaces tagList.
        if (tags != null && tags.isSuccess) {
            if (tags.dataList.isNullOrEmpty()) {
                binding?.includeGameInfo?.rvTag?.visibility = View.GONE
            } else {
                binding?.includeGameInfo?.rvTag?.visibility = View.VISIBLE
                tagList.clear()
                tagList.addAll(tags.dataList)
                tagAdapter?.notifyDataSetChanged()
            }
        } else {
            binding?.includeGameInfo?.rvTag?.visibility = View.GONE
        }
    }

    /**
     * 显示福利信息
     */
    private fun showWelfareContent(bean: GameInfoResult.DataBean) {
        val welfareName = bean.welfareName
        // An empty welfareName hides the whole welfare section. Type 1 with a non-empty
        // welfareContentList gets the horizontal online list. Every other case falls back to the
        // text form.
        if (TextUtils.isEmpty(welfareName)) {
            //隐藏控件
            binding!!.includeGameWelfare.clWelfareRoot.visibility = View.GONE
            return
        }
        if (bean.type == 1) {
            if (bean.welfareContentList == null || bean.welfareContentList.size == 0) {
                //显示文本展示的格式
                showWelfareDesc(bean, welfareName)
                return
            }
            //在线返利显示
            val welfareContentList = bean.welfareContentList
            showOnlineWelfare(welfareContentList, bean.gameId, bean.gameName)
        } else {
            //文本显示
            showWelfareDesc(bean, welfareName)
        }
    }

    /**
     * 显示文本的福利信息
     */
    private fun showWelfareDesc(bean: GameInfoResult.DataBean, welfareName: String) {
        val welfareContent = bean.welfareContent
        // An empty welfareContent hides the section, even when welfareName was set.
        if (!TextUtils.isEmpty(welfareContent)) {
            binding!!.includeGameWelfare.setIsOnline(false)
            val splitList = splitLines(welfareContent)
            if (splitList != null) {
                binding!!.includeGameWelfare.tvWelfareName.text = welfareName
                // Each line becomes one row, paired with an empty second value. "a\nb" gives two
                // rows: ("a","") and ("b","").
                showWelfareTags(false, splitList.map {
                    Pair(it, "")
                }.toCollection(ArrayList()))
            } else {
                binding!!.includeGameWelfare.clWelfareRoot.visibility = View.GONE
            }
        } else {
            binding!!.includeGameWelfare.clWelfareRoot.visibility = View.GONE
        }
    }

    /**
     * 显示在线的福利信息
     */
    private fun showOnlineWelfare(data: ArrayList<WelfareContent>, gameId: Int, gameName: String?) {
        // Switches the included layout to its online variant, then fills the horizontal list. Each
        // item has 8 dp spacing and carries the game id and name.
        binding!!.includeGameWelfare.setIsOnline(true)
        val space = ScreenUtils2.dp2px(requireContext(), 8)
        val onlineWelfareListAdapter = GameInfoOnlineWelfareAdapter(data)
        binding!!.includeGameWelfare.rvOnlineWelfare.adapter = onlineWelfareListAdapter

        binding!!.includeGameWelfare.rvOnlineWelfare.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding!!.includeGameWelfare.rvOnlineWelfare.addItemDecoration(MarginDecoration(0, 0, space, 0))
        onlineWelfareListAdapter.setGameInfo(gameId.toString(), gameName ?: "")
        binding!!.includeGameWelfare.rvOnlineWelfare.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // GGSMD.reportScrollStop is called only when the user's horizontal scroll comes to
                // rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    GGSMD.reportScrollStop(gameId.toString(), gameName ?: "")
                }
            }
        })
    }

    /**
     * 显示福利的tag数量
     */
    private fun showWelfareTags(dataResult: Boolean, list: ArrayList<Pair<String, String>>) {
        val mRv = binding!!.includeGameWelfare.rvWelfareContent
        // The adapter is built only once. The only caller here passes false, so
        // GameWelfareContentAdapter gets 1 as its first argument.
        if (mRv.adapter == null) {
            val adapter = GameWelfareContentAdapter(if (dataResult) 2 else 1, list)
            mRv.layoutManager = LinearLayoutManager(activity)
            mRv.adapter = adapter
            mRv.isNestedScrollingEnabled = false
            mRv.addItemDecoration(
                MarginDecoration(0, 0, 0, ScreenUtils2.dp2px(requireContext(), 12))
            )
            setupWelfareMaxListener(mRv, list)
        }
    }

    /**
     * 显示标签最大行回调，显示展开更多按钮
     */
    private fun setupWelfareMaxListener(mRv: HeightLimitRecyclerView, list: ArrayList<Pair<String, String>>) {
        // showMore starts false and is set to true only when the list reports onMaxHeight. Tapping
        // expand passes 0 to setLimitHeight and hides the control again.
        binding!!.includeGameWelfare.tvExpandMore.visibility = View.VISIBLE
        binding!!.includeGameWelfare.tvExpandMore.setOnClickListener {
            binding!!.includeGameWelfare.rvWelfareContent.setLimitHeight(0)
            binding!!.includeGameWelfare.setShowMore(false)
            if (gameInfo != null) {
                GGSMD.reportWelfareExpandClick(gameId, gameInfo!!.gameName)
            }
        }
        binding!!.includeGameWelfare.setShowMore(false)
        mRv.setMaxListener(object : OnMaxHeightListener {
            override fun onMaxHeight() {
                binding!!.includeGameWelfare.setShowMore(true)
            }
        })
    }

    /**
     * 文本转对应的list
     */
    private fun splitLines(btDesc: String): ArrayList<String>? {
        // String.split always returns at least one element, so "" gives a single empty row.
        val list = btDesc.split("\n").toImmutableList()
        return if (list.isEmpty()) null else ArrayList(list)
    }

    private fun adjustCoverHeightLater() {
        binding?.also {
            // Posted so the container has been attached before its layout params change.
            it.flBannerContainer.post { this.adjustCoverHeight(it) }
        }
    }

    private fun adjustCoverHeight(it: FragmentGameInfoBinding) {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight()
        // A negative status bar height falls back to 20 dp.
        val topHeight = if (statusBarHeight < 0) ScreenUtils2.dp2px(requireContext(), 20) else statusBarHeight
        // The banner is 0.5625 of the screen width less 28 dp. For a 1080 px screen at density 3:
        // (1080 - 84) × 0.5625 = 560.25. With a 72 px status bar, the height is 72 + 342 + 560.25,
        // truncated to 974.
        val bannerHeight = (ScreenUtils2.getScreenWidth(BTApp.getContext()) - ScreenUtils2.dp2px(BTApp.getContext(), 28)) * 0.5625f
        val height = topHeight + ScreenUtils2.dp2px(BTApp.getContext(), 114) + bannerHeight
        it.flBannerContainer.layoutParams.height = height.toInt()
        it.flBannerContainer.requestLayout()
    }

    private fun refreshBannerLayoutLater() {
        binding?.also {
            it.root.post { this.updateBannerPosition(it) }
        }
    }

    /**
     * 竖屏图片时按高度差移动信息卡片
     */
    private fun updateBannerPosition(it: FragmentGameInfoBinding) {
        // Only a portrait holder as the first visible banner item moves the info card.
        val manager = it.rvGameInfoBanner.layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstVisibleItemPosition()
        val holder = it.rvGameInfoBanner.findViewHolderForAdapterPosition(position)
        if (holder != null && holder is GameInfoBannerPortraitViewHolder) {
            // Only the difference between target and applied offset is added. With target 120 and
            // applied 0, the card, indicator and index move down 120 px and the card grows 120 px.
            // A repeat call adds 0.
            val offset = (bannerHeightHelper?.getTargetOffset() ?: 0) - (bannerHeightHelper?.getAppliedOffset() ?: 0)
            it.cardInfo.translationY += offset.toFloat()
            it.rvIndicator.translationY += offset.toFloat()
            it.tvImgIndex.translationY += offset.toFloat()
            BaseExpandFun.setViewHeight(
                it.cardInfo,
                it.cardInfo.height + (bannerHeightHelper?.getTargetOffset() ?: 0) - (bannerHeightHelper?.getAppliedOffset() ?: 0)
            )
            // Records the applied offset, so the next call adds only a new change.
            bannerHeightHelper?.also { helper ->
                helper.setAppliedOffset(helper.getTargetOffset())
            }
        }
    }

    fun getDrainageHelper(): DrainageHelper? {
        return drainageHelperLazy
    }

    /**
     * 领取礼包、激活码
     */
    private fun createReceiveObserver() = Observer<BaseDataModel<Get648Bean>> { onReceive648Result(it) }

    private fun onReceive648Result(it: BaseDataModel<Get648Bean>) {
        if (it.isSuccess) {
            // Auto download is decided before the result dialog is built, and that decision is
            // passed to the dialog.
            val autoDownload = checkAutoDownload(it.data.receiveType)
            Get648giftResultDialog(autoDownload, it.data, gameInfo, requireActivity()).show()
            // The gift welfare is reloaded so the collect text and receivableCount show the new
            // state. The open welfare dialog is then dismissed.
            gameInfoViewModel.loadGiftWelfare(gameId)
            giftWelfareDialog?.dismiss()
        } else {
            ToastHelper.showToast(it.message)
        }
    }

    /**
     * 先判断是否需要自动下载
     */
    private fun checkAutoDownload(type: Int): Boolean {
        val download = AppDownloadManager.getDownloadEntity(gameId)
        var handled = false
        // The download entity is read first, but gameInfo is what decides: without it nothing
        // downloads.
        gameInfo ?: return false
        if (gameInfo!!.isH5Game) {
            return false
        }
        // H5 games, mini games with miniGame 1, and installed packages never auto-download.
        if (gameInfo!!.miniGame != null && gameInfo!!.miniGame.toInt() == 1) {
            return false
        }
        if (AppInstallUtils.isInstalled(requireActivity(), gameInfo!!.packageName)) {
            return false
        }
        // true when there is no download entity or its status is 7.
        handled = download == null || download.status == 7
        // The download is only started from a GameInfoActivity host, with a label chosen by type 1
        // or other. The returned value does not depend on the host.
        if (requireActivity() is GameInfoActivity) {
            if (handled) {
                (requireActivity() as GameInfoActivity).performDownGame(
                    if (type == 1) {
                        "领取648券自动下载"
                    } else {
                        "领取礼包自动下载"
                    }
                )
            }
        }
        return handled
    }

    /**
     * 一键领取
     */
    private fun createOneClickObserver() = Observer<BaseDataListModel<OneClick648Bean>> { onOneClickResult(it) }

    private fun onOneClickResult(it: BaseDataListModel<OneClick648Bean>?) {
        if (it != null && it.isSuccess) {
            // Only one or two receivable entries are handled. Other counts show nothing.
            if (receivableCount == 1) {
                OneClickReceiveDialog(requireContext(), it, gameInfo).show()
                if (it.dataList.first().isSuccess) {
                    getBinding().includeGameInfo.gameinfoCouponGigt.setCollectText(
                        requireContext().getString(R.string.string_to_user_gift)
                    )
                }
            } else if (receivableCount == 2) {
                OneClickReceiveDialog(requireContext(), it, gameInfo).show()
                if (it.dataList.first().isSuccess) {
                    getBinding().includeGameInfo.ivDoubleGift.visibility = View.GONE
                }
                // With two receivable entries, the badge hides when the first succeeds, but the
                // text changes only when both succeed. If the first succeeds and the second fails,
                // the badge is hidden and the text stays.
                if (it.dataList.size == 2 && it.dataList.first().isSuccess && it.dataList.last().isSuccess) {
                    getBinding().includeGameInfo.gameinfoCouponGigt.setCollectText(
                        requireContext().getString(R.string.string_to_user_gift)
                    )
                }
            }
        }
    }

    /**
     * 专属福利及论坛帖子
     */
    private fun createWelfareObserver() = Observer<BaseDataListModel<GameWelfareCommunityBean>> {
        // Failed results are ignored. A failed page 0 is never followed by a page 1 request.
        if (it.isSuccess) {
            if (welfarePage == 0) {
                //显示老板福利
                showOwnerWelfare(it.dataList)
                // Set before the reload so that the next emission of this same LiveData takes the
                // forum branch.
                welfarePage = 1
                gameInfoViewModel.loadWelfareCommunity(gameId, welfarePage)
            } else {
                //显示论坛帖子
                showForumList(it.dataList)
            }
        }
    }

    //论坛帖子
    private fun showForumList(data: List<GameWelfareCommunityBean>) {
        // An empty forum list hides the forum block.
        if (data.isEmpty()) {
            binding?.includeForum?.root?.visibility = View.GONE
        } else {
            binding?.includeForum?.root?.visibility = View.VISIBLE
            val mRv = binding?.includeForum?.rvCommunity ?: return
            bindWelfareRecycler(mRv, data, collapsible = false, setupLabel = false)
        }
    }

    //显示老板真爱福利
    private fun showOwnerWelfare(data: List<GameWelfareCommunityBean>) {
        // An empty owner welfare list hides its block and stops there.
        if (data.isEmpty()) {
            binding?.includeExclusiveWelfare?.llOwnerWelfareRoot?.visibility = View.GONE
            return
        }
        binding?.includeExclusiveWelfare?.llOwnerWelfareRoot?.visibility = View.VISIBLE
        val mRv = binding?.includeExclusiveWelfare?.rvWelfare ?: return
        bindWelfareRecycler(mRv, data, collapsible = true, setupLabel = true)
    }

    private fun bindWelfareRecycler(
        mRv: RecyclerView,
        data: List<GameWelfareCommunityBean>,
        collapsible: Boolean,
        setupLabel: Boolean
    ) {
        // Item animations are turned off for this list.
        mRv.closeItemAnimator()
        //超过三个时折叠
        val collapseStatus = data.size > 3 && collapsible
        val datum = if (collapseStatus) data.filterIndexed { index, _ -> index < 3 } else data
        val welfareAdapter = GameOwnerWelfareAdapter(datum, gameInfo)
        if (collapseStatus) {
            //显示展开控件
            if (setupLabel) {
                // The expand control lives in the owner welfare layout, so only the caller with
                // setupLabel set touches it.
                getBinding().includeExclusiveWelfare.setShowExpand(true)
                getBinding().includeExclusiveWelfare.tvExpand.setOnClickListener {
                    getBinding().includeExclusiveWelfare.setShowExpand(false)
                    welfareAdapter.setData(data)
                    welfareAdapter.notifyDataSetChanged()
                    getBinding().includeExclusiveWelfare.clExclusiveWelfare.postInvalidate()
                }
            }
        } else {
            if (setupLabel) {
                getBinding().includeExclusiveWelfare.setShowExpand(false)
            }
        }
        // A new adapter is attached on every call, replacing the previous one.
        mRv.adapter = welfareAdapter
    }

    private fun getGameInfoVMInstance(): GameInfoVM {
        return gameInfoViewModel
    }

    /** What the collect button (CollectOrInstallClickListener) reads. */
    internal fun getGameInfoVM(): GameInfoVM = gameInfoViewModel
    internal fun getGameId(): Int = gameId
    internal fun getGameName(): String = gameName
    internal fun getGameInfo(): GameInfoResult.DataBean? = gameInfo

    /**
     * Throws when the binding is null, before onCreateView.
     */
    private fun getBinding(): FragmentGameInfoBinding {
        return binding!!
    }

    private fun getVersionInfoManager(): GameVersionInfoManager {
        return versionInfoManagerLazy
    }

    /**
     * 请求相关游戏
     */
    private fun requestGameDetail(pageSize: Int, pageNo: Int) {
        // In audit mode no related games are requested, so the list keeps whatever it held.
        if (NavigatorConfigManager.isAuditMode()) {
            return
        }
        getGameInfoVMInstance().loadRelateGames(intentGameId, pageSize, pageNo)
    }

    /**
     * 福利提示角标
     */
    private fun createCollectObserver() =
        Observer<BaseDataModel<GameWelfareCollectData>> { onWelfareCollectLoaded(it) }

    private fun onWelfareCollectLoaded(result: BaseDataModel<GameWelfareCollectData>) {
        val itemBinding = binding?.includeGameInfo ?: return
        val data = result.data ?: return
        val couponBinding = itemBinding.gameinfoCouponGigt
        // The badges are only updated while the gift group is visible.
        if (!itemBinding.flGiftGroup.isVisible) {
            return
        }
        // Each badge shows only when its tips are non-empty and its entry is visible.
        itemBinding.ivGiftTips.isVisible =
            data.gift?.tips?.isNotEmpty() == true && couponBinding.clGroupGift.isVisible
        itemBinding.ivVoucherTips.isVisible =
            data.voucher?.tips?.isNotEmpty() == true && couponBinding.clGroupVoucher.isVisible
        itemBinding.ivRebateTips.isVisible =
            data.rebate?.tips?.isNotEmpty() == true && couponBinding.clGroupRebate.isVisible
    }

    /**
     * 处理评论点赞结果
     */
    private fun handleTopicLike(threads: TopicLikeBean) {
        // Code 0 restyles the views stored by the last like click. Type 0 gets the normal colour
        // and icon; any other type gets the app colour and the selected icon. Code -1 shows a
        // fixed error text. Other codes show the server message.
        when (threads.code) {
            0 -> {
                likeText?.also {
                    it.text = threads.data.likeShow
                    it.setTextColor(
                        if (threads.data.type == 0) ContextCompat.getColor(requireContext(), R.color.color_FF17171A) else ContextCompat.getColor(
                            requireContext(),
                            com.yuewan.webgame.R.color.appColor
                        )
                    )
                }
                likeIcon?.setImageResource(
                    if (threads.data.type == 0) R.drawable.game_info_comment_like_icon_nor else R.drawable.game_info_comment_like_icon_sel
                )
            }
            -1 -> {
                NetTipUtil.showTip(requireActivity(), "系统错误")
            }
            else -> {
                NetTipUtil.showTip(requireContext(), threads.message)
            }
        }
    }

    /**
     * 显示最新评论
     */
    fun setCommentData(bean: GameCommentBean, commentCount: Int, gameName: String?) {
        // Retries every 500 ms until the view exists, the same way setData does.
        if (binding == null) {
            TaskUtils.postDelayed({ setCommentData(bean, commentCount, gameName) }, 500L)
            return
        }
        val result = bean.data.dataPage.result
        if (result.size > 0) {
            binding!!.includeComment.llCommentRoot.visibility = View.VISIBLE
            commentList = ArrayList()
            // Keeps at most three comments. With 5 results, the first 3 are kept.
            if (result.size > 3) {
                for (i in 0 until 3) {
                    commentList!!.add(result[i])
                }
            } else {
                commentList!!.addAll(result)
            }
            // The last kept comment, such as the third of five, drops its divider and carries the
            // look-more entry.
            commentList!![commentList!!.size - 1].setNotShowSplit(true)
            commentList!![commentList!!.size - 1].setShowLookMore(true)
            commentAdapter = GameCommentAdapter(
                requireActivity(),
                commentList!!,
                0,
                commentCount,
                gameName!!,
                viewLifecycleOwner.lifecycleScope
            )
            commentAdapter!!.setOnCommentActionListener(object : OnCommentActionListener {
                override fun onLikeClick(position: Int, textView: TextView, img: ImageView) {
                    // Likes need a login. Without one, nothing is stored or sent.
                    if (!LoginUtils.checkLogin(requireContext())) {
                        return
                    }
                    // The row views are stored so handleTopicLike can update them once the result
                    // arrives.
                    likeText = textView
                    likeIcon = img
                    getGameInfoVMInstance().likeComment(commentList!![position].commentId)
                }

                override fun onItemClick(position: Int) {}

                override fun onCollectClick(position: Int, textView: TextView, img: ImageView, collect: String) {}

                override fun onReplyClick(bean: MessageReplayBean.Data) {}
            })
            if (binding!!.includeComment.rvComment != null) {
                binding!!.includeComment.rvComment.adapter = commentAdapter
            }
        } else {
            if (binding!!.includeComment.llCommentRoot != null) {
                binding!!.includeComment.llCommentRoot.visibility = View.GONE
            }
        }
    }

    /**
     * 创建礼包监听
     */
    private fun createGiftObserver() =
        Observer<BaseDataListModel<GiftWelfareBean>> { onGiftWelfareLoaded(it) }

    private fun onGiftWelfareLoaded(lists: BaseDataListModel<GiftWelfareBean>) {
        // Cleared before the binding check, so the list is emptied even after the view is gone.
        welfareList.clear()
        binding?.also { bd ->
            if (lists.code != 1 && lists.dataList.isNotEmpty()) {
                welfareList.addAll(lists.dataList)
                // size counts entries with receiveStatus 1. With 3 entries, 2 of them receivable:
                // the text is "one key collect", the double badge shows, and receivableCount
                // becomes 2.
                val size = lists.dataList.filter { it.receiveStatus == 1 }.size
                var text = requireContext().getString(R.string.string_to_user_gift)
                giftAllReceived = true
                if (size > 0) {
                    text = requireContext().getString(R.string.string_one_key_collect)
                    giftAllReceived = false
                }
                bd.includeGameInfo.ivDoubleGift.visibility = if (size == 2) View.VISIBLE else View.GONE
                receivableCount = size
                bd.includeGameInfo.gameinfoCouponGigt.setCollectText(text)
                bd.includeGameInfo.gameinfoCouponGigt.setShowCollect(true)
            } else {
                bd.includeGameInfo.gameinfoCouponGigt.setShowCollect(false)
                // Posted so the constraint changes apply after the collect button has been hidden.
                getBinding().root.post { resetTipsPosition() }
            }
        }
    }

    /**
     * 没有礼包福利时调整提示角标的位置
     */
    private fun resetTipsPosition() {
        // Moves the gift, voucher and rebate badges to start from guidelines 5, 6 and 7, each
        // aligned to the top of guideline_2.
        updateTipConstraint(R.id.iv_gift_tips, R.id.guideline_5)
        updateTipConstraint(R.id.iv_voucher_tips, R.id.guideline_6)
        updateTipConstraint(R.id.iv_rebate_tips, R.id.guideline_7)
    }

    private fun updateTipConstraint(viewId: Int, guidelineId: Int) {
        val clLine = getBinding().includeGameInfo.clLine
        val set = ConstraintSet()
        // Clones the current constraints and clears every horizontal anchor, so only the new start
        // link positions the badge.
        set.clone(clLine)
        set.clear(viewId, ConstraintSet.END)
        set.clear(viewId, ConstraintSet.RIGHT)
        set.clear(viewId, ConstraintSet.START)
        set.clear(viewId, ConstraintSet.LEFT)
        set.connect(viewId, ConstraintSet.START, guidelineId, ConstraintSet.END)
        set.setMargin(
            viewId,
            ConstraintSet.START,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, clLine.resources.displayMetrics).toInt()
        )
        set.connect(viewId, ConstraintSet.TOP, R.id.guideline_2, ConstraintSet.TOP)
        set.applyTo(clLine)
    }

    private fun getGameDetailVM(): GameDetailInfoVM {
        return gameDetailViewModel
    }

    /**
     * Public and nullable. It is null until initView builds it.
     */
    var bannerHeightHelper: GameInfoBannerHeightHelper? = null
}

/**
 * 防止连续点击，间隔内只响应一次
 */
private inline fun View.onSingleClick(interval: Long = 800L, crossinline action: (View) -> Unit) {
    // Each call makes its own timestamp, so every view is throttled on its own. With 800 ms, a
    // click at t is accepted, one at t+800 is ignored, and one at t+900 passes.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > interval) {
            lastClickTime = now
            action(it)
        }
    }
}
