package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 用户类型
 */
enum class VEUserType(val type: Int) {
    /**
     * 普通用户
     */
    NORMAL(1),

    /**
     * 测试账号
     */
    QA(2),
}
