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

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = getContextBoolean(context, key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = putContextBoolean(context, key, value)

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs(BTApp.getContext()).getBoolean(key, defValue)

    @JvmStatic
    fun getString(key: String, defValue: String): String = getString(BTApp.getContext(), key, defValue)

    @JvmStatic
    fun putString(key: String, value: String?) = putString(BTApp.getContext(), key, value ?: "")

    /** The value kept for key, or null when none is. */
    @JvmStatic
    fun getString(key: String): String? = prefs(BTApp.getContext()).getString(key, null)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        prefs(BTApp.getContext()).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun contains(key: String): Boolean = prefs(BTApp.getContext()).contains(key)

    /** The value kept for key, or 0 when none is. */
    @JvmStatic
    fun getLong(key: String): Long = prefs(BTApp.getContext()).getLong(key, 0L)

    @JvmStatic
    fun getContextLong(context: Context, key: String, defValue: Long): Long = prefs(context).getLong(key, defValue)

    @JvmStatic
    fun getContextBoolean(context: Context, key: String, defValue: Boolean): Boolean = prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun putContextBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /** A flag that is false until putContextBoolean sets it. */
    @JvmStatic
    fun getFlag(context: Context, key: String): Boolean = getContextBoolean(context, key, false)
}
