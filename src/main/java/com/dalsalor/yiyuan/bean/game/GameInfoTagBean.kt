package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader: a tag of the game (the 详情 tab).
 */
class GameInfoTagBean : Serializable {
    var tagId: Int = 0
    var tagName: String? = null
}
