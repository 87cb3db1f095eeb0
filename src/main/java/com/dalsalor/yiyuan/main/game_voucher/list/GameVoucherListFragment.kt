/*
 * Shows a game's voucher list as a bottom sheet whose dialog is built from a view model local to
 * this fragment and the game detail view model shared with the activity. On every start it reloads
 * sub-account, voucher list and red-point state. While started it collects two event flows from
 * the voucher view model. One opens a prompt to download or open the game and create a role, and
 * the other opens a picker whose chosen default sub-account goes back to the view model. Login and
 * logout events from the event bus refresh the tip layout.
 */
package com.dalsalor.yiyuan.main.game_voucher.list

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.GameVoucherListDialog
import com.dalsalor.yiyuan.main.game_voucher.list.dialog.SwitchVoucherDefaultSubAccountDialog
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameVoucherListFragment : BottomSheetDialogFragment() {

    private val voucherViewModel: GameVoucherListViewModel by viewModels()
    /**
     * Scoped to the activity, so the game data read in showDownloadAndCreateRoleDialog is the same
     * instance the hosting screen loads.
     */
    private val detailViewModel: GameDetailInfoVM by viewModels({ requireActivity() })

    /**
     * EventBus calls this on the main thread only between register in onCreate and unregister in
     * onDestroy; the string payload is ignored.
     */
    @Subscriber(tag = "login_out", mode = ThreadMode.MAIN)
    private fun loginOut(str: String) {
        voucherViewModel.refreshTipLayoutVisible()
    }

    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(userData: UserData) {
        voucherViewModel.refreshTipLayoutVisible()
    }

    companion object {
        fun newInstance(gameId: Int): GameVoucherListFragment {
            return GameVoucherListFragment().apply {
                arguments = Bundle().apply {
                    // Kept in the fragment arguments under the key "gameId", so the value survives
                    // the fragment being recreated by the system.
                    putInt("gameId", gameId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties the subscription to the fragment's
        // whole lifetime, so login changes are received even while the sheet is stopped.
        EventBus.getDefault().register(this)
        initObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Hands both view models and this fragment to the custom dialog, which renders the list.
        return GameVoucherListDialog(
            requireContext(),
            voucherViewModel,
            detailViewModel,
            this
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initObservers() {
        // ON_START arrives on every start, not just the first, so returning from the game or
        // another screen refreshes all three pieces of state.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                voucherViewModel.refreshUserSubAccount()
                voucherViewModel.reloadVoucherList()
                voucherViewModel.checkPreviewVoucherRedPoint()
            }
        })

        // 监听空角色事件
        lifecycleScope.launch {
            yyRepeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                voucherViewModel.emptySubAccountEventFlow.collectLatest {
                    showDownloadAndCreateRoleDialog()
                }
            }
        }

        // 监听默认小号列表事件
        lifecycleScope.launch {
            yyRepeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                voucherViewModel.defaultSubAccountListEventFlow.collectLatest { subAccounts ->
                    showSelectSubAccountDialog(subAccounts)
                }
            }
        }
    }

    private fun showDownloadAndCreateRoleDialog() {
        // Drops the event without showing anything when game details are not loaded yet or the
        // host is not a GameInfoActivity.
        val gameInfo = detailViewModel.data.value?.data ?: return
        val act = activity as? GameInfoActivity ?: return

        // Installation is checked once when the dialog is built; both the button text and the
        // click branch use this snapshot.
        val isInstalled = GameAppUtils.isInstalled(act, gameInfo.packageName)
        val positiveButtonText = if (isInstalled) "打开游戏" else "下载游戏"

        val dialog: Dialog = CommonDialog.Builder(act)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive(positiveButtonText) {
                if (isInstalled) {
                    GameAppUtils.openGame(gameInfo.packageName)
                    this@GameVoucherListFragment.dismiss()
                } else {
                    val downloadManager = DownloadManager.getInstance(act)
                    val downloadEntity = downloadManager.getDownloadEntity(gameInfo.gameId)
                    // A download starts only when the manager holds no entity for this game id; in
                    // either branch the sheet is dismissed afterwards.
                    if (downloadEntity == null) {
                        act.performDownGame("代金券弹窗下载游戏")
                    }
                    this@GameVoucherListFragment.dismiss()
                }
            }
            .build()
        dialog.show()
        // Reports the shown dialog to the GrowingIO tracking agent, as is also done in
        // showSelectSubAccountDialog.
        VdsAgent.showDialog(dialog)
    }

    private fun showSelectSubAccountDialog(subAccounts: List<VoucherSubAccountBean>) {
        val dialog: Dialog = SwitchVoucherDefaultSubAccountDialog(
            requireContext(),
            subAccounts
        ) { selectedSubAccount ->
            // 当用户选择了一个子账号后，通知 GameVoucherListViewModel
            voucherViewModel.onSubAccountSelected(selectedSubAccount)
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }
}
