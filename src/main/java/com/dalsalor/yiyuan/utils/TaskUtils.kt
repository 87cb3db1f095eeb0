package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread, now or after a delay.
 */
object TaskUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
    }

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
