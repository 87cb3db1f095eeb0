package com.dalsalor.yiyuan.main.cloud.callback

/** The end of a cloud device's session (suQiOnHook/endInfoMut). */
interface CloudExitCallback {
    fun exitFail(msg: String)
    fun exitSuccess()
}
