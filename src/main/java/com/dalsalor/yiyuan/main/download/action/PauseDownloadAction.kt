package com.dalsalor.yiyuan.main.download.action

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager

/** Pauses the game's download (DownloadManager), from a page. */
class PauseDownloadAction(private val context: Context) {

    fun execute(entity: DownloadEntity) {
        DownloadManager.getInstance(context).pause(entity)
    }
}
