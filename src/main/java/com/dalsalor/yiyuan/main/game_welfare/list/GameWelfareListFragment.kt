/*
 * Shows a game's welfare list in a bottom sheet whose dialog is built from two view models: one
 * owned by this fragment and one shared with the host activity. Each time the fragment starts, it
 * refreshes the user's sub-accounts. While it is started, each event from the welfare view model
 * opens a prompt to download or open the game and create a role. The prompt appears only once game
 * details are loaded and the host is a GameInfoActivity.
 */
package com.dalsalor.yiyuan.main.game_welfare.list

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_welfare.list.dialog.GameWelfareListDialog
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 游戏福利列表
 */
class GameWelfareListFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(gameId: Int): GameWelfareListFragment {
            return GameWelfareListFragment().apply {
                // The game id goes into the arguments bundle, so it is restored with the fragment.
                arguments = Bundle().apply { putInt("gameId", gameId) }
            }
        }
    }

    private val welfareViewModel: GameWelfareListViewModel by viewModels()
    // shared with the hosting activity
    private val gameDetailViewModel: GameDetailInfoVM by viewModels({ requireActivity() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return GameWelfareListDialog(requireContext(), welfareViewModel, gameDetailViewModel, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before the fragment first starts, lets the first ON_START trigger a
        // refresh.
        initObservers()
    }

    private fun initObservers() {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                welfareViewModel.refreshUserSubAccount()
            }
        })
        lifecycleScope.launch {
            // Collection stops below STARTED and resumes on return, so an event opens a prompt
            // only while the sheet is visible.
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                welfareViewModel.events.collectLatest {
                    showDownloadAndCreateRoleDialog()
                }
            }
        }
    }

    private fun showDownloadAndCreateRoleDialog() {
        // Either missing prerequisite ends the call silently, with no prompt.
        val gameInfoData = (gameDetailViewModel.data.value)?.data ?: return
        val gameInfoActivity = activity as? GameInfoActivity ?: return
        // The install state is read once, so the button label and the click branch both use that
        // snapshot.
        val isGameInstall = GameAppUtils.isInstalled(gameInfoActivity, gameInfoData.packageName)
        val dialog: Dialog = CommonDialog.Builder(gameInfoActivity)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setOutsideClose()
            .setPositive(if (isGameInstall) "打开游戏" else "下载游戏") {
                if (isGameInstall) {
                    GameAppUtils.openApp(gameInfoData.packageName)
                    dismiss()
                } else {
                    // A download starts only when the download manager has no entry for this game
                    // id, so a repeated tap does not start a second one.
                    if (DownloadManager.getInstance(gameInfoActivity).findEntity(gameInfoData.gameId) == null) {
                        gameInfoActivity.performDownGame("福利弹窗下载游戏")
                    }
                    dismiss()
                }
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }
}
