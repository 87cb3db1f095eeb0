package com.dalsalor.yiyuan.main.download

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity

/**
 * The screens' view of the downloads: the tasks of the DownloadManager given to it that are downloading.
 */
class AppDownloadManager private constructor() {

    private var downloadManager: DownloadManager? = null

    fun setDownloadManager(manager: DownloadManager?) {
        downloadManager = manager
    }

    /** Whether a task waits for its turn (status 13). */
    fun isWaiting(): Boolean = downloadManager?.getAllTasks()?.any { it.status == DownloadEntity.WAITING } == true

    fun getDownloadingTasks(): List<DownloadEntity> =
        downloadManager?.getAllTasks().orEmpty().filter { it.status == DownloadEntity.DOWNLOADING }

    companion object {
        private val holder by lazy { AppDownloadManager() }

        @JvmStatic
        fun getInstance(context: Context): AppDownloadManager = holder

        /** The game's download task, if one was started. */
        @JvmStatic
        fun getDownloadEntity(gameId: Int): DownloadEntity? = holder.downloadManager?.getDownloadEntity(gameId)
    }
}
