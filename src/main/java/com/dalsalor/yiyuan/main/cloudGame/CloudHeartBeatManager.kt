package com.dalsalor.yiyuan.main.cloudGame

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayHeartBeatData
import com.dalsalor.yiyuan.utils.LogUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * The SuQi cloud trial's heartbeat (suQiTryPlay/suQiTryPlayHeartBeat): one beat at once, then one an interval of
 * the backend's setting ClentSuQiTryPlayHeartBeatTime after each answer. The backend answers the seconds left: at 3 minutes or less the
 * game page hears "cloud_game_remaining_3_min" (once a session), at none the beat stops and the player is closed
 * ("exit_cloud_game"), which leads to the time-over dialog.
 */
class CloudHeartBeatManager private constructor() {

    private var beats: Disposable? = null
    private var warned = false

    /** Whether the backend found the trial's time used up. */
    var timeOver = false
        private set

    fun startHeartBeat(type: Int, gameId: Int) {
        stopHeartBeat()
        warned = false
        timeOver = false
        beats = heartBeats(type, gameId)
            .subscribe({ answer ->
                val left = answer.data?.remainTime
                if (answer.code != 0 || left == null) {
                    return@subscribe
                }
                if (left <= 0) {
                    timeOver = true
                    stopHeartBeat()
                    EventBus.getDefault().post(gameId, "exit_cloud_game")
                } else if (left <= REMAINING_WARNING && !warned) {
                    warned = true
                    EventBus.getDefault().post(gameId, "cloud_game_remaining_3_min")
                }
            }, { LogUtil.log("CloudHeartBeatManager", "heartbeat failed: ${it.message}") })
    }

    fun stopHeartBeat() {
        beats?.dispose()
        beats = null
    }

    companion object {
        const val HEARTBEAT_SETTING = "ClentSuQiTryPlayHeartBeatTime"
        private const val DEFAULT_SECONDS = 50
        private const val REMAINING_WARNING = 180

        private val holder by lazy { CloudHeartBeatManager() }

        /**
         * The heartbeat's answers, on the main thread: one beat at once (or, with [delayFirst], an interval on), then
         * one an interval after each answer.
         */
        @JvmStatic
        fun heartBeats(type: Int, gameId: Int, delayFirst: Boolean = false): Observable<BaseDataModel<TryPlayHeartBeatData>> {
            val api = BTApp.getInstances().httpServer
            return api.getIntegerSetting(BasePresenter.setGetParams(mapOf("code" to HEARTBEAT_SETTING)))
                .map { it.data?.takeIf { seconds -> seconds > 0 } ?: DEFAULT_SECONDS }
                .onErrorReturnItem(DEFAULT_SECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap { seconds ->
                    // the next beat one interval after the last answer
                    val beat = Observable.defer { api.tryPlayHeartBeat(BasePresenter.setPostParams(mapOf("gameId" to gameId, "type" to type))) }
                        .subscribeOn(Schedulers.io())
                        .repeatWhen { answered -> answered.delay(seconds.toLong(), TimeUnit.SECONDS, AndroidSchedulers.mainThread()) }
                    if (delayFirst) beat.delaySubscription(seconds.toLong(), TimeUnit.SECONDS, AndroidSchedulers.mainThread()) else beat
                }
                .observeOn(AndroidSchedulers.mainThread())
        }

        @JvmStatic
        fun getInstance(): CloudHeartBeatManager = holder
    }
}
