package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.GameAppUtils

private class ShowDownloadAndCreateRoleDialogAction(
    private val isGameInstall: Boolean,
    private val gameData: GameInfoResult.DataBean,
    private val fragment: GameGiftListFragment,
    private val activity: GameInfoActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(it: CommonDialog) {
        // Installed games are launched by package name, otherwise a download may start. The
        // fragment is dismissed on both paths.
        if (isGameInstall) {
            GameAppUtils.launchApp(gameData.packageName)
            fragment.dismiss()
        } else {
            // only start a download when no task exists for this game yet
            if (DownloadManager.getInstance(activity).getTask(gameData.gameId) == null) {
                // A fixed source label is passed with the download request.
                activity.performDownGame("礼包弹窗下载游戏")
            }
            fragment.dismiss()
        }
    }
}
