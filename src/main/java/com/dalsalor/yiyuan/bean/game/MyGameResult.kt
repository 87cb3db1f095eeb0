package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class MyGameResult : Serializable {
    var gameId: Int = 0
    var gameName: String? = null
    var packageName: String? = null
}
