package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.common.base.toast.ToastUtils
import l6.CrashLogger

/**
 * Enters a game's group room: signed in, it asks the backend for the room of the game (yunXinImApp/gameIdswapTid) and
 * opens it (ChartRoomActivity); a game without a room shows the backend's answer.
 */
object NimEnterHelper {

    @JvmStatic
    fun enterRoom(activity: Activity, bean: JumpEnterBean) {
        if (!LoginUtils.checkLogin(activity)) return
        BTApp.getInstances().httpServer.swapGameIdToTid(BasePresenter.setGetParams(mapOf("gameId" to bean.gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val tid = it.data?.tid
                if (it.isSuccess && !tid.isNullOrEmpty()) {
                    if (!activity.isFinishing) ChartRoomActivity.startByTid(activity, tid)
                } else {
                    ToastUtils.showToast(activity, it.message ?: "暂无玩家圈")
                }
            }, { CrashLogger.report(it) })
    }
}
