package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader: how many users downloaded the game and the
 * latest of them (game/getGameDownloadTips, the game page's tips bar).
 */
class GameInfoDownTipsBean : Serializable {
    var downloadTotal: Int = 0
    var userList: ArrayList<DownUserInfo>? = null
}
