package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/**
 * The auto-download of the game the user reserved (autoDownloadGame/getDownloadData): a game given opens its detail
 * with autoDownload, where its download starts; then the start-up chain goes on (next).
 */
object AppointGameDownloadHelper {

    var lastGameId: Int = 0
        private set

    fun checkAndDownload(activity: Activity, bean: DownloadDefaultBean?, next: () -> Unit) {
        if (bean != null && bean.gameId != 0 && !activity.isFinishing) {
            lastGameId = bean.gameId
            GameInfoActivity.jump(activity, bean.gameId, true, TrackData.create().title("reserve_auto_download"), false)
        }
        next()
    }
}
