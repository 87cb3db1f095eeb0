package com.dalsalor.yiyuan.utils.extension

/**
 * The value of a successful runCatching, or null when it failed.
 */
fun <T> Result<T>.orNull(): T? = getOrNull()
