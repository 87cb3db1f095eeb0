package com.dalsalor.yiyuan.bean.game

import java.io.Serializable

/**
 * Whether the game detail shows the bubble over its 648 entry (activity/getGameDetailAuthActivityPopup): show 1 while
 * the game has a 648 gift the user has not received.
 */
class Get648ShowBean : Serializable {
    var show: Int = 0

    fun show648Guide(): Boolean = show == 1
}
