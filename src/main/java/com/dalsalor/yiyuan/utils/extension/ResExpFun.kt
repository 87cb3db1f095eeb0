package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * Reads resources through the application context.
 */
object ResExpFun {

    @JvmStatic
    fun getString(@androidx.annotation.StringRes resId: Int): String = BTApp.getContext().getString(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(BTApp.getContext(), resId)
    }

    /** A colour written as #RRGGBB or #AARRGGBB. */
    @JvmStatic
    fun parseColor(color: String): Int = android.graphics.Color.parseColor(color)

    @JvmStatic
    fun colorOf(@ColorRes resId: Int): Int = getColor(resId)

    @JvmStatic
    fun stringOf(@androidx.annotation.StringRes resId: Int): String = BTApp.getContext().getString(resId)

    @JvmStatic
    fun getDrawable(@androidx.annotation.DrawableRes resId: Int): android.graphics.drawable.Drawable? =
        ContextCompat.getDrawable(BTApp.getContext(), resId)

    /**
     * The dimension in whole pixels, as getDimensionPixelSize rounds it.
     */
    @JvmStatic
    fun getDimen(@DimenRes resId: Int, context: Context?): Int {
        return (context ?: BTApp.getContext()).resources.getDimensionPixelSize(resId)
    }

    /** The same, through the application context. */
    @JvmStatic
    fun getDimen(@DimenRes resId: Int): Int = getDimen(resId, null)

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes resId: Int, context: Context?): Int = getDimen(resId, context)
}
