package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader: the group room (tid) of a game
 * (yunXinImApp/gameIdswapTid, NimEnterHelper).
 */
class SwapTid : Serializable {
    var tid: String? = null
}
