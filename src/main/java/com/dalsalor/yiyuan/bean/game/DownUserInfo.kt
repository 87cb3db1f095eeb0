package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/** A user who downloaded the game (game/getGameDownloadTips' userList): name, avatar and what they did. */
class DownUserInfo : Serializable {
    var nickname: String? = null
    var avatar: String? = null
    var text: String? = null
}
