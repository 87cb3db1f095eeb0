package com.dalsalor.yiyuan.utils.cloud

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.main.cloud.callback.CloudExitCallback
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.SQCloudGame
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * The cloud-game session of the app on the SQ cloud SDK (SQCloudGame; the listener of its init hears its messages): it
 * opens the SDK's player on a game and tells the game page when the player is resumed ("cloud_game_player_on_resume")
 * and gone ("cloud_game_player_on_destroy"); it closes the player, and ends a cloud device's session at the backend.
 * MainActivity releases it when it ends.
 */
class CloudManager private constructor() {

    var sessionOpen: Boolean = false
        private set

    /** The game being played, the code (performance level) it was started with. */
    var game: CloudGameBean? = null
        private set
    var code: Int = 0
        private set

    private var player: Activity? = null
    private var watched: Application? = null

    private val playerWatcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity is CloudPlayerActivity) {
                player = activity
                EventBus.getDefault().post(game?.gameId ?: 0, "cloud_game_player_on_resume")
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is CloudPlayerActivity && player === activity) {
                player = null
                sessionOpen = false
                EventBus.getDefault().post(game?.gameId ?: 0, "cloud_game_player_on_destroy")
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    private fun watch(app: Application) {
        if (watched !== app) {
            app.registerActivityLifecycleCallbacks(playerWatcher)
            watched = app
        }
    }

    fun reset() {
        exitGame()
        game = null
    }

    fun initSdk(context: Context, listener: ISdkInitListener) {
        watch(context.applicationContext as Application)
        SQCloudGame.init(context, listener)
    }

    fun startCloudGame(activity: Activity, bean: CloudGameBean, code: Int) {
        watch(activity.application)
        game = bean
        this.code = code
        sessionOpen = true
        SQCloudGame.start(activity, StartConfig().apply {
            userPhoneId = bean.deviceId
            deviceNameList = bean.deviceNames
        })
    }

    /** Closes the player, if one is open. */
    fun exitGame() {
        SQCloudGame.exit()
    }

    fun exitDevice(deviceId: String, callback: CloudExitCallback) {
        BTApp.getInstances().httpServer.endCloudPlay(BasePresenter.setPostParams(mapOf("deviceId" to deviceId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.code == 0) callback.exitSuccess() else callback.exitFail(it.message ?: "") },
                { callback.exitFail(it.message ?: "") })
    }

    fun release() {
        exitGame()
        sessionOpen = false
    }

    companion object {
        private val holder by lazy { CloudManager() }

        @JvmStatic
        fun getInstance(): CloudManager = holder
    }
}
