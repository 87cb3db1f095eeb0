package com.dalsalor.yiyuan.main.download.tracker.helper

import android.app.ActivityManager
import android.content.Context
import com.dalsalor.yiyuan.app.BTApp

/**
 * The pages a download or a game page was reached through: the app's tasks, each as its first and its top activity
 * (simple names, base first), put on a TrackData with the jump.
 */
object TrackStackHelper {

    @JvmStatic
    fun currentStack(): List<String> {
        val manager = BTApp.getInstances().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.appTasks.flatMap { task ->
            val info = task.taskInfo
            listOfNotNull(info.baseActivity?.shortClassName, info.topActivity?.shortClassName).distinct()
        }
    }

    @JvmStatic
    fun getCurrentStack(): List<String> = currentStack()
}
