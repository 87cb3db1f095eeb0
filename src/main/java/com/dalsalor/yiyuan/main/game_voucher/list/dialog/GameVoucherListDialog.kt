/*
 * Shows a game's vouchers in a bottom sheet dialog that takes all its state from
 * GameVoucherListViewModel flows and sends user actions back to it. onCreate inflates the layout,
 * sizes the window, sets up the list and listeners, then starts six collectors on the lifecycle
 * owner's scope. Their jobs are kept in observerJobs so that onStop can cancel them and onStart
 * can start them again. One set of height values (screen height, a 70% peek height and a reserved
 * strip for tips, buttons and safe area) sizes the content container and vertically centres the
 * loading or empty view while the sheet slides. Row clicks in the adapter reach private dialog
 * methods through four small function classes.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameVoucherListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListViewModel
import com.dalsalor.yiyuan.main.game_voucher.list.adapter.GameVoucherListAdapter
import com.dalsalor.yiyuan.main.user.activity.BalanceVoucherDetailActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherDetailActivity
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * lifecycleOwner's scope runs the collectors, and parentViewModel supplies the game info (package
 * name, game id) used by the tips action and the voucher detail screen.
 */
class GameVoucherListDialog(
    context: Context,
    private val viewModel: GameVoucherListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.GameSheetDialogTheme) {

    private val binding by lazy { DialogGameVoucherListBinding.inflate(layoutInflater) }
    /**
     * Binds to the same root view as binding, so the tip views are looked up inside the dialog's
     * own layout.
     */
    private val tipsBinding by lazy { LayoutGameDialogTipsBinding.bind(binding.root) }

    /**
     * Each action object holds this dialog and forwards a tapped VoucherBase to one private method
     * below.
     */
    private val voucherListAdapter: GameVoucherListAdapter = GameVoucherListAdapter(
        ShowBalanceTipsAction(this),
        ReceiveVoucherAction(this),
        OpenVoucherDetailAction(this),
        OpenBalanceDetailAction(this)
    )

    private val screenHeight by lazy { ScreenUtils2.getScreenHeight(context) }
    /**
     * For example, a 2000 px screen gives a peek height of 1400 px.
     */
    private val peekHeight by lazy { (screenHeight * 0.7f).toInt() }

    /**
     * An empty list means no collectors are running, and onStart relies on that to avoid launching
     * a second set.
     */
    private val observerJobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initWindow calls setContentView, and behavior.peekHeight is set only after that call.
        initWindow()
        initRecyclerView()
        initListeners()
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        // On the first show, onCreate has already filled observerJobs, so this branch only
        // restarts the collectors after onStop has cleared them.
        if (observerJobs.isEmpty()) initObserver()
    }

    override fun onStop() {
        super.onStop()
        // The jobs live on lifecycleOwner's scope, which is not tied to this dialog. Cancelling
        // them here stops a hidden dialog from receiving updates and keeps a later show from
        // adding duplicates.
        observerJobs.forEach { it.cancel() }
        observerJobs.clear()
    }

    private fun initObserver() {
        // 订阅预览开关状态，刷新开关 UI
        observerJobs += lifecycleOwner.lifecycleScope.launch {
            // Collection pauses whenever the owner drops below STARTED and resumes when it
            // returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.previewEnabledFlow.collect { enabled ->
                    binding.btnPreviewOff.isSelected = !enabled
                    binding.btnPreviewOn.isSelected = enabled
                }
            }
        }

        observerJobs += lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogTipsFlow.collect { tips ->
                    refreshDialogTips(tips)
                }
            }
        }

        observerJobs += lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatusFlow.collect { status ->
                    when (status) {
                        LoadingView.StatusType.EMPTY -> binding.dragLayout.showEmpty("暂无数据", ResExpFun.getDrawable(R.drawable.empty_view))
                        LoadingView.StatusType.ERROR -> binding.dragLayout.showError()
                        LoadingView.StatusType.HIDE -> binding.dragLayout.hide()
                        LoadingView.StatusType.LOADING -> binding.dragLayout.showLoading()
                    }
                    // Posted so that the offset uses dragLayout's content height after the new
                    // status view has been laid out.
                    binding.dragLayout.post { updateTopOffset() }
                }
            }
        }

        observerJobs += lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.voucherListFlow.collect { list ->
                    voucherListAdapter.submitList(list)
                }
            }
        }

        observerJobs += lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipLayoutVisibleFlow.collect { visible ->
                    tipsBinding.tvTips.isVisible = visible
                    tipsBinding.tvAction.isVisible = visible
                    // 提示栏显隐会改变预留高度
                    updateWindowLayout()
                }
            }
        }

        observerJobs += lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.previewRedPointFlow.collect { show ->
                    binding.ivPreviewRedPoint.isVisible = show
                }
            }
        }
    }

    private fun initRecyclerView() {
        val itemSpace = DpConverter.dp2px(16)
        binding.recyclerView.run {
            adapter = voucherListAdapter
            addItemDecoration(LinearItemDecoration(itemSpace, itemSpace, itemSpace))
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }

        binding.dragLayout.setTopCenterGravity(true)
        binding.dragLayout.setBackgroundColor(ResExpFun.getColor(R.color.color_FFF5F7FA))
    }

    private fun initWindow() {
        window?.let { window ->
            window.decorView.setPadding(0, window.decorView.paddingTop, 0, window.decorView.paddingBottom)
            window.attributes.width = ScreenUtils2.getScreenWidth(window.context)
        }
        setContentView(binding.root)

        //初始化高度
        behavior.peekHeight = peekHeight
    }

    private fun updateWindowLayout() {
        // The container fills the screen minus the reserved strip. With tips visible that strip is
        // 36 + 54 + 52 = 142 dp, and without them it is 106 dp.
        binding.contentContainer.layoutParams.height = screenHeight - calcReservedHeight()
        binding.contentContainer.requestLayout()

        binding.dragLayout.post {
            updateTopOffset()
        }
    }

    private fun calcReservedHeight(): Int {
        // All three heights are in dp and are converted to px once, as a sum.
        val tipsHeight = if (viewModel.tipLayoutVisibleFlow.value) 36 else 0
        val btnHeight = 54
        val safeAreaHeight = 52
        return DpConverter.dp2px(tipsHeight + btnHeight + safeAreaHeight)
    }

    /**
     * The default argument yields only 0 or 1, from the sheet's settled state, while onSlide
     * passes the continuous offset during a drag.
     */
    private fun updateTopOffset(slideOffset: Float = behavior.calculateSlideOffset()) {
        // This equals the visible sheet height, growing linearly with the offset. With a 2000 px
        // screen and 1400 px peek, offset 0 gives 2000 - 600 = 1400 and offset 1 gives 2000.
        val bottomSheetMarginTop = screenHeight - (screenHeight - peekHeight) * (1 - slideOffset)
        // Halves the space left after the reserved strip and the content, which centres the
        // content. For example, (1400 - 400 - 300) / 2 = 350 px.
        val showContentOffset = (bottomSheetMarginTop - calcReservedHeight() - binding.dragLayout.contentHeight) / 2
        binding.dragLayout.setTopOffset(showContentOffset.toInt())
    }

    /**
     * The first matching case wins: a bound sub-account comes before any sub-account, and an
     * installed game comes before the download label.
     */
    fun refreshDialogTips(tips: GameGiftDialogTipsBean) {
        tipsBinding.tvTips.text = tips.tips
        tipsBinding.tvAction.text = when {
            tips.hasAccount && tips.bindAccount -> "切换小号"
            tips.hasAccount -> "设置默认小号"
            isGameInstalled -> "打开游戏"
            else -> "点击下载游戏"
        }
    }

    private fun initListeners() {
        // The retry callback from the error or empty view reloads the list.
        binding.dragLayout.setCallback {
            viewModel.reloadVoucherList()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateTopOffset(slideOffset)
            }
        })

        binding.btnPreviewOff.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Clicking the option that is already selected does nothing, so the view model is only
            // told about real changes.
            if (!it.isSelected)
                viewModel.setPreviewEnabled(false)
        }

        binding.btnPreviewOn.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            if (!it.isSelected) {
                viewModel.setPreviewEnabled(true)
                // The preview red point is cleared only when the user switches preview on.
                viewModel.notifyPreviewRedPointRemove()
            }
        }

        tipsBinding.tvAction.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onTipsActionClick()
        }

    }

    private fun onTipsActionClick() {
        // Reads the current value of the same flow that refreshDialogTips renders, so the branch
        // taken matches the label shown.
        val tips = viewModel.dialogTipsFlow.value
        if (tips.hasAccount && tips.bindAccount) {
            viewModel.showSelectSubAccountDialog()
        } else if (tips.hasAccount) {
            viewModel.showSelectSubAccountDialog()
        } else if (isGameInstalled) {
            // If game info or its package name is not loaded yet, the click does nothing and the
            // dialog stays open.
            val gameInfo = parentViewModel.data.value ?: return
            val packageName = gameInfo.data?.packageName ?: return
            GameAppUtils.openApp(packageName)
            dismiss()
        } else {
            // Starting a download needs the dialog to be owned by a GameInfoActivity; otherwise
            // the click returns without dismissing.
            val gameDetailActivity = ownerActivity as? GameInfoActivity ?: return
            val gameInfo = parentViewModel.data.value ?: return
            val gameData = gameInfo.data ?: return
            val manager = DownloadManager.getInstance(gameDetailActivity)
            val downloadEntity = manager.getDownloadEntity(gameData.gameId)
            // A download is requested only when the manager has no entity for this gameId. The
            // dialog is dismissed in both cases.
            if (downloadEntity == null) {
                gameDetailActivity.performDownGame("代金券弹窗提示下载游戏")
            }
            dismiss()
        }
    }


    /**
     * Recomputed on every access. It is false while the parent view model has no game data.
     */
    private val isGameInstalled: Boolean
        get() {
            val value = parentViewModel.data.value
            val data = value?.data ?: return false
            return GameAppUtils.isInstalled(context, data.packageName)
        }


    private fun onReceiveVoucher(voucherBase: VoucherBase) {
        // checkLogin gates the request, and nothing is sent when it returns false.
        if (!LoginUtils.checkLogin(context)) return
        viewModel.receiveVoucher(voucherBase)
    }

    private fun openBalanceVoucherDetail(voucherBase: VoucherBase) {
        if (!LoginUtils.checkLogin(context)) return
        BalanceVoucherDetailActivity.start(context, voucherBase.voucherId, voucherBase.id)
    }

    private fun openVoucherDetail(voucherBase: VoucherBase) {
        // Needs both a loaded gameId and an owner activity, and returns silently if either is
        // missing.
        val gameID = parentViewModel.data.value?.data?.gameId ?: return
        VoucherDetailActivity.start(ownerActivity ?: return, voucherBase.voucherId, false, gameID)
    }

    private fun showBalanceTips(voucherBase: VoucherBase) {
        // Shows the voucher's labelDescribe start-aligned, with a single positive button and
        // outside-tap closing.
        val dialog = CommonDialog.Builder(context)
            .setTitle("代金券券说明")
            .setContent(voucherBase.labelDescribe, Gravity.START)
            .setAutoDismiss(true)
            .setOutsideClose()
            .clearNegative()
            .setPositive("知道了")
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }


    /**
     * This class and the three below adapt one dialog method each to the (VoucherBase) -> Unit
     * type that GameVoucherListAdapter takes; the fragment field holds this dialog.
     */
    private class ReceiveVoucherAction(
        private val fragment: GameVoucherListDialog
    ) : (VoucherBase) -> Unit {
        override fun invoke(voucherBase: VoucherBase) {
            fragment.onReceiveVoucher(voucherBase)
        }
    }

    private class OpenBalanceDetailAction(
        private val fragment: GameVoucherListDialog
    ) : (VoucherBase) -> Unit {
        override fun invoke(voucherBase: VoucherBase) {
            fragment.openBalanceVoucherDetail(voucherBase)
        }
    }

    private class OpenVoucherDetailAction(
        private val fragment: GameVoucherListDialog
    ) : (VoucherBase) -> Unit {
        override fun invoke(voucherBase: VoucherBase) {
            fragment.openVoucherDetail(voucherBase)
        }
    }

    private class ShowBalanceTipsAction(
        private val fragment: GameVoucherListDialog
    ) : (VoucherBase) -> Unit {
        override fun invoke(voucherBase: VoucherBase) {
            fragment.showBalanceTips(voucherBase)
        }
    }
}

/** How far the sheet is open: 0 at its peek height, 1 expanded (material's own is not public here). */
fun BottomSheetBehavior<*>.calculateSlideOffset(): Float =
    if (state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f
