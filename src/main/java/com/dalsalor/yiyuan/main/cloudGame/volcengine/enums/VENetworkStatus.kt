/*
 * Maps integer network quality codes, from excellent down to a dropped video channel, onto enum
 * values.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 网络状态
 */
enum class VENetworkStatus(val status: Int) {

    /**
     * 未知状态
     */
    UNKNOWN(0),

    /**
     * 非常优
     */
    EXCELLENT(1),

    /**
     * 优
     */
    GOOD(2),

    /**
     * 一般
     */
    POOR(3),

    /**
     * 差
     */
    BAD(4),

    /**
     * 非常差
     */
    VERY_BAD(5),

    /**
     * 视频通道断开
     */
    DOWN(6);

    companion object {
        /**
         * Unmatched codes, e.g. 7 or -1, fall back to UNKNOWN rather than null.
         */
        fun fromStatus(status: Int): VENetworkStatus {
            return entries.firstOrNull { it.status == status } ?: UNKNOWN
        }
    }
}
