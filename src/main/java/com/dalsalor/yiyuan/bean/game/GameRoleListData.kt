package com.dalsalor.yiyuan.bean.game

/** A role of the user in a game: its name, server and level. */
data class GameRoleListData(
    val roleName: String? = null,
    val serverName: String? = null,
    val level: String? = null
)
