package com.dalsalor.yiyuan.bean

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class UserCenterRedPointBean : Serializable {
    var pointType: Int = 0
    var pointNum: Int = 0
    var showText: String? = null
    var isShowText: Int = 0
    val isShowTextBoolean: Boolean get() = isShowText == 1
}
