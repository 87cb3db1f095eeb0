package com.dalsalor.yiyuan.base

import java.io.Serializable

/**
 * The game a launcher (mini game, H5 game, cloud game) opens: id, name and icon.
 */
data class GameLaunchInfo(val gameId: Int, val gameName: String?, val gameIcon: String?) : Serializable
