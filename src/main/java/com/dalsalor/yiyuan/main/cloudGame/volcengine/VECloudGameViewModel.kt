/*
 * Runs one cloud game trial session and exposes it to the UI as state and shared flows. On
 * creation it reads the start config and game data from saved state. It fetches the heartbeat
 * interval, then either marks the session PREPARED and emits the config, or exits with
 * PrepareFailed; in parallel it fetches and caches an SDK login token. SDK callbacks for queue,
 * start, orientation, network, pay and download are relayed into flows. While queueing or playing,
 * a heartbeat loop reports to the server and feeds its remaining time into a local CountDownTimer.
 * Exits go through considerExit, which sets EXITED, stops both loops and emits the reason.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEPayParamsBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEQueueInfoBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VECloudGameState
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VENetworkStatus
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.extension.orNull
import com.volcengine.cloudgame.VeGameEngine
import com.dalsalor.yiyuan.app.AppScope
import com.dalsalor.yiyuan.main.cloudGame.volcengine.event.CloudGameEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class VECloudGameViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object

    // 游戏配置参数
    val startConfig = savedStateHandle.get<VEStartConfigBean?>("key_start_config")

    // 游戏详情
    val gameData = savedStateHandle.get<VECloudGameBean?>("key_game_data")

    // 游戏ID
    val gameId: Int
        get() = gameData?.gameId ?: 0

    // 游戏心跳间隔（单位秒）
    private var heartbeatInterval = 50

    /**
     * Set the first time a heartbeat reports three minutes or less, so the time-exhausted dialog
     * appears at most once; it is never reset.
     */
    private var heartbeatTriggered = false

    // 游戏心跳任务
    private var heartbeatJob: Job? = null

    /**
     * Set when the guide download dialog is shown, so it is shown at most once per view model.
     */
    private var guideDialogShown = false

    // 游戏提示弹窗事件
    val dialogDispatcher by lazy { VECloudDialog.CloudDialogEvents() }

    // 游戏结束提前弹出时间（单位秒）
    private val endPopOutTime = startConfig?.timeEndPopOutTime ?: 10

    // 游戏初始化事件
    private val startConfigFlow = MutableSharedFlow<VEStartConfigBean>()
    /**
     * No replay: only collectors already subscribed when init emits the config receive it; a later
     * subscriber never sees it.
     */
    val startConfigView: SharedFlow<VEStartConfigBean> = startConfigFlow

    // 排队信息
    private val queueInfoFlow = MutableStateFlow(VEQueueInfoBean())
    val queueInfoView: StateFlow<VEQueueInfoBean> = queueInfoFlow

    private val networkDelayFlow = MutableStateFlow(0)
    /**
     * Holds 0 instead of the reported delay while the network status is DOWN.
     */
    val networkDelayView: StateFlow<Int> = networkDelayFlow

    /**
     * Has no public view; it is only read by onNetworkDelayUpdate to zero the delay.
     */
    private val networkStatusFlow = MutableStateFlow(VENetworkStatus.UNKNOWN)

    // 统一的倒计时流，-1表示无倒计时
    private val countdownFlow = MutableStateFlow(-1)
    /**
     * Positive values are the seconds left until the early end point (remaining time minus
     * endPopOutTime), not until the server time runs out; 0 means the countdown finished.
     */
    val countdownView: StateFlow<Int> = countdownFlow

    // 游戏状态事件
    private val gameStateFlow = MutableStateFlow(VECloudGameState.PREPARING)
    /**
     * Starts at PREPARING. The heartbeat loop, the countdown and considerExit all read this value
     * to decide whether to run or proceed.
     */
    val gameStateView: StateFlow<VECloudGameState> = gameStateFlow

    // 游戏旋转事件
    private val orientationFlow = MutableSharedFlow<Int>()
    val orientationView: SharedFlow<Int> = orientationFlow

    // 是否应当退出游戏
    private val exitReasonFlow = MutableSharedFlow<CloudGameEvent>()
    /**
     * Receives one value per exit that considerExit accepts; it has no replay.
     */
    val exitReasonView: SharedFlow<CloudGameEvent> = exitReasonFlow

    // 游戏瞬态token
    private val loginTokenFlow = MutableStateFlow<CloudGameTokenBean?>(null)

    // 游戏支付事件
    private val payParamsFlow = MutableSharedFlow<VEPayParamsBean>()
    val payParamsView: SharedFlow<VEPayParamsBean> = payParamsFlow

    // 游戏vessel uid
    private val remoteUidFlow = MutableStateFlow<String?>(null)
    val remoteUidView: StateFlow<String?> = remoteUidFlow

    // 下载事件
    private val downloadFlow =
        MutableSharedFlow<DownloadEntity>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a new collector immediately gets the
     * latest download update.
     */
    val downloadView: SharedFlow<DownloadEntity> = downloadFlow
    /**
     * An update passes only after 500 ms with no newer one. A burst of progress updates collapses
     * to its last entry.
     */
    val downloadSharedFlow: Flow<DownloadEntity> = downloadView.debounce(500)

    /**
     * Both coroutines start at once, so the login token request does not wait for the heartbeat
     * interval or for PREPARED.
     */
    init {
        fetchHeartbeatInterval()
        viewModelScope.launch {
            fetchSdkLoginParams()
        }
    }

    private fun logDebug(message: String) {
        CloudGameLogger.instance.logDebug("[ViewModel] $message")
    }

    private fun logFrequent(message: String) {
        CloudGameLogger.instance.logFrequentDebug("[ViewModel] $message")
    }

    /**
     * PREPARED and the config emission happen in the same coroutine after the interval request.
     * Preparation therefore waits for that request, whether it succeeds, fails or throws.
     */
    private fun fetchHeartbeatInterval() {
        logDebug("get heartbeat interval")
        viewModelScope.launch {
            val resp = runCatching {
                BTApp.getInstances().getHttpServerKt().getIntSettingByCode(
                    BasePresenter.f(
                        mutableMapOf(
                            "code" to "ClentSuQiTryPlayHeartBeatTime"
                        )
                    )
                )
            }.orNull()
            // Any thrown, failed, missing or non-positive answer falls back to 50 seconds; for
            // example data 0 gives 50.
            if (resp == null || resp.data == null || resp.data!! <= 0 || !resp.isSuccess) {
                logDebug("get heartbeat interval failed, ${resp?.message}, using default: 50")
                heartbeatInterval = 50
            } else {
                heartbeatInterval = resp.data!!
                logDebug("get heartbeat interval success: $heartbeatInterval seconds")
            }
            // Local copies of the two properties let the null check smart-cast them for the log
            // and the emit below.
            val startConfig = startConfig
            val gameData = gameData
            if (startConfig != null && gameData != null) {
                logDebug(
                    "config prepare complete, gameId: ${gameData.gameId}, " +
                            "startUuid: ${startConfig.startUuid}"
                )
                setGameState(VECloudGameState.PREPARED)
                startConfigFlow.emit(startConfig)
            } else {
                logDebug("no game start config, prepare failed")
                considerExit(CloudGameEvent.PrepareFailed)
            }
        }
    }

    /**
     * Returns the cached token without a request once one was stored. If no login data exists,
     * null is returned. A failed request leaves the cache as it was, so the result is null until a
     * request has succeeded.
     */
    suspend fun fetchSdkLoginParams(): CloudGameTokenBean? {
        loginTokenFlow.value?.let { loginToken ->
            logDebug("sdk login params already exists: $loginToken")
            return loginToken
        }
        logDebug("get sdk login params")
        val loginDataBean = LoginUtils.getLoginData()
        if (loginDataBean == null) {
            logDebug("no login data found, cannot get sdk login params")
            return null
        } else {
            val resp = runCatching {
                BTApp.getInstances().getHttpServerKt().getSdkLoginToken(
                    BasePresenter.g(
                        mutableMapOf<String, Any>().apply {
                            this["gameid"] = gameId
                            this["appToken"] = loginDataBean.token
                            this["yyToken"] = loginDataBean.yyToken
                            this["cloudSource"] = 1
                        }
                    )
                )
            }.orNull()
            if (resp == null || !resp.isSuccess || resp.data == null) {
                logDebug("get sdk login params failed: ${resp?.message}")
            } else {
                // The cached token is a copy whose yyToken is replaced by the one from the local
                // login data.
                loginTokenFlow.value = resp.data!!.copy(yyToken = loginDataBean.yyToken)
                logDebug("get sdk login params success: ${resp.data}")
            }
        }
        return loginTokenFlow.value
    }

    /**
     * Each positive server value restarts the local countdown, so the timer is re-synced on every
     * heartbeat. For example, 170 restarts it and, being at most 180 seconds, shows the
     * time-exhausted dialog if it has not appeared yet. The -1 used for missing data is ignored
     * here.
     */
    private fun handleHeartbeatTime(userLessTime: Int) {
        if (userLessTime <= 0) {
            // 无效或已用完的时间，不进行处理
            return
        }

        logDebug("handle heartbeat time: $userLessTime seconds")
        startLocalCountdown(userLessTime)

        // 当服务端返回的剩余时间不超过3分钟时，触发预退出弹窗。
        if (userLessTime <= 3 * 60 && !heartbeatTriggered) {
            heartbeatTriggered = true
            viewModelScope.launch {
                dialogDispatcher.showTimeExhaustedDialog()
            }
        }
    }

    /**
     * The request runs in AppScope's scope, not viewModelScope, so clearing this view model does
     * not cancel it. Its result and any exception are dropped. The startUuid is an empty string
     * when there is no config.
     */
    private fun notifyExitToServer() {
        logDebug("notify exit to server")
        AppScope.getScope().launch {
            runCatching {
                BTApp.getInstances().getHttpServerKt().postHsTryPlayEndInfo(
                    BasePresenter.g(
                        mutableMapOf<String, Any>().apply {
                            this["gameId"] = gameId
                            this["startUuid"] = startConfig?.startUuid ?: ""
                        }
                    )
                )
            }
        }
    }

    fun onGameDownloadUpdate(downloadEntity: DownloadEntity) {
        logFrequent("on game download update: ${downloadEntity.status}")
        viewModelScope.launch {
            downloadFlow.emit(downloadEntity)
        }
    }

    fun onGameInQueue() {
        logDebug("on game in queue")
        // 游戏排队
        setGameState(VECloudGameState.QUEUEING)
        enableHeartbeat()
    }

    fun onGameOrientationChange(orientation: Int) {
        logDebug("on game orientation change: $orientation")
        viewModelScope.launch {
            orientationFlow.emit(orientation)
        }
    }

    fun onGameStart() {
        logDebug("on game start")
        // 游戏开始会触发倒计时
        setGameState(VECloudGameState.PLAYING)
        enableHeartbeat()
        startLocalCountdown(startConfig?.userLessTime ?: 0)
    }

    private fun onLocalCountdownComplete() {
        logDebug("local countdown complete")
        // Also reached from the short-time branch of startLocalCountdown, which has already set 0;
        // the exit then goes through considerExit's checks.
        countdownFlow.value = 0
        considerExit(CloudGameEvent.CountdownFinished)
    }

    fun onNetworkDelayUpdate(delay: Int) {
        viewModelScope.launch {
            if (networkStatusFlow.value == VENetworkStatus.DOWN) {
                networkDelayFlow.emit(0)
            } else {
                networkDelayFlow.emit(delay)
            }
        }
    }

    fun onNetworkStatusUpdate(status: VENetworkStatus) {
        viewModelScope.launch {
            networkStatusFlow.emit(status)
        }
    }

    /**
     * Asks the server for wait information for each new queue position. A failed request keeps the
     * previously emitted queue info.
     */
    fun onQueueUpdate(position: Int) {
        viewModelScope.launch {
            val resp = runCatching {
                BTApp.getInstances().getHttpServerKt().getHsTryPlayQueueWaitTime(
                    BasePresenter.g(
                        mutableMapOf<String, Any>().apply {
                            this["gameId"] = gameId
                            this["lineUpNum"] = position
                        }
                    )
                )
            }.orNull()
            val data = resp?.data
            if (resp == null || data == null || resp.isFail) {
                logFrequent("get queue info failed: ${resp?.message}")
            } else {
                logFrequent("get queue info success: $data")
                queueInfoFlow.emit(data)
            }
        }
    }

    fun onRemoteSdkStatusChanged(uid: String?) {
        logDebug("on message channel connect changed: $uid")
        viewModelScope.launch {
            remoteUidFlow.emit(uid)
        }
    }

    /**
     * Shows a dialog with the SDK's reason instead of exiting immediately.
     */
    fun onSdkRequestExit(reason: String) {
        viewModelScope.launch {
            dialogDispatcher.showExitRequestDialog(reason)
        }
    }

    fun onSdkRequestPay(payParams: VEPayParamsBean) {
        logDebug("on sdk request pay: $payParams")
        viewModelScope.launch {
            payParamsFlow.emit(payParams)
        }
    }

    // 统一的倒计时计时器
    private var countdownTimer: CountDownTimer? = null

    /**
     * Any running timer is cancelled first, so at most one timer runs. Take endPopOutTime 10:
     * userLessTime 0 sets -1, and 8 exits at once with CountdownFinished whatever the state. With
     * 1500 and state PLAYING, a 1490-second timer ticks each second, and at a tick of 1320 the
     * guide dialog is considered. When not playing, the old timer is stopped but countdownFlow
     * keeps its last value.
     */
    private fun startLocalCountdown(userLessTime: Int) {
        stopLocalCountdown()
        val timeOutTime = userLessTime
        if (timeOutTime <= 0) {
            countdownFlow.value = -1
        } else if (timeOutTime <= endPopOutTime) {
            // 直接触发倒计时完成
            countdownFlow.value = 0
            onLocalCountdownComplete()
        } else {
            if(!gameStateView.value.isPlaying){
                logDebug("game state is ${gameStateView.value}, skip local countdown")
                return
            }
            val delaySeconds = timeOutTime - endPopOutTime
            logDebug("start local countdown with remaining time: $delaySeconds seconds")
            countdownTimer = object : CountDownTimer(delaySeconds * 1000L, 1000L) {
                override fun onFinish() {
                    // 倒计时结束，视为剩余时间为0
                    onLocalCountdownComplete()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // 更新剩余时间并发射到countdownFlow
                    val seconds = (millisUntilFinished / 1000).toInt()
                    // 检查是否需要显示引导下载弹窗
                    considerShowGuideDownloadDialog(seconds)
                    countdownFlow.value = seconds
                }
            }.also { it.start() }
        }
    }

    /**
     * The timer is set to null after cancel, so a later call does nothing and does not log.
     */
    private fun stopLocalCountdown() {
        if (countdownTimer != null) {
            logDebug("stop local countdown")
            countdownTimer?.cancel()
            countdownTimer = null
        }
    }

    private fun setGameState(gameState: VECloudGameState) {
        gameStateFlow.value = gameState
        logDebug("update game state : $gameState")
    }

    /**
     * Only the timer needs stopping here; the heartbeat job runs in viewModelScope, which is
     * cancelled when the view model is cleared.
     */
    override fun onCleared() {
        stopLocalCountdown()
        super.onCleared()
    }

    /**
     * A user Exit is ignored only once EXITED. It is accepted while EXITING, because exitGame sets
     * EXITING before calling this on success. Any other reason is ignored once EXITING or EXITED,
     * so a countdown end during exitGame's request is dropped. Only Error and CountdownFinished
     * notify the server here.
     */
    fun considerExit(reason: CloudGameEvent) {
        val currentGameState = gameStateView.value
        val isExitCancel = reason is CloudGameEvent.Exit
        if (isExitCancel && currentGameState.isExited) {
            logDebug("ignore exit game ($reason), already exited")
            return
        }
        if (!isExitCancel && (currentGameState.isExiting || currentGameState.isExited)) {
            logDebug("ignore exit game ($reason), already exited")
            return
        }

        // Setting EXITED first makes later calls return early and ends the heartbeat loop at its
        // next condition check.
        setGameState(VECloudGameState.EXITED)
        stopHeartbeat()
        stopLocalCountdown()
        if (reason is CloudGameEvent.Error || reason is CloudGameEvent.CountdownFinished) {
            notifyExitToServer()
        }
        viewModelScope.launch {
            logDebug("exiting game with reason: $reason")
            exitReasonFlow.emit(reason)
        }
    }

    private fun considerShowGuideDownloadDialog(remainTime: Int) {
        // Only a tick landing exactly on 1320 seconds remaining (22 minutes) shows the dialog.
        if (remainTime == 22 * 60 && !guideDialogShown) {
            logDebug("show guide download dialog at remaining time: $remainTime seconds")
            guideDialogShown = true
            viewModelScope.launch {
                dialogDispatcher.showGuideDownloadDialog()
            }
        }
    }

    private fun stopHeartbeat() {
        logDebug("[Heartbeat] stopping. gameId: $gameId")
        // The job is cancelled but kept; enableHeartbeat checks isActive, so a cancelled job is
        // replaced.
        heartbeatJob?.cancel()
    }

    private fun enableHeartbeat() {
        // A running loop is kept when the state still needs a heartbeat. Because of this, going
        // from queueing to playing reuses the same loop instead of sending an extra request.
        if (heartbeatJob?.isActive == true && gameStateView.value.needHeartbeat) {
            logDebug("[Heartbeat] already running. gameId: $gameId")
            return
        }
        heartbeatJob?.cancel() // 先取消旧的
        heartbeatJob = viewModelScope.launch {
            logDebug("[Heartbeat] entering. gameId: $gameId")
            // The first request is sent at once. The state is checked again only after each wait,
            // so the loop can outlive a state change by up to one interval.
            while (isActive && gameStateView.value.needHeartbeat) {
                logDebug("[Heartbeat] requesting. gameId: $gameId")
                val heartbeatInfo = runCatching {
                    BTApp.getInstances().getHttpServerKt().postHsTryPlayHeartBeat(
                        BasePresenter.g(
                            mutableMapOf<String, Any>().apply {
                                this["gameId"] = gameId
                            }
                        )
                    )
                }.orNull()
                if (heartbeatInfo?.isSuccess == true) {
                    val userLessTime =
                        heartbeatInfo.data?.userLessTime ?: -1
                    logDebug("[Heartbeat] success. userLessTime: $userLessTime")
                    handleHeartbeatTime(userLessTime)
                } else {
                    logDebug("[Heartbeat] failed. ${heartbeatInfo?.message}")
                }
                // The interval is read each pass, so a value fetched after the loop started
                // applies from the next wait on; for example 50 waits 50_000 ms.
                delay(heartbeatInterval * 1000L)
            }
            logDebug("[Heartbeat] exiting. gameId: $gameId")
        }
    }

    // 退出游戏
    fun exitGame() {
        logDebug("exit game executed")
        // Without a config the session closes locally with Exit. Otherwise the server is told
        // first, and the state is EXITING during the request, which blocks other exit reasons.
        viewModelScope.launch {
            val config = this@VECloudGameViewModel.startConfig
            if (config == null) {
                logDebug("no game start config, exit game directly")
                considerExit(CloudGameEvent.Exit)
                return@launch
            }
            // Saved so that a failed request can roll the state back and the session continues.
            val lastGameState = gameStateView.value
            setGameState(VECloudGameState.EXITING)
            val resp = runCatching {
                BTApp.getInstances().getHttpServerKt().postHsTryPlayEndInfo(
                    BasePresenter.g(
                        mutableMapOf<String, Any>().apply {
                            this["gameId"] = gameId
                            this["startUuid"] = config.startUuid
                        }
                    )
                )
            }.orNull()
            // On a thrown or failed request the earlier state is restored and a failure dialog is
            // shown. No exit is emitted, so the game keeps running.
            if (resp == null || resp.isFail) {
                logDebug("exit game failed: ${resp?.message}")
                setGameState(lastGameState)
                dialogDispatcher.showCloudTrialExitFailedDialog()
                return@launch
            }
            logDebug("exit game success")
            considerExit(CloudGameEvent.Exit)
        }
    }

    // 退出排队
    fun exitQueue() {
        logDebug("exit queue executed")
        // The request's result and any exception are discarded. Closed is emitted whether or not
        // the server accepted the request.
        viewModelScope.launch {
            val config = this@VECloudGameViewModel.startConfig
            if (config == null) {
                logDebug("no game start config, exit queue directly")
                considerExit(CloudGameEvent.Closed)
                return@launch
            }
            runCatching {
                BTApp.getInstances().getHttpServerKt().exitHsTryPlayQueue(
                    BasePresenter.g(
                        mutableMapOf<String, Any>().apply {
                            this["gameId"] = gameId
                            this["startUuid"] = config.startUuid
                            // The device id comes from the VeGameEngine singleton.
                            this["deviceId"] = VeGameEngine.getInstance().serviceDeviceId
                        }
                    )
                )
            }.orNull()
            logDebug("exit queue success")
            considerExit(CloudGameEvent.Closed)
        }
    }
}
