package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class CloudPerPlayBean : Serializable {
    var show: Int = 0
}
