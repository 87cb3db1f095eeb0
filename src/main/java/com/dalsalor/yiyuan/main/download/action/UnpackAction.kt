package com.dalsalor.yiyuan.main.download.action

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager

/** Installs the game's downloaded package (DownloadManager), from a page. */
class UnpackAction(private val context: Context) {

    fun execute(entity: DownloadEntity) {
        DownloadManager.getInstance(context).install(entity)
    }
}
