package com.dalsalor.yiyuan.bean.main

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class PopReserveBean : Serializable {
    var gameId: Int = 0
    var gameName: String? = null
    var content: String? = null
}
