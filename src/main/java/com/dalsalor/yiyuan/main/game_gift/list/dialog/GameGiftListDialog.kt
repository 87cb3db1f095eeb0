/*
 * Shows a game's gift packs in a bottom sheet whose list, loading state, tips bar and
 * quick-receive bar are all driven by flows collected from the list view model. User actions go
 * back to that view model (refresh, receive, copy code, filter, quick receive) or open other
 * screens. Two layout values, the screen height and a peek height of 70% of it, feed every size
 * and offset calculation. As the sheet slides, the loading view's top offset and the quick-receive
 * bar's bottom margin are recomputed so both stay inside the visible part of the sheet.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.databinding.DialogGameGiftListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListViewModel
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameGiftListAdapter
import com.dalsalor.yiyuan.main.game_gift.list.decoration.GameGiftItemDecoration
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.launch

class GameGiftListDialog(
    context: Context,
    private val viewModel: GameGiftListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.GameSheetDialogTheme) {

    /**
     * Lazy, so it inflates on first use, which is setupWindow's setContentView call from onCreate.
     */
    private val binding by lazy {
        DialogGameGiftListBinding.inflate(layoutInflater)
    }

    /**
     * Binds to the same root as binding, so the tips views live inside the main dialog layout
     * rather than in a separate window.
     */
    private val tipsBinding by lazy {
        LayoutGameDialogTipsBinding.bind(binding.root)
    }

    /**
     * Created at construction with function references, so the adapter calls back into this dialog
     * for detail, receive and copy actions.
     */
    private val giftListAdapter =
        GameGiftListAdapter(::openGiftDetail, ::receiveGift, ::onCopiedGiftCode)

    /**
     * Fills the screen below the header; rerun whenever the header height can change, that is,
     * when the tips row is shown or hidden.
     */
    private fun adjustContentHeight() {
        val headerHeight = getHeaderHeight()
        binding.layoutContent.layoutParams.height = screenHeight - headerHeight
        binding.layoutContent.requestLayout()
        // Posted so the offset is computed after the new height has been laid out and the loading
        // view's content height is current.
        binding.loadingView.post {
            updateTopOffset()
        }
    }

    private fun initListeners() {
        binding.loadingView.setCallback {
            viewModel.refreshGameGiftList()
        }
        // Only slides matter here; both dependent offsets are recomputed on every slide step from
        // the live slideOffset.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateTopOffset(slideOffset)
                updateQuickReceiveOffset(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        binding.tvUnreceived.setOnClickListener { onUnclaimedFilterClick() }
        binding.tvReceived.setOnClickListener { onClaimedFilterClick() }
        binding.tvMyGift.setOnClickListener { onMyGiftsClick() }
        binding.tvQuicklyReceive.setOnClickListener { onQuickReceiveClick() }
        tipsBinding.tvTipsAction.setOnClickListener { onTipsButtonClick() }
    }

    /**
     * Each flow gets its own coroutine because collect suspends until cancelled; repeatOnLifecycle
     * on the given owner stops collection below STARTED and restarts it when the owner starts
     * again.
     */
    private fun initObservers() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipLayoutVisible.collect { updateFilterSelection(it) }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogTips.collect { updateTips(it) }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The four branches handle every status used here; after each change the top
                // offset is refreshed because the content height can differ between states.
                viewModel.loadingStatus.collect {
                    when (it) {
                        LoadingView.StatusType.EMPTY -> binding.loadingView.showEmpty(
                            "暂无数据",
                            ResExpFun.getDrawable(R.drawable.empty_view)
                        )
                        LoadingView.StatusType.ERROR -> binding.loadingView.showError()
                        LoadingView.StatusType.HIDE -> binding.loadingView.hide()
                        LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
                    }
                    // The offset refresh is queued on the loading view rather than run now, so it
                    // runs after this status change.
                    binding.loadingView.post { updateTopOffset() }
                }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listItems.collect { giftListAdapter.submitList(it) }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Visibility must be set before the offset update, because
                // updateQuickReceiveOffset returns early while the bar is not visible.
                viewModel.unreceivedCount.collect {
                    updateQuickReceiveVisibility(it)
                    updateQuickReceiveOffset()
                }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.settingEnabled.collect { updateTipsVisibility(it) }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvGiftList.apply {
            adapter = giftListAdapter
            addItemDecoration(GameGiftItemDecoration())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // With no item animator, submitList updates redraw items in place without change
            // animations.
            itemAnimator = null
        }
        binding.loadingView.setTopCenterGravity(true)
        binding.loadingView.setBackgroundColor(ResExpFun.getColor(R.color.color_FFF5F7FA))
    }

    private fun openGiftDetail(item: GameGiftListBean) {
        GameGiftDetailActivity.jump(context, item.uniqueCode, item.awardId)
    }

    private fun receiveGift(item: GameGiftListBean) {
        viewModel.receiveGift(item)
    }

    // Keeps the loading view centered in the part of the sheet that is currently visible
    private fun updateTopOffset(ratio: Float = behavior.calculateSlideOffset()) {
        // Height of the sheet hidden below the screen: with a 2000 px screen and a 1400 px peek,
        // ratio 0 gives 600 and ratio 1 gives 0.
        val offset = (screenHeight - peekHeight) * (1 - ratio)
        // Centers the content in the visible area below the header: with a 426 px header and 200
        // px content, ratio 0 gives (2000 − 600 − 426 − 200) / 2 = 387, and expanded gives 687.
        val contentOffset = (screenHeight - offset - getHeaderHeight() - binding.loadingView.contentHeight) / 2
        binding.loadingView.setTopOffset(contentOffset.toInt())
    }

    // Keeps the quick receive bar pinned to the visible bottom edge of the sheet
    private fun updateQuickReceiveOffset(ratio: Float = behavior.calculateSlideOffset()) {
        // A hidden bar needs no margin; the count's collector applies it again when the bar shows.
        if (binding.layoutQuicklyReceive.visibility != View.VISIBLE) return
        val offset = (screenHeight - peekHeight) * (1 - ratio)
        val set = ConstraintSet()
        set.clone(binding.clContainer)
        // A bottom margin equal to the hidden height lifts the bar onto the visible edge: 600 px
        // at peek, 0 when expanded.
        set.setMargin(binding.layoutQuicklyReceive.id, ConstraintSet.BOTTOM, offset.toInt())
        set.applyTo(binding.clContainer)
    }

    @SuppressLint("SetTextI18n")
    private fun updateQuickReceiveVisibility(count: Int) {
        binding.layoutQuicklyReceive.visibility = if (count > 0) View.VISIBLE else View.GONE
        if (count > 0) {
            // The larger bottom padding keeps the last items from sitting under the visible
            // quick-receive bar; with the bar gone, 32 dp is enough.
            with(ViewEx) { binding.rvGiftList.updatePadding(bottom = DpConverter.dp2px(96)) }
            binding.tvQuicklyReceive.text = "一键领取${count}个礼包"
        } else {
            with(ViewEx) { binding.rvGiftList.updatePadding(bottom = DpConverter.dp2px(32)) }
        }
    }

    private fun updateTipsVisibility(visible: Boolean) {
        val groupTips = tipsBinding.groupTips
        // GONE, not INVISIBLE, so hidden tips take no space before adjustContentHeight.
        val visibility = if (visible) View.VISIBLE else View.GONE
        groupTips.visibility = visibility
        VdsAgent.onSetViewVisibility(groupTips, visibility)
        // The header height reads settingEnabled, so the content height is recomputed on every
        // toggle.
        adjustContentHeight()
    }

    private fun updateTips(dialogTips: GameGiftDialogTipsBean) {
        tipsBinding.tvTips.text = dialogTips.tips
        // Label order mirrors handleTipsAction: account with binding, account only, installed
        // game, otherwise download.
        tipsBinding.tvTipsAction.text = when {
            dialogTips.hasAccount && dialogTips.bindAccount -> "切换角色"
            dialogTips.hasAccount -> "绑定角色"
            isGameInstalled() -> "打开游戏"
            else -> "点击下载游戏"
        }
    }

    /**
     * True selects the received tab; the click handlers only ask the view model, and this
     * collector updates the views.
     */
    private fun updateFilterSelection(showClaimed: Boolean) {
        binding.tvUnreceived.isSelected = !showClaimed
        binding.tvReceived.isSelected = showClaimed
    }

    private fun getHeaderHeight(): Int {
        // Tips row 36 dp when enabled plus fixed rows of 54 and 52 dp, so 142 dp with tips and 106
        // dp without.
        return DpConverter.dp2px((if (viewModel.settingEnabled.value) 36 else 0) + 54 + 52)
    }

    private val screenHeight by lazy {
        ScreenUtils2.getScreenHeight(context)
    }

    private val peekHeight by lazy {
        (screenHeight * 0.7f).toInt()
    }

    private fun isGameInstalled(): Boolean {
        // With no game data loaded, the game counts as not installed, so the tips show the
        // download label.
        val data = parentViewModel.data.value?.data ?: return false
        return GameAppUtils.isInstalled(context, data.packageName)
    }

    /**
     * Ignored when already selected, so repeated taps don't re-emit the same filter.
     */
    private fun onUnclaimedFilterClick() {
        if (!binding.tvUnreceived.isSelected) {
            viewModel.setTipLayoutVisible(false)
        }
    }

    private fun onClaimedFilterClick() {
        if (!binding.tvReceived.isSelected) {
            viewModel.setTipLayoutVisible(true)
        }
    }

    private fun onMyGiftsClick() {
        // checkLogin gates the action; when it returns false nothing else happens here.
        if (!LoginUtils.checkLogin(context)) return
        MyGiftListActivity.jump(context)
    }

    private fun onQuickReceiveClick() {
        if (!LoginUtils.checkLogin(context)) return
        viewModel.quicklyReceiveGift()
    }

    private fun onTipsButtonClick() {
        handleTipsAction()
    }

    private fun onCopiedGiftCode(item: GameGiftListBean) {
        viewModel.onCopiedGiftCode(item)
    }

    /**
     * Reads the tips' current value rather than the button label, so the action follows the latest
     * state even if the label has not yet updated.
     */
    private fun handleTipsAction() {
        val dialogTips = viewModel.dialogTips.value
        if (dialogTips.hasAccount && dialogTips.bindAccount) {
            viewModel.showSelectSubAccountDialog()
        } else if (dialogTips.hasAccount) {
            viewModel.showSelectSubAccountDialog()
        } else {
            if (isGameInstalled()) {
                // Returns without dismissing if the package name is missing.
                GameAppUtils.openApp(parentViewModel.data.value?.data?.packageName ?: return)
            } else {
                // If the owner activity is not a GameInfoActivity, it returns before dismiss and
                // the sheet stays open.
                val activity = (ownerActivity as? GameInfoActivity ?: return)
                // Starts a download only when the download manager has no task for this gameId, so
                // a second tap does not queue a duplicate.
                if (DownloadManager.getInstance(activity).getDownloadTask(parentViewModel.data.value?.data?.gameId ?: return) == null) {
                    activity.performDownGame("礼包弹窗提示下载游戏")
                }
            }
            // Reached only on the open-game and download paths; both sub-account paths leave the
            // sheet open.
            dismiss()
        }

    }

    /**
     * Order matters: the window and content view come first, the views are set up before listeners
     * touch them, and observers start last, so their first emissions find everything ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        initRecyclerView()
        initListeners()
        initObservers()
    }

    private fun setupWindow() {
        window?.apply {
            val ww = ScreenUtils2.getScreenWidth(context)
            val statusB = decorView.top
            val bottomB = decorView.bottom
            decorView.setPadding(0, statusB, 0, bottomB)
            attributes.width = ww
        }
        setContentView(binding.root)
        // The same peekHeight feeds the offset formulas, so the sheet's resting position matches
        // the computed offsets at ratio 0.
        behavior.peekHeight = peekHeight
    }
}

/** How far the sheet is open: 0 at its peek height, 1 expanded (material's own is not public here). */
private fun BottomSheetBehavior<*>.calculateSlideOffset(): Float =
    if (state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f
