package com.dalsalor.yiyuan.bean.tryPlay

import java.io.Serializable

/**
 * A bean of the backend's answers (suQiTryPlay/startInfo): the trial's game, its session id, its place in the queue
 * and the wait in seconds (0: it plays at once), and the user's seconds left.
 */
class TryPlayStartData : Serializable {
    var gameId: Int = 0
    var gameName: String? = null
    var startUuid: String? = null
    var lineUpNum: Int = 0
    var lineUpTime: Int = 0
    var userLessTime: Int = 0
}
