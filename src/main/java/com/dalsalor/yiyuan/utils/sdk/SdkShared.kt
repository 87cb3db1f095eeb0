package com.dalsalor.yiyuan.utils.sdk

/**
 * Device ids that the game SDK shares with the app; null until the SDK has handed them over.
 */
object SdkShared {

    data class SharedInfo(val androidId: String?)

    @Volatile
    private var sharedInfo: SharedInfo? = null

    fun setSharedInfo(info: SharedInfo?) {
        sharedInfo = info
    }

    fun getSharedInfo(): SharedInfo? = sharedInfo
}
