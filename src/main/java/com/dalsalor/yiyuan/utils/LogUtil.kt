package com.dalsalor.yiyuan.utils

import android.util.Log

object LogUtil {

    @JvmStatic
    fun error(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
