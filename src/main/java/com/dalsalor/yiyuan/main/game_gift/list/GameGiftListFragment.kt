/*
 * Shows a game's gift list as a bottom sheet and turns one-shot events from GameGiftListViewModel
 * into follow-up dialogs. The sheet itself is GameGiftListDialog, which gets both view models and
 * this fragment. Collectors set up in onCreate show a dialog per event. The dialogs' buttons call
 * back into the view model through receiveGift, onSubAccountSelected, onCopiedGiftCode and
 * setTipLayoutVisible. Each ON_START reloads sub-accounts and gifts. EventBus login and logout
 * events re-evaluate the tip layout, and the subscription lasts from onCreate to onDestroy.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GameGiftListDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.GiftReceiveSuccessDialog
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import v2.ClipboardUtil
import lib.common.base.toast.ToastUtils as ToastUtil

class GameGiftListFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * The id goes into the arguments bundle rather than a constructor parameter because the
         * framework recreates fragments through the no-arg constructor and restores only the
         * arguments.
         */
        fun newInstance(gameId: Int): GameGiftListFragment {
            return GameGiftListFragment().apply {
                this.arguments = bundleOf(
                    "gameId" to gameId
                )
            }
        }
    }

    /**
     * Scoped to this fragment, so gift state is discarded when the sheet is destroyed.
     */
    private val viewModel: GameGiftListViewModel by viewModels()
    /**
     * Scoped to the host activity, so the game detail loaded there is reused here instead of
     * fetched again.
     */
    private val detailViewModel: GameDetailInfoVM by viewModels(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps login events arriving even while
        // the sheet is stopped, so the tip layout is current when it returns.
        EventBus.getDefault().register(this)
        // Runs before onCreateDialog, so every collector exists before the sheet can emit
        // anything.
        initObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return GameGiftListDialog(
            requireContext(),
            viewModel,
            detailViewModel,
            this
        )
    }

    private fun initObservers() {
        // Fires on every start, not just the first, so returning from the money card screen or the
        // game reloads accounts and gifts.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            onStartLifecycleEvent(event)
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and resumes on restart, so no dialog is built
                // against a stopped fragment.
                viewModel.createRoleEvents.collectLatest { showDownloadAndCreateRoleDialog() }
            }
        }
        // The sub-account, invest-card, mail and refresh events.
        initObservers(this, Lifecycle.State.STARTED)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.quickReceiveSuccessEvents.collectLatest {
                    runShowQuicklyReceiveSuccessDialog()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.receiveResultEvents.collectLatest {
                    // Each event is a pair of the gift and the server result, destructured for the
                    // dialog.
                    val (gift, result) = it
                    runShowReceiveSuccessDialog(gift, result)
                }
            }
        }
    }

    /**
     * Attaches the remaining collectors to any owner and state through the project's
     * yyRepeatOnLifecycle extension; the only call here passes this fragment and STARTED.
     */
    private fun initObservers(lifecycleOwner: LifecycleOwner, state: Lifecycle.State) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                viewModel.investCardRequiredEvents.collectLatest {
                    runShowInvestCardDialog()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                viewModel.subAccountSelectEvents.collectLatest {
                    runShowSelectSubAccountDialog(it)
                }
            }
        }

        // The emitted value is ignored; each emission only triggers the refresh.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                viewModel.refreshEvents.collectLatest {
                    refreshGiftList()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                viewModel.gameMailEvents.collectLatest {
                    runShowMailReceiveDialog(it)
                }
            }
        }

    }

    /**
     * Every event other than ON_START is ignored.
     */
    private fun onStartLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                viewModel.refreshUserSubAccount()
                viewModel.refreshGameGiftList()
            }
            else -> {}
        }
    }

    /**
     * Both login and logout only ask the view model to recompute tip layout visibility; the
     * payloads are unused.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(data: UserData) {
        viewModel.refreshTipLayoutVisible()
    }

    @Subscriber(tag = "login_out", mode = ThreadMode.MAIN)
    private fun loginOut(msg: String) {
        viewModel.refreshTipLayoutVisible()
    }

    private fun showDownloadAndCreateRoleDialog() {
        // Returns without a dialog when game detail has not loaded yet or the host is not a
        // GameInfoActivity, since the download path needs both.
        val game = detailViewModel.data.value?.data ?: return

        val activity = activity as? GameInfoActivity
        activity ?: return
        val isInstalled = GameAppUtils.isInstalled(activity, game.packageName)

        // The same isInstalled value picks the button label and is passed to downloadOrOpenGame,
        // so the label and the action match.
        val rightText = if (isInstalled) "打开游戏" else "下载游戏"

        val dialog = CommonDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive(rightText) {
                downloadOrOpenGame(isInstalled, game, activity)
            }
            .build()
        dialog.show()
        // Tells the GrowingIO SDK that the dialog was shown; each dialog in this class is followed
        // by this call.
        VdsAgent.showDialog(dialog)
    }

    private fun runShowInvestCardDialog() {
        val dialog = CommonDialog.Builder(requireContext())
            .setTitle("领取失败")
            .setContent("您还没有购买省钱卡\n是否前往购买省钱卡？")
            .setSubContent("购买即回本，总价值超400%")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive("去开通") {
                // Opens the money card purchase screen; the dialog auto-dismisses afterward.
                MoneyCardMainActivity.jump(requireActivity())
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun runShowMailReceiveDialog(gift: GameGiftListBean) {
        // With no default sub-account loaded, an empty bean is used, so the text shows the bean's
        // default role and server fields instead of failing.
        val defaultSubAccount = viewModel.defaultSubAccount.value?.data ?: GiftDefaultSubAccountBean()
        val dialog = CommonDialog.Builder(requireContext())
            .setTitle("请确认领取角色")
            .setContent("您领取的角色为：${defaultSubAccount.roleName}-${defaultSubAccount.serverName}", Gravity.START)
            .setSubContent("使用方法：${gift.method}", Gravity.START)
            .setOutsideClose()
            .setAutoDismiss(true)
            .setNegative("修改角色") {
                // An unloaded list becomes empty, so the selector still opens.
                val subAccounts = viewModel.subAccounts.value ?: emptyList()
                runShowSelectSubAccountDialog(subAccounts)
            }
            .setPositive("确认领取") {
                // Only confirming here sends the receive request for this gift, with true as the
                // second argument.
                viewModel.receiveGift(gift, true)
            }
            .build()

        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun runShowQuicklyReceiveSuccessDialog() {
        val dialog = CommonDialog.Builder(requireContext())
            .setTitle("领取成功")
            .setContent("点击礼包可查看兑换详情，复制礼包码到游戏内兑换即可")
            .setAutoDismiss(true)
            .setOutsideClose()
            .clearNegative()
            .setPositive("确定") {
                // Showing the tip layout waits until the user acknowledges the success dialog.
                viewModel.setTipLayoutVisible(true)
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    private fun runShowReceiveSuccessDialog(
        gift: GameGiftListBean,
        receiveResult: GiftReceiveResultBean
    ) {
        val drawMode = receiveResult.drawMode

        // A drawMode of 1 shows the code dialog with a copy action; any other value, such as 0 or
        // 2, falls through to the mail notice.
        if (drawMode == 1) {
            val dialog = GiftReceiveSuccessDialog(requireContext(), gift, receiveResult) {
                // Copies the returned code, then lets the view model record the copy for this gift
                // before the toast confirms it.
                ClipboardUtil.copy(requireContext(), receiveResult.code)
                viewModel.onCopiedGiftCode(gift)
                ToastUtil.show("已复制礼包码")
            }
            dialog.show()
            VdsAgent.showDialog(dialog)
        } else {
            val dialog = CommonDialog.Builder(requireContext())
                .setTitle("领取成功")
                .setContent("请到游戏邮件内领取")
                .setAutoDismiss(true)
                .setOutsideClose()
                .clearNegative()
                .setPositive("好的")
                .build()
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    private fun runShowSelectSubAccountDialog(subAccounts: List<GiftSubAccountBean>) {
        // The current default sub-account, possibly null, is passed so the selector can mark it;
        // the pick goes back to the view model.
        val dialog = SwitchGiftDefaultSubAccountDialog(
            requireContext(),
            subAccounts,
            viewModel.defaultSubAccount.value?.data
        ) { selectedAccount ->
            viewModel.onSubAccountSelected(selectedAccount)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /** After a receive: the gifts again, without the loading state. */
    private fun refreshGiftList() {
        viewModel.refreshGameGiftList(false)
    }

    /**
     * Either branch dismisses the sheet, so it closes whether the game is opened or the download
     * is started or skipped.
     */
    private fun downloadOrOpenGame(isGameInstall: Boolean, gameData: GameInfoResult.DataBean, activity: GameInfoActivity) {
        if (isGameInstall) {
            GameAppUtils.openApp(gameData.packageName)
            dismiss()
        } else {
            // only start a download when no task exists for this game yet
            if (DownloadManager.getInstance(activity).getTask(gameData.gameId) == null) {
                // Starts the download through the host activity, which owns the download flow.
                activity.performDownGame("礼包弹窗下载游戏")
            }
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this fragment after destruction.
        EventBus.getDefault().unregister(this)
    }
}
