package com.dalsalor.yiyuan.utils.extension

import java.util.concurrent.Future

/**
 * Blocks until the future is done and returns its value, or null when it failed or was cancelled.
 */
fun <T> Future<T>.awaitFuture(): T? {
    return try {
        get()
    } catch (e: Exception) {
        null
    }
}
