/*
 * Maps integer status codes to the three binding states; fromStatus treats any unrecognized code
 * as NOT_CREATED.
 */
package com.dalsalor.yiyuan.enums

/**
 * 小号转移的绑定状态
 */
enum class SubAccountBindStatus(val status: Int) {
    /**
     * 已设置
     */
    SET(0),

    /**
     * 可创建
     */
    CREATED(1),

    /**
     * 不可创建
     */
    NOT_CREATED(2);

    companion object {
        fun fromStatus(status: Int): SubAccountBindStatus {
            return values().firstOrNull { it.status == status } ?: NOT_CREATED
        }
    }
}
