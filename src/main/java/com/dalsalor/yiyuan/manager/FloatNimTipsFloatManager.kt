package com.dalsalor.yiyuan.manager

/**
 * The floating IM tip over the app's screens: bringToFront keeps it above a new screen; nothing shows until an IM
 * message arrives (the IM issue).
 */
class FloatNimTipsFloatManager private constructor() {

    var frontCount: Int = 0
        private set

    fun bringToFront() {
        frontCount++
    }

    companion object {
        private val holder by lazy { FloatNimTipsFloatManager() }

        @JvmStatic
        fun getInstance(): FloatNimTipsFloatManager = holder
    }
}
