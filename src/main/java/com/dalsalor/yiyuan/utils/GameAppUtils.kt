package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.download.DownloadManager

/**
 * A game's app on this device: whether it is installed, and opening it by its package's launcher entry.
 */
object GameAppUtils {

    @JvmStatic
    fun isInstalled(context: Context, packageName: String?): Boolean = DownloadManager.isInstalled(context, packageName)

    /** Opens the installed game; false when it has no launcher entry here. */
    @JvmStatic
    fun openApp(packageName: String?): Boolean {
        val context = BTApp.getContext()
        val launch = packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return false
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    @JvmStatic
    fun openGame(packageName: String?): Boolean = openApp(packageName)
}
