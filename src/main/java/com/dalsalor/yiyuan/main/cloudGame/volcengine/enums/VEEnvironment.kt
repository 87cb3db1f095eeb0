/*
 * Maps the debug and release runtime environments to integer type codes.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 运行环境枚举
 */
enum class VEEnvironment (val type: Int) {

    /**
     * 调试环境
     */
    DEBUG(0),

    /**
     * 发布环境
     */
    RELEASE(1);

    companion object {
        /**
         * Always returns RELEASE.
         */
        val release: VEEnvironment
            get() = RELEASE
    }


}
