package com.dalsalor.yiyuan.main.cloud.callback

import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean

/** The user's cloud devices (suQiOnHook/getuserdevicelist) for a game and a performance level, or the error's message. */
interface CloudDevicesCallback {
    fun onError(msg: String)
    fun onDevices(gameId: Int, code: Int, data: CloudDevicesBean)
}
