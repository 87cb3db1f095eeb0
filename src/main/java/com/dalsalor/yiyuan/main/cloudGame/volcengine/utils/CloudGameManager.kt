/*
 * Holds process-wide cloud game helpers: a toast naming either the queue page or the floating
 * ball, and a one-time engine prepare with the application context.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.volcengine.cloudgame.VeGameEngine
import com.dalsalor.yiyuan.utils.extension.ToastHelper

object CloudGameManager {

    var prepared = false


    fun showToast(context: Context, isQueue: Boolean = false) {
        val msg = if (isQueue) "火山云排队页" else "火山云悬浮球"
        ToastHelper.show(msg)
    }

    fun prepareEngine() {
        // The flag is set before prepare runs, so later calls never retry it.
        if (prepared) return

        prepared = true
        VeGameEngine.getInstance().prepare(BTApp.getContext())
    }

}
