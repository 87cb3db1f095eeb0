package com.dalsalor.yiyuan.utils

import android.content.Context

/**
 * The screen's size.
 */
object ScreenUtils {
    /** Width and height in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
