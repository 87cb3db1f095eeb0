package com.dalsalor.yiyuan.main.download

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity

/**
 * The app's game downloads (tasks by game). MainActivity pauses them all when the network goes and resumes them when
 * it comes back. No task exists until a game download starts (the download issue).
 */
class DownloadManager private constructor() {

    private val tasks = ArrayList<DownloadEntity>()

    var paused: Boolean = false
        private set

    fun getAllTasks(): List<DownloadEntity> = ArrayList(tasks)

    fun addTask(entity: DownloadEntity) {
        tasks.add(entity)
    }

    fun pauseAll() {
        paused = true
    }

    fun resumeAll() {
        paused = false
    }

    companion object {
        private val holder by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(context: Context): DownloadManager = holder
    }
}
