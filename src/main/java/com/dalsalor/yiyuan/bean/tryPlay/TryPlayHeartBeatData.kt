package com.dalsalor.yiyuan.bean.tryPlay

import java.io.Serializable

/**
 * A bean of the backend's answers (suQiTryPlay/suQiTryPlayHeartBeat): the user's trial seconds left.
 */
class TryPlayHeartBeatData : Serializable {
    var remainTime: Int? = null
}
