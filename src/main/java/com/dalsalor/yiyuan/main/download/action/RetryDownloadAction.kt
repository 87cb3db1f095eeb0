package com.dalsalor.yiyuan.main.download.action

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager

/** Goes on with the game's paused or failed download (DownloadManager), from a page. */
class RetryDownloadAction(private val context: Context) {

    fun execute(entity: DownloadEntity) {
        DownloadManager.getInstance(context).resume(entity)
    }
}
