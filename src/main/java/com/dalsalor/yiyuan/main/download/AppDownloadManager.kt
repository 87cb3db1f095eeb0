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

    fun getDownloadingTasks(): List<DownloadEntity> =
        downloadManager?.getAllTasks().orEmpty().filter { it.status == DOWNLOADING }

    companion object {
        /** DownloadEntity.status of a running download. */
        const val DOWNLOADING = 14

        private val holder by lazy { AppDownloadManager() }

        @JvmStatic
        fun getInstance(context: Context): AppDownloadManager = holder
    }
}
