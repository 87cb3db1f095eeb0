/*
 * Receives game player callbacks from the Volcengine SDK, logs each one, and forwards errors, play
 * start and queue progress to the held view model. The view model reference is nullable so
 * release() can detach it. After that, every callback still logs, but the safe calls skip each
 * forward. Only onError, onPlaySuccess, onQueueSuccessAndStart and onQueueUpdate reach the view
 * model; the rest only log.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.cloudcore.common.mode.QueueInfo
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener
import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameError
import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameEvent

/**
 * 游戏连接状态观察者
 */
class VEGamePlayObserver (gameViewModel: VECloudGameViewModel) : IGamePlayerListener {

    private var gameViewModel: VECloudGameViewModel? = gameViewModel

    private fun logInfo(message: String) {
        CloudGameLogger.instance.logDebug("[GamePlay] $message")
    }

    private fun logDebug(message: String) {
        // Routes through the frequent-debug log, which is used only for the repeatedly arriving
        // queue updates.
        CloudGameLogger.instance.logFrequentDebug("[GamePlay] $message")
    }

    /**
     * 释放观察者
     */
    fun release() {
        // The null check makes repeated release calls log only once.
        if (gameViewModel != null) {
            gameViewModel = null
            logInfo("Observer released")
        }
    }

    override fun onError(code: Int, message: String?) {
        logInfo("onError: code=$code, message=$message")
        // The raw code is turned into a CloudGameError before the view model decides whether to
        // exit.
        val error = CloudGameError.fromCode(code)
        gameViewModel?.considerExit(CloudGameEvent.Error(error))
    }

    override fun onNetworkChanged(type: Int) {
        logInfo("onNetworkChanged: type=$type")
    }

    override fun onPlaySuccess(
        roundId: String?,
        videoStreamProfileId: Int,
        params: Map<String, String>?,
        gameId: String?,
        extra: String?
    ) {
        logInfo("onPlaySuccess: roundId=$roundId, videoStreamProfileId=$videoStreamProfileId, gameId=$gameId")
        gameViewModel?.onGameStart()
    }

    override fun onQueueSuccessAndStart(remainTime: Int) {
        logInfo("onQueueSuccessAndStart，remainTime: $remainTime")
        // Queueing has finished, so the reported position is reset to 0.
        gameViewModel?.onQueueUpdate(0)
    }

    override fun onQueueUpdate(list: MutableList<QueueInfo>?) {
        logDebug("onQueueUpdate: ${list?.joinToString(", ") { it.toString() } }")
        // Only a PREPARED session is moved into the queue state, so later updates do not repeat
        // the transition; an empty or null list reports position 0.
        val isPrepared = gameViewModel?.gameStateView?.value?.isPrepared == true
        if (isPrepared) gameViewModel?.onGameInQueue()
        gameViewModel?.onQueueUpdate(list?.firstOrNull()?.userPosition ?: 0)
    }

    override fun onServiceInit() {
        logInfo("onServiceInit")
    }

    override fun onWarning(code: Int, message: String?) {
        logInfo("onWarning: code=$code, message=$message")
    }

}
