package com.dalsalor.yiyuan.utils.extension

import android.content.res.Resources

/**
 * dp to pixels with the system display metrics, rounded to the nearest pixel.
 */
object DpConverter {

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    val Int.dp: Int
        get() = dpToPx(this)
}
