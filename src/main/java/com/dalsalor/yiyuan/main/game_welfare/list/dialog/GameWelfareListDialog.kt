/*
 * A draggable bottom sheet shows a game's welfare list with a horizontal tab strip that stays in
 * step with it. onCreate sets up the window, both RecyclerViews, the listeners and four flow
 * collectors, then asks the view model to refresh. Scrolling the list reports an item to
 * viewModel.updateSelectedTab, and tapping a tab scrolls the list to that type's title row;
 * tabsFlow then scrolls the strip to the selected tab. Sheet drags, tips changes and
 * loading-status changes all end in updateSlideOffset, which keeps the loading view centred in the
 * visible part of the sheet. Item taps and the tips action use the game data held by
 * parentViewModel.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.custom.LoadingView.StatusType
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameWelfareListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.calculateSlideOffset
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListViewModel
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareListAdapter
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareTabAdapter
import com.dalsalor.yiyuan.main.game_welfare.list.decoration.GameWelfareItemDecoration
import com.dalsalor.yiyuan.main.game_welfare.list.layout_manager.CenterLayoutManager
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 游戏福利列表弹窗（可拖拽）
 */
class GameWelfareListDialog(
    context: Context,
    private val viewModel: GameWelfareListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.GameSheetDialogTheme){

    /**
     * Inflated on first access, which is the setContentView call in setupWindow.
     */
    private val binding: DialogGameWelfareListBinding by lazy {
        DialogGameWelfareListBinding.inflate(layoutInflater)
    }

    /**
     * Binds to the dialog's own root, so the tips views must be part of the dialog layout rather
     * than a separate inflation.
     */
    private val tipsBinding: LayoutGameDialogTipsBinding by lazy {
        LayoutGameDialogTipsBinding.bind(binding.root)
    }

    /**
     * A tapped tab arrives in clickWelfareType, which scrolls the list to that tab's section.
     */
    private val tabAdapter: GameWelfareTabAdapter = GameWelfareTabAdapter(::clickWelfareType)

    /**
     * The first callback handles a tap on a welfare item; the second opens the apply page for that
     * item.
     */
    private val welfareListAdapter: GameWelfareListAdapter = GameWelfareListAdapter(
        ::openWelfareDetail,
        ::contactService
    )

    /**
     * The list uses this same instance, so clickWelfareType can call scrollToPositionWithOffset on
     * it directly.
     */
    private val layoutManager by lazy { LinearLayoutManager(context) }

    private val screenHeight by lazy { ScreenUtils2.getScreenHeight(context) }
    /**
     * The collapsed sheet height is 70% of the screen, e.g. 1400 px on a 2000 px screen.
     */
    private val peekHeight by lazy { (screenHeight * 0.7f).toInt() }

    /**
     * Reads tipsFlow on every access, so the value follows the tips: 54 + 36 + 52 = 142 dp with
     * tips, 106 dp without.
     */
    private val headerHeight: Int
        get() {
            var height = 54
            if(viewModel.tipsFlow.value.isNotEmpty()) height += 36
            height += 52
            return DpConverter.dpToPx(height)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        initRecyclerViews()
        initListeners()
        observeData()

        // 初始加载
        viewModel.refresh()
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindow() {
        // Zeroes the decor view's left and right padding and sets the window width to the full
        // screen width.
        window?.run {
            decorView.setPadding(0, decorView.top, 0, decorView.bottom)
            attributes.width = ScreenUtils2.getScreenWidth(context)
        }
        setContentView(binding.root)
        behavior.peekHeight = peekHeight
    }

    private fun initRecyclerViews() {
        binding.rvWelfareList.apply {
            adapter = welfareListAdapter
            layoutManager = this@GameWelfareListDialog.layoutManager
            addItemDecoration(GameWelfareItemDecoration())
        }
        binding.rvTabs.apply {
            adapter = tabAdapter
            // The strip relies on this manager for the smoothScrollToPosition calls made when
            // tabsFlow emits.
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration(
                    DpConverter.dpToPx(8),
                    DpConverter.dpToPx(16),
                    DpConverter.dpToPx(16),
                    RecyclerView.HORIZONTAL
                )
            )
        }
        binding.loadingView.setTopCenterGravity(true)
        binding.loadingView.setBackgroundColor(ResExpFun.getColor(R.color.color_FFF5F7FA))
    }

    private fun initListeners() {
        // The loading view's retry callback runs the same refresh as the first load.
        binding.loadingView.setCallback{
            viewModel.refresh()
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Passes the live drag offset, so the loading view stays centred while the sheet
            // moves.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateSlideOffset(slideOffset)
            }
        })

        binding.rvWelfareList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // 特殊处理：如果已滚动到底部 → 强制选中最后一项
                if (lastVisiblePosition == welfareListAdapter.currentList.size - 1) {
                    val lastItem = welfareListAdapter.currentList.getOrNull(lastVisiblePosition)
                    if (null != lastItem) {
                        viewModel.updateSelectedTab(lastItem)
                        return
                    }
                }

                // 普通情况：选中第一个可见的 Item
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                welfareListAdapter.currentList.getOrNull(firstVisiblePosition)?.let { firstItem ->
                    viewModel.updateSelectedTab(firstItem)
                }
            }
        })

        // The click is ignored when there is no owner activity or the user is not logged in.
        binding.btnApply.setOnClickListener {
            val activity = ownerActivity ?: return@setOnClickListener
            if(!LoginUtils.isLogin()) return@setOnClickListener
            ApplyWelfareListActivity.jump(activity)
        }

        tipsBinding.tvAction.setOnClickListener {
            handleGameAction()
        }
    }

    /**
     * Each collector runs in the owner's lifecycleScope, not the dialog's, so it is tied to the
     * owner's lifecycle.
     */
    private fun observeData() {
        // 提示文案
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipsFlow.collectLatest {
                    updateTips(it)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatusFlow.collectLatest {
                    // The loading container and the list are never shown together; the list
                    // appears only in HIDE.
                    binding.loadingContainer.isVisible = it != StatusType.HIDE
                    binding.rvWelfareList.isVisible =  it == StatusType.HIDE
                    when(it) {
                        StatusType.EMPTY -> binding.loadingView.showEmpty("暂无数据", ResExpFun.getDrawable(R.drawable.empty_view))
                        StatusType.ERROR -> binding.loadingView.showError()
                        StatusType.HIDE -> binding.loadingView.hide()
                        StatusType.LOADING -> binding.loadingView.showLoading()
                        else -> {}
                    }
                    // Posted so the offset is computed after the loading view has laid out its new
                    // content and contentHeight is current.
                    binding.loadingView.post { updateSlideOffset() }
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.welfareListFlow.collectLatest {
                    welfareListAdapter.submitList(it)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tabsFlow.collectLatest {
                    // Runs after the diff is applied; if no tab is selected, the index is -1 and
                    // the strip does not scroll.
                    tabAdapter.submitList(it) {
                        val index =  it.indexOfFirst { tab -> tab.isSelected }
                        if(index != -1) binding.rvTabs.smoothScrollToPosition(index)
                    }
                }
            }
        }
    }

    private fun updateTips(tips: String) {
        // Showing or hiding the tips changes headerHeight, so the sheet is resized afterwards.
        tipsBinding.groupTips.isVisible = tips.isNotEmpty()
        tipsBinding.tvTips.text = tips
        // The label reflects the install state when the tips arrive and is not refreshed later.
        tipsBinding.tvAction.text = if(isGameInstalled()) "打开游戏" else "点击下载游戏"
        updateSheetLayout()
    }

    private fun isGameInstalled(): Boolean {
        // Without loaded game data the game counts as not installed.
        val gameBean = parentViewModel.data.value?.data ?: return false
        return GameAppUtils.isInstalled(context, gameBean.packageName)
    }

    private fun handleGameAction() {
        // If the game is installed, it opens and the sheet closes. Otherwise a download starts
        // only when the GameInfoActivity owner has no download entity for this gameId, and the
        // sheet closes either way.
        if(isGameInstalled()) {
            val packageName = parentViewModel.data.value?.data?.packageName ?: return
            GameAppUtils.openGame(packageName)
            dismiss()
        } else {
            val activity = ownerActivity as? GameInfoActivity ?: return
            val gameInfo = parentViewModel.data.value?.data ?: return
            if(DownloadManager.getInstance(activity).getDownloadEntity(gameInfo.gameId) == null) {
                activity.performDownGame("福利弹窗提示下载游戏")
            }
            dismiss()
        }
    }

    private fun updateSheetLayout() {
        // The content area takes the screen height minus the header, e.g. 2000 − 426 px (142 dp at
        // 3x) = 1574 px.
        binding.contentContainer.layoutParams.height = screenHeight - headerHeight
        binding.contentContainer.requestLayout()
        binding.loadingView.post { updateSlideOffset() }
    }

    // 让加载视图在弹窗可见区域内垂直居中
    private fun updateSlideOffset(offset: Float = behavior.calculateSlideOffset()) {
        // offset 0 is the collapsed sheet and 1 is fully expanded. Example with a 2000 px screen,
        // 1400 px peek, 426 px header and 200 px content: at offset 0 the top margin is 600 and
        // the visible height is 2000 − 600 − 426 − 200 = 774, giving a top offset of 387. At
        // offset 1 the margin drops to 0.
        val sheetTopMargin = (screenHeight - peekHeight) * (1 - offset)
        val visibleHeight = screenHeight - sheetTopMargin - headerHeight - binding.loadingView.contentHeight
        binding.loadingView.setTopOffset((visibleHeight / 2).toInt())
    }

    /**
     * 跳转福利申请页面
     */
    private fun contactService(item: GameWelfareListBean) {
        // 1. 登录拦截
        if(!LoginUtils.isLogin()) return

        // 2. 打开申请页面
        WelfareApplyActivity.jump(context, item.welfareId)
    }

    private fun openWelfareDetail(item: GameWelfareListBean) {
        // Nothing opens until the parent view model has game data.
        val gameInfo = parentViewModel.data.value?.data ?: return
        WelfareDetailActivity.jump(
            binding.root.context,
            item.welfareId,
            gameInfo.gameName,
            gameInfo.gameId
        )
    }

    /**
     * 滚动到所选类型的福利标题
     */
    private fun clickWelfareType(item: GameWelfareListTab) {
        // Finds the title row whose welfareType matches the tab, not any row of that type.
        val index = welfareListAdapter
            .currentList
            .indexOfFirst { it is GameWelfareListTitleBean && it.welfareType == item.type }
        val findItem = welfareListAdapter.currentList.getOrNull(index)
        if(index != -1 && null != findItem) {
            // Puts the title row at the very top of the list.
            layoutManager.scrollToPositionWithOffset(index, 0)
            // Posted so the tapped tab is set after the jump's layout pass. That pass's scroll
            // callback would otherwise pick the tab from the visible items, e.g. the last item's
            // tab near the bottom.
            binding.rvWelfareList.post {
                viewModel.updateSelectedTab(findItem)
            }
        }
    }
}
