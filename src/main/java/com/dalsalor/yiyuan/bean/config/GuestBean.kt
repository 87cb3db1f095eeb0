package com.dalsalor.yiyuan.bean.config

/**
 *@Description : 游客类型
 */
data class GuestBean(
    // 是否老游客 1：是老游客
    val isOldGuest: Int = 0
)
