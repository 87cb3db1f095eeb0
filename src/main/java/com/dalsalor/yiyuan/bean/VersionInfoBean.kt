package com.dalsalor.yiyuan.bean

import java.io.Serializable

/** One row of a game's version info (the 详情 tab): its name and value. */
class VersionInfoBean : Serializable {
    var title: String? = null
    var content: String? = null
}
