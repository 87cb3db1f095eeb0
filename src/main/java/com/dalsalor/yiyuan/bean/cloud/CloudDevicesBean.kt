package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

/**
 * A bean of the backend's answers (suQiOnHook/getuserdevicelist): whether the user may take a free session (1) and the
 * user's devices.
 */
class CloudDevicesBean : Serializable {
    var haveFree: Int = 0
    var deviceList: MutableList<DeviceBean> = ArrayList()
}
