package com.dalsalor.yiyuan.bean.other

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class ClipboardBean : Serializable {
    var code: String? = null
    var gameId: Int = 0
    var gameName: String? = null
    var content: String? = null
}
