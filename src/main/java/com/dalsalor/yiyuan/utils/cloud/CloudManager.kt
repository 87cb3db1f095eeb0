package com.dalsalor.yiyuan.utils.cloud

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.main.cloud.callback.CloudExitCallback
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * The cloud-game session of the app on the SQ cloud SDK (not served here: its init answers ready, its player is the
 * plain CloudPlayerActivity): it opens the player on a game and tells the game page when the player is resumed
 * ("cloud_game_player_on_resume") and gone ("cloud_game_player_on_destroy"); it closes the player, and ends a cloud
 * device's session at the backend. MainActivity releases it when it ends.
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
    private var watching = false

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

    fun reset() {
        exitGame()
        game = null
    }

    fun initSdk(context: Context, listener: ISdkInitListener) {
        if (!watching) {
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(playerWatcher)
            watching = true
        }
        Handler(Looper.getMainLooper()).post { listener.onInitResult(200, "ok") }
    }

    fun startCloudGame(activity: Activity, bean: CloudGameBean, code: Int) {
        if (!watching) {
            activity.application.registerActivityLifecycleCallbacks(playerWatcher)
            watching = true
        }
        game = bean
        this.code = code
        sessionOpen = true
        activity.startActivity(Intent(activity, CloudPlayerActivity::class.java)
            .putExtra(CloudPlayerActivity.EXTRA_GAME_NAME, bean.deviceNames.firstOrNull()))
    }

    /** Closes the player, if one is open. */
    fun exitGame() {
        player?.finish()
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
