package com.dalsalor.yiyuan.bean.config

/**
 *@Description : 图标配置
 */
data class IconConfigBean(
    // 是否替换 1：替换，0：不替换
    val isReplace: Int = 0,
    // 图标
    val type: Int = 0
)
