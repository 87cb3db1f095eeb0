/*
 * Enumerates the ways a gift can be claimed, each entry carrying an integer mode code.
 */
package com.dalsalor.yiyuan.enums

/**
 * 礼包领取方式
 */
enum class GiftDrawMode(val mode: Int) {
    UNKNOWN(-1),

    /**
     * 显示礼包码获取
     */
    GIFT_CODE(1),

    /**
     * 发送到游戏邮箱
     */
    GAME_MAIL(2);

    companion object {
        fun fromValue(value: Int): GiftDrawMode {
            return values().firstOrNull { it.ordinal == value } ?: UNKNOWN
        }
    }
}
