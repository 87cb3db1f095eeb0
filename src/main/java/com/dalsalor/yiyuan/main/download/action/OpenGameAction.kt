package com.dalsalor.yiyuan.main.download.action

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.main.download.DownloadManager

/** Opens the game's installed app (DownloadManager), from a page. */
class OpenGameAction(private val context: Context) {

    fun execute(entity: DownloadEntity) {
        DownloadManager.getInstance(context).open(context, entity)
    }
}
