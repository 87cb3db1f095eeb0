package com.dalsalor.yiyuan.bean.game

/** A game's new reserve state, told to the light-game views of the same game. */
data class H5SubscribeBean(val gameId: Int, val status: Int, val reserve: Int, val reserveStatus: Int)
