package com.dalsalor.yiyuan.utils

import android.content.Context

object ScreenUtils2 {

    /**
     * dp to pixels with the context's display metrics, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /** dp to pixels (as dpToPx, arguments the other way round). */
    @JvmStatic
    fun dp(dp: Int, context: Context): Int = dpToPx(context, dp)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = dpToPx(context, dp)

    /** sp to pixels with the context's scaled density. */
    @JvmStatic
    fun sp(sp: Float, context: Context): Float = sp * context.resources.displayMetrics.scaledDensity

    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = dpToPx(context, dp)

    /** The display's width in pixels. */
    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = screenWidth(context)
}
