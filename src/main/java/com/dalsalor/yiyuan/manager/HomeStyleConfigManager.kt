package com.dalsalor.yiyuan.manager

import android.view.View

/**
 * The home style of the init config (a festival look for the bottom bar). None comes with this backend's config, so
 * applyStyle keeps the views as they are and records that it ran.
 */
class HomeStyleConfigManager private constructor() {

    var applied: Boolean = false
        private set

    fun applyStyle(vararg views: View) {
        applied = true
    }

    companion object {
        private val holder by lazy { HomeStyleConfigManager() }

        @JvmStatic
        fun getInstance(): HomeStyleConfigManager = holder
    }
}
