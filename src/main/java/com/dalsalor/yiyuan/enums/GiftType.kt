/*
 * Gift package types, each pairing an integer type code with a display title; WEEK and MONTH use
 * negative codes. Unlike the other lookups here, fromType returns null for an unknown code, so
 * callers must handle the missing case.
 */
package com.dalsalor.yiyuan.enums

enum class GiftType(val type: Int, val title: String) {
    /**
     * 登录礼包
     */
    LOGIN(4, "登录礼包"),

    /**
     * 评价礼包
     */
    COMMENT(9, "评价礼包"),

    /**
     * 普通礼包
     */
    COMMON(0, "尊享礼包"),

    /**
     * 当日充值满多少送多少，每天一次
     */
    SINGLE_DAY(1, "单日礼包"),

    /**
     * 限定时间内累充满多少送多少
     */
    TIME_LIMITED(2, "限时累充"),

    /**
     * 长期累充满多少送多少
     */
    LONG_TERM(3, "长期礼包"),

    /**
     * 等级礼包，首单充值满多少送多少，若从未充值过则不能领取
     */
    LEVEL(5, "等级礼包"),

    /**
     * 平台每周福利
     */
    WEEK(-1, "平台每周礼包"),

    /**
     * VIP专享月度礼包
     */
    MONTH(-2, "VIP月度礼包");

    companion object {
        fun fromType(type: Int): GiftType? {
            return values().firstOrNull { it.type == type }
        }
    }
}
