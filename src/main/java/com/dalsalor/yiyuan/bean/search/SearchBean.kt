package com.dalsalor.yiyuan.bean.search

import com.dalsalor.yiyuan.bean.main.GameTagListBean
import java.io.Serializable

/**
 * A game of the search results: names, icon, tags, players and how it is started.
 */
class SearchBean : Serializable {
    var gameId: Int = 0
    var gameIcon: String? = null
    var gameNamePrefix: String? = null
    var playersNum: String? = null
    var tagList: List<String>? = null
    var gameTagList: List<GameTagListBean>? = null
    /** 1: an H5 game */
    var h5Game: Int = 0
    /** 1: the game takes reservations (not out yet) */
    var reserve: Int = 0
    /** 1: a server opens first today */
    var firstServer: Int = 0

    val playerNumStr: String
        get() = playersNum ?: ""

    val isFirstServerS: Boolean
        get() = firstServer == 1

    val isH5GameOrReserve: Boolean
        get() = h5Game == 1 || reserve == 1

    fun showPlayersNum(): Boolean = !playersNum.isNullOrEmpty()

    /** The divider between the tags and the players count shows when both show. */
    fun showPlayersNumDiv(): Boolean = showPlayersNum() && !tagList.isNullOrEmpty()
}
