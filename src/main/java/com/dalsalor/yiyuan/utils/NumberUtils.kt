package com.dalsalor.yiyuan.utils

/**
 * Numbers read from the backend's strings (a download's sub-type and event id) and kept in a range.
 */
object NumberUtils {

    /** The text as an Int; throws NumberFormatException when it is none (its callers catch it). */
    @JvmStatic
    fun parseInt(text: String): Int = text.trim().toInt()

    /** value kept within min..max. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
