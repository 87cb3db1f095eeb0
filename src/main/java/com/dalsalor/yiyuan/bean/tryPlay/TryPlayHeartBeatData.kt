package com.dalsalor.yiyuan.bean.tryPlay

import java.io.Serializable

/**
 * A bean of the backend's answers (suQiTryPlay/suQiTryPlayHeartBeat): the user's trial seconds left, and a queued
 * trial's place and wait in seconds (0: it plays).
 */
class TryPlayHeartBeatData : Serializable {
    var remainTime: Int? = null
    var lineUpNum: Int = 0
    var lineUpTime: Int = 0
}
