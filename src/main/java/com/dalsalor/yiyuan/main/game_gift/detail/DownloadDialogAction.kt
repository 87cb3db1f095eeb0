package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.utils.GameAppUtils

/**
 * isGameInstall is fixed when the action is built, so an install made later still leads to
 * startDownload.
 */
fun GameGiftDetailActivity.downloadDialogAction(
    isGameInstall: Boolean,
    gameData: GameInfoResult.DataBean
): (CommonDialog)->Unit = { dialog ->
    if (isGameInstall) {
        GameAppUtils.launchGame(gameData.packageName)
    } else {
        startDownload(gameData)
    }
}
