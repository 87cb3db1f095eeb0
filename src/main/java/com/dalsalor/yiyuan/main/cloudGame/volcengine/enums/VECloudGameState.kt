/*
 * Enumerates the cloud game session's lifecycle states, with one check per state and a combined
 * flag for when heartbeats are needed.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 云游戏状态
 */
enum class VECloudGameState {
    PREPARING,
    PREPARED,
    QUEUEING,
    PLAYING,
    EXITING,
    EXITED;

    /**
     * True only in QUEUEING or PLAYING.
     */
    val needHeartbeat
        get() = isPlaying || isQueueing

    val isPlaying: Boolean
        get() = this == PLAYING

    val isQueueing: Boolean
        get() = this == QUEUEING

    val isExiting: Boolean
        get() = this == EXITING

    val isExited: Boolean
        get() = this == EXITED

    val isPreparing: Boolean
        get() = this == PREPARING

    val isPrepared: Boolean
        get() = this == PREPARED

}
