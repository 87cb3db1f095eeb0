package com.dalsalor.yiyuan.main.download.action

import android.content.Context
import android.widget.Toast
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.NetworkUtil

/**
 * Starts a game's download from a page: refuses without a network, notes where it was started from (the track) on
 * the entity, and gives it to DownloadManager.
 */
class StartDownloadAction(private val context: Context, private val trackData: TrackData?) {

    fun execute(entity: DownloadEntity) {
        if (!NetworkUtil.isConnected(context)) {
            Toast.makeText(context, "网络异常，请检查网络后重试", Toast.LENGTH_SHORT).show()
            return
        }
        if (trackData != null && entity.pagerName.isNullOrEmpty()) {
            entity.pagerName = trackData.toString()
        }
        DownloadManager.getInstance(context).start(entity)
    }
}
