package com.dalsalor.yiyuan.manager

import android.app.Activity
import com.dalsalor.yiyuan.utils.ScreenUtils

/**
 * The app-wide set-up that waits for the first screen: runs once per process.
 */
object AppInitializer {

    var initialized: Boolean = false
        private set

    @JvmStatic
    fun init(activity: Activity) {
        if (initialized) return
        initialized = true
        ScreenUtils.getScreenSize(activity)
    }
}
