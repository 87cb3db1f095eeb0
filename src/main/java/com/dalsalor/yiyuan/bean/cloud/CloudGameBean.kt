package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

/**
 * A cloud game to play in the SQ player: the game, the trial's session (null for a device of the user's), the device
 * (its id, "0" for none), whether a free session is taken (1), the kind (1 the user's device, 2 a trial) and the
 * devices' names.
 */
data class CloudGameBean(
    val gameId: Int,
    val startUuid: String?,
    val deviceId: String,
    val haveFree: Int,
    val playType: Int,
    val deviceNames: ArrayList<String>
) : Serializable
