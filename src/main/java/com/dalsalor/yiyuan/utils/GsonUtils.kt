package com.dalsalor.yiyuan.utils

import com.google.gson.Gson

object GsonUtils {

    /** The app's one Gson instance. */
    @JvmField
    val helper: Gson = Gson()

    /** The JSON read as type, or null when it is empty or not of that shape. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: com.google.gson.reflect.TypeToken<T>): T? =
        if (json.isNullOrEmpty()) null else runCatching { helper.fromJson<T>(json, type.type) }.getOrNull()
    /** The object of type cls read from json; null when json is empty or not of that shape. */
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = get(json, cls)

    operator fun <T> get(json: String?, cls: Class<T>): T? =
        if (json.isNullOrEmpty()) null else runCatching { helper.fromJson(json, cls) }.getOrNull()
}
