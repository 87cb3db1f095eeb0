package com.dalsalor.yiyuan.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
object DateFormatter {

    const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The backend's times (PATTERN), e.g. a welfare activity's start and end. */
    @JvmStatic
    val formatter = SimpleDateFormat(PATTERN, Locale.CHINA)

    /** Whether the time falls on today's calendar day (local time). */
    @JvmStatic
    fun isToday(timeMillis: Long): Boolean {
        val day = java.util.Calendar.getInstance().apply { timeInMillis = timeMillis }
        val now = java.util.Calendar.getInstance()
        return day.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
            day.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR)
    }

    /**
     * Formats a time in milliseconds with the given pattern, in the device's time zone.
     */
    @JvmStatic
    fun formatTime(timeMillis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
    }

    /**
     * A time in seconds as "MM-dd HH:mm".
     */
    @JvmStatic
    fun second5String(seconds: Long): String {
        return formatTime(seconds * 1000, "MM-dd HH:mm")
    }

    /**
     * A time in seconds as "yyyy-MM-dd HH:mm".
     */
    @JvmStatic
    fun second17String(seconds: Long): String {
        return formatTime(seconds * 1000, "yyyy-MM-dd HH:mm")
    }
}
