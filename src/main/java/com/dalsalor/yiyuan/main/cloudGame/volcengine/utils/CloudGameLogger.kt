/*
 * Writes debug messages to Logcat under one of two tags, keeping high-rate messages apart from
 * ordinary ones.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.util.Log

object CloudGameLogger {

    val instance = this

    fun logDebug(message: String) {
        Log.d("VECloudGameLog", message)
    }

    fun logFrequentDebug(message: String) {
        Log.d("VECloudGameFrequentLog", message)
    }

}
