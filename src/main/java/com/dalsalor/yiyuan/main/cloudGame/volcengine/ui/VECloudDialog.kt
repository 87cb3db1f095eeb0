/*
 * Turns cloud game signals into on-screen dialogs. CloudDialogEvents holds four shared flows, and
 * its suspending show methods emit into them. Handler is built from the activity and a download
 * helper, and observeFlows makes it collect those flows plus the view model's exitReasonView while
 * the activity is at least STARTED. Each signal leads to a dialog made from one common builder.
 * The dialog buttons then finish the activity, call exitGame or exitQueue on the view model, or
 * create a download task.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudGameDownloadHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameError
import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameEvent

/**
 * 云游戏对话框管理
 */
object VECloudDialog {


    /**
     * 对话框事件触发器流载体容器。
     */
    class CloudDialogEvents {
        /**
         * With the default MutableSharedFlow settings there is no replay and no buffer. If nothing
         * is collecting, an emitted value is simply dropped. If collectors are active, emit
         * suspends until each of them has taken the value.
         */
        private val _trialExitFailed = MutableSharedFlow<Any>()
        val trialExitFailed: SharedFlow<Any> = _trialExitFailed

        private val _timeExhausted = MutableSharedFlow<Any>()
        val timeExhausted: SharedFlow<Any> = _timeExhausted

        private val _guideDownload = MutableSharedFlow<Any>()
        val guideDownload: SharedFlow<Any> = _guideDownload

        /**
         * Unlike the other three flows, this one carries a payload: the reason text, which Handler
         * shows as the dialog body.
         */
        private val _exitRequest = MutableSharedFlow<String>()
        val exitRequest: SharedFlow<String> = _exitRequest

        /**
         * 云游戏体验退出失败弹框
         */
        suspend fun showCloudTrialExitFailedDialog() {
            log("showCloudTrialExitFailedDialog")
            // A fresh Any() is emitted each time, so the value means nothing and only the emission
            // itself matters. The caller stays suspended until every active collector has received
            // it.
            _trialExitFailed.emit(Any())
        }

        /**
         * 退出请求弹框
         */
        suspend fun showExitRequestDialog(reason: String) {
            log("showExitRequestDialog, reason: $reason")
            // If the activity is below STARTED at this moment, no collector exists and this
            // request is lost.
            _exitRequest.emit(reason)
        }

        /**
         * 引导客户端下载挽留弹窗
         */
        suspend fun showGuideDownloadDialog() {
            log("showGuideDownloadDialog")
            _guideDownload.emit(Any())
        }

        /**
         * 云试玩时间耗尽弹框
         */
        suspend fun showTimeExhaustedDialog() {
            log("showTimeExhaustedDialog")
            _timeExhausted.emit(Any())
        }
    }

    /**
     * 对话框处理器：在页面可见时收集事件并展示对应弹窗。
     */
    class Handler(
        private val activity: VECloudGameActivity,
        private val downloadHelper: VECloudGameDownloadHelper,
    ) {
        /**
         * Read once at construction, so activity.viewModel must already be usable when Handler is
         * created.
         */
        private val viewModel: VECloudGameViewModel = activity.viewModel
        /**
         * The getter reads dialogDispatcher again on every access. Each repeatOnLifecycle block
         * therefore picks up the current instance whenever it restarts.
         */
        private val dialogEvents: CloudDialogEvents get() = viewModel.dialogDispatcher

        /**
         * 基础通用弹窗建造者。
         */
        private fun createBuilder(): CommonDialog.Builder {
            // Every dialog in Handler starts from this builder, so changing a flag here changes
            // all of them.
            return CommonDialog.Builder(activity)
                .setCancelable(false)
                .setTouchCancelable(false)
                .setAutoDismiss(true)
                .setFullScreen(true)
        }

        /**
         * 根据游戏事件展示对应弹窗或结束页面。
         */
        fun handleEvent(event: CloudGameEvent) {
            // Exit and Closed finish the activity straight away with no prompt. Any event type not
            // listed here falls into the else branch and is ignored.
            when (event) {
                is CloudGameEvent.PrepareFailed -> showGamePrepareFailedDialog()

                CloudGameEvent.Exit,
                is CloudGameEvent.Closed -> {
                    log("finish due to $event")
                    activity.finish()
                }

                is CloudGameEvent.CountdownFinished -> showTimeOutDialog()

                is CloudGameEvent.Error -> {
                    // An OffShelf error gets its own dialog. Every other error shows the generic
                    // dialog built around its code.
                    if (event.error is CloudGameError.OffShelf) {
                        showGameOffShelfDialog()
                    } else {
                        showUnexpectedExitDialog(event.error)
                    }
                }

                else -> {}
            }
        }

        /**
         * Launches five coroutines on lifecycleScope, one per flow, because collect never returns.
         * Each call launches another full set, so calling this twice would show every dialog
         * twice. Collection stops when the activity drops below STARTED and starts again on
         * return. Signals emitted into the four dialog flows while it is stopped are missed,
         * because those flows do not replay.
         */
        fun observeFlows() {

            // Observe [CloudDialogEvents]
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogEvents.trialExitFailed.collect {
                        showExitFailedDialog()
                    }
                }
            }
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogEvents.timeExhausted.collect {
                        showTimeExhaustedDialog()
                    }
                }
            }
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogEvents.guideDownload.collect {
                        showGuideDownloadDialog()
                    }
                }
            }
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogEvents.exitRequest.collect {
                        showExitRequestDialog(it)
                    }
                }
            }

            // Observe [CloudGameEvent]
            activity.lifecycleScope.launch {
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Game events from the view model go through handleEvent, the same path as
                    // direct calls to it.
                    viewModel.exitReasonView.collect { event ->
                        handleEvent(event)
                    }
                }
            }
        }

        /**
         * The guide and time-exhausted prompts skip themselves when this returns true. The
         * time-out dialog uses it to choose which buttons it shows.
         */
        private fun isGameDownloading(): Boolean = downloadHelper.isDownloadActive()

        /**
         * 无法正常退出的异常提醒弹窗
         */
        fun showExitFailedDialog() {
            log("show exit failed dialog")
            // The positive button is labelled cancel and has no callback. Only the negative button
            // finishes the activity.
            createBuilder()
                .setTitle("异常提醒")
                .setContent("检测到当前无法正常退出，请检查当前网络状态是否健康。强行退出可能会继续消耗在线时长，会出现 1-2 分钟的误差消耗")
                .setPositive("取消")
                .setNegative("确认退出") {
                    log("finish due to exit failed")
                    activity.finish()
                }
                .showDialog()
        }

        /**
         * 确认退出队列弹窗
         */
        fun showExitQueueConfirmDialog() {
            log("show confirm exit queuing dialog")
            createBuilder()
                .setContent("退出页面将放弃本次排队进度\n是否继续？")
                .setPositive("继续排队")
                .setNegative("仍然退出") {
                    // Leaving the queue is handed to the view model; this dialog does not finish
                    // the activity itself.
                    viewModel.exitQueue()
                }
                .showDialog()
        }

        /**
         * 退出请求弹窗
         */
        fun showExitRequestDialog(reason: String) {
            log("show exit request dialog")
            // clearPositive leaves a single button, so the only way out of this dialog is
            // exitGame.
            createBuilder()
                .setContent(reason)
                .clearPositive()
                .setNegative("确定") {
                    viewModel.exitGame()
                }
                .showDialog()
        }

        /**
         * 确认退出游戏弹窗
         */
        fun showExitTrialConfirmDialog() {
            log("show confirm exit game dialog")
            createBuilder()
                .setContent("确认是否要退出云试玩？")
                .setPositive("继续游玩")
                .setNegative("确认退出") {
                    viewModel.exitGame()
                }
                .showDialog()
        }

        /**
         * 游戏下架弹窗
         */
        private fun showGameOffShelfDialog() {
            log("show game off shelf dialog")
            // clearNegative leaves one button, which finishes the activity.
            createBuilder()
                .setTitle("游戏下架")
                .setContent("检测游戏已被下架，正在退出。详情可以咨询客服")
                .clearNegative()
                .setPositive("确定") {
                    log("finish due to game off shelf")
                    activity.finish()
                }
                .showDialog()
        }

        /**
         * 游戏准备失败弹窗
         */
        fun showGamePrepareFailedDialog() {
            log("show game prepare failed dialog")
            createBuilder()
                .setTitle("启动失败")
                .setContent("网络环境异常，请检查网络配置\n若您开启了网络代理，请关闭代理后重新进入")
                .clearNegative()
                .setPositiveWithCountdown("确定", 10) {
                    log("finish due to game prepare failed")
                    activity.finish()
                }
                .showDialog()
        }

        /**
         * 云试玩引导下载游戏弹窗
         */
        fun showGuideDownloadDialog() {
            // Skipping here avoids offering a download that is already running.
            if (isGameDownloading()) {
                log("skip guide download dialog, game is downloading")
                return
            }

            log("show guide download dialog")
            createBuilder()
                .setContent("觉得游戏不错？下载客户端边下边玩")
                .setPositive("下载游戏") {
                    downloadHelper.createDownloadTask()
                }
                .setNegative("稍后再说")
                .showDialog()
        }

        /**
         * 云试玩时间即将耗尽弹窗
         */
        fun showTimeExhaustedDialog() {
            // The same download check as the guide dialog, so neither prompt appears during an
            // active download.
            if (isGameDownloading()) {
                log("skip time exhausted dialog, game is downloading")
                return
            }

            log("show time exhausted dialog")
            createBuilder()
                .setContent("云试玩时间即将耗尽（剩余3分钟）推荐您边下边玩，稍后可打开游戏继续进程")
                .setSubContent("（享受更高画质和流畅度）")
                .setPositive("下载游戏") {
                    downloadHelper.createDownloadTask()
                }
                .setNegative("稍后再说")
                .showDialog()
        }

        /**
         * 云试玩时间结束弹窗
         */
        fun showTimeOutDialog() {
            log("show time out dialog")
            val builder = createBuilder()
                .setContent("云试玩时间已耗尽\n是否下载游戏，继续当前进程")
            // Picks the button layout from the download state. If a download is running, there is
            // one button, which exits. If not, there are two: one exits, and the other starts a
            // download and then exits.
            if (isGameDownloading()) {
                builder.clearNegative()
                    .setPositive("直接退出") {
                        log("finish due to time out")
                        activity.finish()
                    }
            } else {
                builder.setNegative("直接退出") {
                    log("finish due to time out")
                    activity.finish()
                }
                    .setPositive("下载游戏") {
                        // The download task is created before finish, so the request is made while
                        // the activity is still alive.
                        downloadHelper.createDownloadTask()
                        log("finish due to time out, download game")
                        activity.finish()
                    }
            }
            builder.showDialog()
        }

        /**
         * 云游戏异常退出弹窗
         */
        fun showUnexpectedExitDialog(error: CloudGameError) {
            // The error code appears both in the log and in the dialog title, so a screenshot the
            // user takes will include it.
            log("show unexpected exit dialog, code: ${error.code}")
            createBuilder()
                .setTitle("错误码:${error.code}")
                .setContent("游戏异常，请截图联系客服获取帮助")
                .clearNegative()
                .setPositiveWithCountdown("确定", 10) {
                    log("finish due to unexpected exit, code: ${error.code}")
                    activity.finish()
                }
                .showDialog()
        }
    }

    /**
     * Every message from this dialog code is prefixed with "[Dialog]" and sent at debug level
     * through CloudGameLogger.
     */
    private fun log(message: String) {
        CloudGameLogger.logDebug("[Dialog] $message")
    }
}
