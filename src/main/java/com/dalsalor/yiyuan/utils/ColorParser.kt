package com.dalsalor.yiyuan.utils

import android.graphics.Color

/**
 * 解析服务端下发的颜色值
 */
object ColorParser {

    /**
     * Accepts "#RRGGBB" / "#AARRGGBB" and the same without "#"; surrounding spaces are ignored.
     * Text that is not a color gives Color.TRANSPARENT.
     */
    @JvmStatic
    fun parse(color: String?): Int = parseColor(color)

    fun parseColor(color: String?): Int {
        val value = color?.trim().orEmpty()
        if (value.isEmpty()) {
            return Color.TRANSPARENT
        }
        return try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
    }
}
