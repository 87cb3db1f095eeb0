package com.dalsalor.yiyuan.utils

import com.google.gson.Gson

object GsonUtils {

    /** The app's one Gson instance. */
    @JvmField
    val helper: Gson = Gson()
}
