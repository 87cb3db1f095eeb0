/*
 * Lists welfare activity categories, each with an integer code and a display title; fromType maps
 * a code back and falls back to RECENTLY_HOT for unknown codes.
 */
package com.dalsalor.yiyuan.enums

enum class GameWelfareType(val type: Int, val title: String) {
    RECENTLY_HOT(0, "近期热门"),
    SINGLE_DAY_ACCUMULATION(1, "单日累充"),
    ACCUMULATION_ACTIVITY(2, "累计活动"),
    LONG_TERM_ACTIVITY(3, "长期活动"),
    LONG_TERM_ACCUMULATION(4, "长期累充"),
    SINGLE_DAY_SINGLE(5, "单日单笔");

    companion object {
        fun fromType(type: Int): GameWelfareType {
            return values().firstOrNull { it.type == type } ?: RECENTLY_HOT
        }
    }
}
