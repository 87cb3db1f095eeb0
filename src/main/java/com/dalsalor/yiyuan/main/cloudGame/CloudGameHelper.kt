package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.startVECloudGame
import com.dalsalor.yiyuan.utils.ActivityUtils
import com.dalsalor.yiyuan.utils.cloud.CloudManager
import com.sq.sdk.cloudgame.ISdkInitListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * The game page's cloud trial. A SuQi trial: suQiTryPlay/startInfo, then the SQ player at once, or, with others ahead,
 * the need-queue dialog (queue or download); leaving the queue ends the line-up at the backend
 * (suQiTryPlayEndLineUp). A Volcengine trial: its start config opens VECloudGameActivity. The page's time-over dialog
 * and the state of its download button (told to the player) go through here, and the SQ SDK's messages lead to their
 * dialogs, over the player while it runs.
 */
class CloudGameHelper private constructor(private val context: Context) {

    private val requests = CompositeDisposable()
    private var startData: TryPlayStartData? = null

    var downloadState = 0
        private set
    var downloadProgress = 0
        private set

    fun init() {
        startData = null
    }

    /** Initialises the SQ SDK once; [onFailed] hears a failed init. */
    fun initSdk(context: Context, onFailed: () -> Unit) {
        if (CloudConfigHelper.getCloudInitState() == 1) {
            return
        }
        CloudManager.getInstance().initSdk(context, object : ISdkInitListener {
            override fun onMessage(code: Int, message: String?): Boolean {
                val host = ActivityUtils.getActivityList().lastOrNull { it is CloudPlayerActivity && !it.isFinishing }
                    ?: (this@CloudGameHelper.context as? Activity)?.takeUnless { it.isFinishing } ?: return false
                val dialogs = CloudGameDialogHelper.instance
                when (code) {
                    ISdkInitListener.MSG_DOWNLOAD_TIP -> dialogs.showDownloadTipDialog(host)
                    ISdkInitListener.MSG_REPEAT_ENTRY -> dialogs.showRepeatEntryDialog(host)
                    ISdkInitListener.MSG_CONNECT_TIMEOUT -> dialogs.showConnectionTimeoutDialog(host, code)
                    ISdkInitListener.MSG_NETWORK_ERROR -> dialogs.showErrorNetworkDialog(host, code)
                    else -> return false
                }
                return true
            }

            override fun onInitResult(code: Int, message: String?) {
                if (code == 200) CloudConfigHelper.setSdkInitState(1) else onFailed()
            }
        })
    }

    fun startVeCloudGame(config: VEStartConfigBean?) {
        (context as? GameInfoActivity)?.let { startVECloudGame(it, config) }
    }

    fun startCloudGame(game: GameInfoResult.DataBean, downloadState: Int) {
        val activity = context as? Activity ?: return
        this.downloadState = downloadState
        requests.add(BTApp.getInstances().httpServer.startTryPlay(BasePresenter.setPostParams(mapOf("gameId" to game.gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                val data = answer.data
                if (answer.code != 0 || data == null) {
                    ToastUtil.show(answer.message ?: "获取云游戏配置失败")
                    return@subscribe
                }
                startData = data
                if (data.lineUpTime > 0) {
                    CloudGameDialogHelper.instance.showNeedQueueDialog(activity, data, game)
                } else {
                    play(activity, data)
                }
            }, { ToastUtil.show("获取云游戏配置失败") }))
    }

    /** Ends the trial's line-up at the backend, unless the user waits on in the queue screen. */
    fun cancelQueue() {
        val data = startData ?: return
        if (CloudQueueActivity.waiting == data.startUuid) {
            return
        }
        startData = null
        requests.add(BTApp.getInstances().httpServer.endTryPlayLineUp(BasePresenter.setPostParams(mapOf("gameId" to data.gameId)))
            .subscribeOn(Schedulers.io())
            .subscribe({}, {}))
    }

    /** Closes the player; the time-over dialog follows only when the heartbeat found the time used up. */
    fun exitGame() {
        setSkipTimeOverDialog(!CloudHeartBeatManager.getInstance().timeOver)
        CloudHeartBeatManager.getInstance().stopHeartBeat()
        CloudManager.getInstance().exitGame()
    }

    fun updateDownloadState(state: Int) {
        downloadState = state
    }

    fun onDownloadProgress(current: Long, total: Long, progress: Int) {
        downloadProgress = progress
    }

    fun getHeartBeatType(): Int = PLAY_TRIAL

    fun showTimeOverDialog(onShown: () -> Unit) {
        CloudGameDialogHelper.instance.showTimeOutDialog(context)
        onShown()
    }

    fun release() {
        requests.clear()
        CloudHeartBeatManager.getInstance().stopHeartBeat()
        if (current === this) {
            current = null
        }
    }

    companion object {
        /** The kind of play the heartbeat reports: a trial. */
        const val PLAY_TRIAL = 2

        private var current: CloudGameHelper? = null
        private var skipTimeOverDialog = false

        @JvmStatic
        fun getInstance(context: Context): CloudGameHelper {
            val helper = current?.takeIf { it.context === context } ?: CloudGameHelper(context)
            current = helper
            return helper
        }

        /** Opens the SQ player on the trial the backend started. */
        fun play(activity: Activity, data: TryPlayStartData) {
            CloudManager.getInstance().startCloudGame(activity,
                CloudGameBean(data.gameId, data.startUuid, "0", 0, PLAY_TRIAL, arrayListOf(data.gameName ?: "")), 0)
        }

        @JvmStatic
        fun setSkipTimeOverDialog(skip: Boolean) {
            skipTimeOverDialog = skip
        }

        @JvmStatic
        fun isSkipTimeOverDialog(): Boolean = skipTimeOverDialog
    }
}
