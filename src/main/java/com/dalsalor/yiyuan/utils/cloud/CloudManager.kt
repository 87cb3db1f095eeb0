package com.dalsalor.yiyuan.utils.cloud

/**
 * The cloud-game session of the app: MainActivity releases it when it ends. No session is open until the cloud-game
 * screens (their issue) start one.
 */
class CloudManager private constructor() {

    var sessionOpen: Boolean = false
        private set

    fun release() {
        sessionOpen = false
    }

    companion object {
        private val holder by lazy { CloudManager() }

        @JvmStatic
        fun getInstance(): CloudManager = holder
    }
}
