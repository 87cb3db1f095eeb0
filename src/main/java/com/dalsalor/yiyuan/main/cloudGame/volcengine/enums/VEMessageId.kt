package com.dalsalor.yiyuan.main.cloudGame.volcengine.enums

/**
 * 获取 SDK 消息 ID
 */
enum class VEMessageId(val id: String) {

    /**
     * 发送SDK 初始化信息
     */
    INIT_SDK_PARAMS("init_sdk_params"),

    /**
     * 获取 SDK Login 参数
     */
    REQUEST_LOGIN_PARAMS("request_login_params"),

    /**
     * 当SDK请求支付时，APP执行支付流程
     */
    REQUEST_PAY("request_pay"),

    /**
     * SDK 请求退出
     */
    REQUEST_EXIT("request_exit");

    companion object {
        /**
         * Exact, case-sensitive match on the wire id; returns null for unknown ids so callers can
         * drop them.
         */
        fun fromId(id: String): VEMessageId? {
            return entries.firstOrNull { it.id == id }
        }
    }

}
