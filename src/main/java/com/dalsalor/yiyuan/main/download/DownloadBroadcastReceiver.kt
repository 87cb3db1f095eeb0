package com.dalsalor.yiyuan.main.download

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity

/**
 * A page's listener on the downloads: between registerReceiver and unregisterReceiver it hears every change of a task
 * (DownloadManager's listeners, on the main thread); a task that went back to none (its file gone) is told as deleted.
 */
abstract class DownloadBroadcastReceiver(private val context: Context) {

    private val listener: (DownloadEntity) -> Unit = { entity ->
        if (entity.status == DownloadEntity.NONE) onReceiveDeleteTask(entity.gameId, null) else onReceiveDownloader(entity)
    }

    fun registerReceiver() {
        DownloadManager.getInstance(context).addListener(listener)
    }

    fun unregisterReceiver() {
        DownloadManager.getInstance(context).removeListener(listener)
    }

    abstract fun onReceiveDeleteTask(downloadId: Int, errorMessage: String?)

    abstract fun onReceiveDownloader(entity: DownloadEntity?)
}
