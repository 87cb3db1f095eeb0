package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

/**
 * The share info of a game, topic or article (appShare/get): its title, text, picture and link, and the user's IM
 * groups it can be shared to (roomList).
 */
class ShareInfoResult : Serializable {
    var shareTitle: String? = null
    var shareText: String? = null
    var sharePicture: String? = null
    var commentUrl: String? = null
    /** 1: the thing may be shared. */
    var shareStatus: Int = 0
    var roomList: MutableList<RoomItem> = mutableListOf()
    /** The game shared (set by the game page). */
    @Transient
    var gameInfo: com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean? = null

    /** One of the user's groups. */
    class RoomItem : Serializable {
        var tId: String = ""
        var roomName: String? = null
        var roomIcon: String? = null
        var isSelect: Boolean = false
    }
}
