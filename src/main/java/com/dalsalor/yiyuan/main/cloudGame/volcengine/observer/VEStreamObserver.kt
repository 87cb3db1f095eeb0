/*
 * Receives stream callbacks from the cloud game SDK, logs each of them, and forwards the ones that
 * affect the screen to the view model: network quality level, pod exit, rotation and round-trip
 * delay. Connection state, pause, resume, start, first-frame, delay detection and local stats
 * callbacks are only logged. The two high-rate callbacks, network quality and stream stats, go to
 * the frequent log tag so they can be filtered apart. After release the view model reference is
 * null, so later callbacks still log but reach nothing.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameError
import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameEvent
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VENetworkStatus
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.androidcloud.common.model.StreamStats
import com.volcengine.cloudcore.common.mode.LocalStreamStats
import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener

/**
 * 流事件类：火山云的流信息回调
 */
class VEStreamObserver(
    gameViewModel: VECloudGameViewModel
) : IStreamListener {

    /**
     * Nullable so release can drop the reference; every forwarding call below goes through a safe
     * call.
     */
    private var viewModel: VECloudGameViewModel? = gameViewModel


    private fun logStream(message: String) {
        CloudGameLogger.logDebug("[Stream] $message")
    }

    private fun logStreamFrequent(message: String) {
        CloudGameLogger.logFrequentDebug("[Stream] $message")
    }


    /**
     * 释放对 ViewModel 的引用
     */
    fun release() {
        // A second release returns here and logs nothing.
        if (viewModel == null) return
        viewModel = null
        logStream("Observer released")
    }

    override fun onDetectDelay(elapse: Long) {
        logStream("onDetectDelay: elapse=$elapse ms")
    }

    override fun onFirstAudioFrame(uid: String?) {
        logStream("onFirstAudioFrame: uid=$uid")
    }

    override fun onFirstRemoteVideoFrame(id: String?) {
        logStream("onFirstRemoteVideoFrame: uid=$id")
    }

    override fun onLocalStreamStats(stats: LocalStreamStats?) {
        logStream("onLocalStreamStats: ${stats?.toString() ?: "null"}")
    }

    override fun onNetworkQuality(level: Int) {
        logStreamFrequent("onNetworkQuality: quality=$level")
        // The raw SDK level is mapped to VENetworkStatus before the view model sees it.
        val quality = VENetworkStatus.fromStatus(level)
        viewModel?.onNetworkStatusUpdate(quality)
    }

    override fun onPodExit(reason: Int, msg: String?) {
        logStream("onPodExit: reason=$reason, msg=$msg")
        // The exit reason is mapped to a CloudGameError and wrapped in a pod exit event, which the
        // view model weighs in considerExit.
        val code = CloudGameError.fromCode(reason)
        viewModel?.considerExit(CloudGameEvent.PodExitEvent(code))
    }

    override fun onRotation(degree: Int) {
        logStream("onRotation: rotation=$degree")
        viewModel?.onGameOrientationChange(degree)
    }

    override fun onStreamConnectionStateChanged(state: Int) {
        logStream("onStreamConnectionStateChanged: state=$state")
    }

    override fun onStreamPaused() {
        logStream("onStreamPaused")
    }

    override fun onStreamResumed() {
        logStream("onStreamResumed")
    }

    override fun onStreamStarted() {
        logStream("onStreamStarted")
    }

    override fun onStreamStats(stats: StreamStats?) {
        logStreamFrequent("onStreamStats: ${stats?.toString() ?: "null"}")
        // Missing stats report a delay of 0.
        val delay = stats?.rtt ?: 0
        viewModel?.onNetworkDelayUpdate(delay)
    }

}
