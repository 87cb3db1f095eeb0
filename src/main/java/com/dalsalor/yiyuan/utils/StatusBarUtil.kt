package com.dalsalor.yiyuan.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * The status bar's look.
 */
object StatusBarUtil {
    /** dark: dark text and icons on a light status bar. */
    @JvmStatic
    fun setDarkText(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}
