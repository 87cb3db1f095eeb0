package com.dalsalor.yiyuan.bean

/** The outcome of reserving the game at position of a list: reserve 1 reserved, 0 not. */
data class SubscribeGameResultBean(val position: Int, val reserve: Int)
