package com.dalsalor.yiyuan.manager

import android.app.Activity
import com.growingio.android.sdk.collection.AbstractGrowingIO

/**
 * Starts the analytics SDK (GrowingIO, a stand-in here) and tracks the screens given.
 */
object GrowingManager {

    var initialized: Boolean = false
        private set

    @JvmStatic
    fun initSdk() {
        if (initialized) return
        initialized = true
        AbstractGrowingIO.getInstance()
    }

    fun trackActivity(activity: Activity) {
        AbstractGrowingIO.getInstance().trackPage(activity.javaClass.simpleName)
    }
}
