package com.dalsalor.yiyuan.utils

/**
 * The home page's video player state: MainActivity resumes it on the home tab and pauses it elsewhere.
 */
class PlayerController private constructor() {

    var isPlaying: Boolean = false
        private set

    fun resume() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }

    companion object {
        private val holder by lazy { PlayerController() }

        @JvmStatic
        fun getInstance(): PlayerController = holder
    }
}
