package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import io.reactivex.schedulers.Schedulers

/**
 * Tells the backend every INTERVAL that the signed-in user is in the app (user/appheartbeat), from start on.
 */
object AppHeartBeatManager {

    const val INTERVAL = 60_000L

    var started: Boolean = false
        private set

    private val beat = object : Runnable {
        override fun run() {
            if (LoginUtils.isLogin()) {
                BTApp.getInstances().httpServer.appHeartbeat(BasePresenter.setPostParams(HashMap<String, Any>()))
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { rxerror.RxErrorHandler.handle(it) })
            }
            TaskUtils.postDelayed(this, INTERVAL)
        }
    }

    fun start() {
        if (started) return
        started = true
        TaskUtils.postDelayed(beat, 0)
    }
}
