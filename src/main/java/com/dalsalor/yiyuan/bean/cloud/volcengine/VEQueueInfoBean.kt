package com.dalsalor.yiyuan.bean.cloud.volcengine

/**
 * 排队信息
 * @param lineUpTime 预计排队时间
 * @param lineUpNum  排队在前的人数，人
 */
data class VEQueueInfoBean(
    val lineUpTime: Int = 0,
    val lineUpNum: Int = 0
)
