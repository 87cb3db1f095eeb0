/*
 * Holds one heartbeat value, an idle duration defaulting to 0.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

data class VEHeartbeatBean(
    /**
     * 空闲时长
     */
    val userLessTime : Int = 0,
)
