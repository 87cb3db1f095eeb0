package com.dalsalor.yiyuan.utils

import android.content.Context
import android.content.SharedPreferences
import com.dalsalor.yiyuan.app.BTApp

/**
 * App-wide key/value store: one SharedPreferences file. The calls without a Context use the
 * application context.
 */
object SpUtil {

    private const val FILE_NAME = "yiyuan_sp"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String): String {
        return prefs(context).getString(key, defValue) ?: defValue
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs(BTApp.getContext()).edit().putBoolean(key, value).apply()
    }
}
