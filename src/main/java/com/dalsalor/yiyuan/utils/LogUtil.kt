package com.dalsalor.yiyuan.utils

import android.util.Log

object LogUtil {

    @JvmStatic
    fun error(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) = error(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun log(msg: String?) = debug("LogUtil", msg)

    @JvmStatic
    fun debug(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun d(tag: String, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String?) {
        Log.i(tag, msg ?: "null")
    }
}
