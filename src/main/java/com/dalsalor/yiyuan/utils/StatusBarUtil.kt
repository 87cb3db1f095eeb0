package com.dalsalor.yiyuan.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * The status bar's look.
 */
object StatusBarUtil {
    /** dark: dark text and icons on a light status bar. */
    @JvmStatic
    fun setDarkText(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }

    @JvmStatic
    fun setStatusBarMode(activity: Activity, darkText: Boolean) = setDarkText(activity, darkText)

    /** The status bar's height in px, or -1 when the system names none. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = BTApp.getContext().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else -1
    }
}
