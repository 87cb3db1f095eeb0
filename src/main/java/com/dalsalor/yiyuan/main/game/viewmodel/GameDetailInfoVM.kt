/*
 * Loads the data behind a game's detail screen and hands the results to the UI through LiveData
 * fields and Kotlin flows. RxJava requests are kept in the inherited subscriptionMap under one key
 * per endpoint, and each load disposes the request still held under its key before subscribing
 * again, so repeated calls leave only the newest one in flight. Coroutine loads run in
 * viewModelScope and wrap each suspend call in runCatching, so a thrown request error ends as a
 * dropped or default value instead of a crash. loadVeCloudStartConfig stops with a toast while the
 * inherited data value is still null. The one-line functions near the end forward to the loaders
 * and holders above.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEUserType
import com.dalsalor.yiyuan.utils.LogUtil
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.extension.orNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.HashMap
import l6.CrashLogger
import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * The type argument GameInfoResult is what loadGameDetail passes to setData on every outcome,
 * including server errors and thrown failures.
 */
class GameDetailInfoVM : BaseVM<GameInfoResult>() {

    /**
     * Receives the follow type only when the follow request answers with code 0.
     */
    val followTypeResult: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Receives the reservation status only when the reserve request answers with code 0.
     */
    val reserveGameResult: MutableLiveData<Int> by lazy { MutableLiveData() }

    val gdToken: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * This class never posts to this holder itself; shareGroup hands the LiveData object to
     * ShareUtil.requestShareInfo.
     */
    val shareGroupInfoVM: MutableLiveData<ShareInfoResult> by lazy { MutableLiveData() }

    /**
     * Posted only for a code 0 answer; a failed request leaves the last value in place.
     */
    val show648Popup: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Posted only when the tool box response reports success; other answers change nothing.
     */
    val gameToolBoxData: MutableLiveData<List<GameToolBoxData>> by lazy { MutableLiveData() }

    val gameToolBoxPointListData: MutableLiveData<List<GameToolBoxPointListData>> by lazy {
        MutableLiveData()
    }

    /**
     * Set to true only when the setting request returns code 0 with data exactly true; every other
     * outcome, errors included, posts false.
     */
    val configFloatView: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Built with no replay and no buffer, so emit waits until every current collector has taken
     * the value, and a value emitted while nobody collects is lost.
     */
    private val spreadGameDialogFlow = MutableSharedFlow<SpreadGameDialogData>()
    /**
     * The cast hands out the same flow object typed as read-only, so outside code can collect but
     * cannot emit.
     */
    private val spreadGameDialogReadOnly = spreadGameDialogFlow as SharedFlow<SpreadGameDialogData>
    val spreadGameDialogState: SharedFlow<SpreadGameDialogData>
        get() = spreadGameDialogReadOnly


    /**
     * Same no-replay setup as the spread dialog flow: a dialog type sent while nothing collects is
     * not shown later.
     */
    private val listDialogFlow = MutableSharedFlow<GameListDialogType>()
    private val listDialogReadOnly = listDialogFlow as SharedFlow<GameListDialogType>
    val listDialogState: SharedFlow<GameListDialogType> get() = listDialogReadOnly

    /**
     * 下载弹窗数据
     */
    fun loadDownloadPopupInfo(gameId: Int) {
        // The same gameId goes out with a fixed setting code, so one endpoint key covers this
        // request for every game.
        val params: MutableMap<String, Any> = HashMap()
        params["code"] = "gameDownloadPopupInfoConfig"
        params["gameId"] = gameId
        var subscription = subscriptionMap["setting/getByCode"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        // No scheduler is chosen here, which is why the callbacks use postValue rather than
        // setting the value directly.
        subscription = BTApp.getInstances().httpServer.getSettingBooleanFlag(setGetParams(params))
            .subscribe({ t: BaseDataModel<Boolean> ->
                subscriptionMap["setting/getByCode"] = null
                if (t.code == 0) {
                    // Comparing with true treats a null data field the same as false, so code 0
                    // with no data still posts false.
                    if (t.data == true) {
                        configFloatView.postValue(true)
                    } else {
                        configFloatView.postValue(false)
                    }
                } else {
                    configFloatView.postValue(false)
                }
            }, { throwable: Throwable ->
                subscriptionMap["setting/getByCode"] = null
                configFloatView.postValue(false)
                CrashLogger.report(throwable)
            })
        subscriptionMap["setting/getByCode"] = subscription
    }

    /**
     * 返回游戏信息
     */
    fun loadGameDetail(onError: ErrorCallback<String>?, gameId: Int) {
        // A newer call for any game disposes the older request, so only the last requested game
        // can reach setData.
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        var subscription = subscriptionMap["game/getGameDetail"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscription = BTApp.getInstances().httpServer.getGameInfoData(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["game/getGameDetail"] = null
                // A null response is ignored, and the old data value stays.
                if (it != null) {
                    if (it.code == 0) {
                        setData(it)
                    } else {
                        onError?.showErrorMsg(it.message)
                        // Error answers are passed on as well, so observers of the data must check
                        // the code and not assume success.
                        setData(it)
                    }
                }
            }, {
                subscriptionMap["game/getGameDetail"] = null
                // On a thrown error a result with code -1 and an empty DataBean is built, so
                // observers always receive something they can read without a null check.
                val result = GameInfoResult()
                onError?.showErrorMsg("发生错误$it")
                result.code = -1
                result.data = GameInfoResult.DataBean()
                setData(result)
                CrashLogger.report(it)
            })
        subscriptionMap["game/getGameDetail"] = subscription

    }

    fun shareGroup(id: String, shareType: Int) {
        ShareUtil.getInstance().requestShareInfo(id, shareType, shareGroupInfoVM)
    }

    //动态弹窗
    fun loadSpreadGameDialogData(gameData: GameInfoResult.DataBean) {
        // The three requests run at the same time through async; any failure, non-success answer
        // or wrong data type becomes an empty list, so a dialog value is always emitted.
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("gameId", gameData.gameId)
            }
            // Only entries with receiveType 0 count, each mapped to the same fixed label; three
            // such entries give a list of three equal strings.
            val gift648Data = async {
                kotlin.runCatching { BTApp.getInstances().httpServerKt.getGameAuthActivityV2(setGetParams(params)) }
                    .getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.data
                    ?.let { it as? List<GiftWelfareBean> }
                    ?.filter { it.receiveType == 0 }
                    ?.map { "648礼包" }
                    .orEmpty()
            }
            // Each gift becomes a label from its giftType, and unknown types fall back to the type
            // 0 label; types [1, 7] give ["单日礼包", "普通礼包"].
            val giftData = async {
                kotlin.runCatching { BTApp.getInstances().httpServerKt.getGiftList(setPostParams(params)) }
                    .getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.data
                    .let { it as? List<GiftEntity> }
                    ?.map {
                        when (it.giftType) {
                            0 -> "普通礼包"
                            1 -> "单日礼包"
                            2 -> "限时礼包"
                            3 -> "长期礼包"
                            else -> "普通礼包"
                        }
                    }
                    .orEmpty()
            }
            // Each voucher contributes its minusMoneyString, in server order.
            val voucherData = async {
                kotlin.runCatching { BTApp.getInstances().httpServerKt.getQVoucherList(setGetParams(params)) }
                    .getOrNull()
                    ?.takeIf { it.isSuccess }
                    ?.data
                    ?.let { it as? List<VoucherBase> }
                    ?.map { it.minusMoneyString }
                    .orEmpty()
            }
            // All three jobs already started, so waiting in sequence takes about as long as the
            // slowest request, not the sum.
            val big648Data = gift648Data.await()
            val small648Data = giftData.await()
            val voucherList = voucherData.await()
            val data = SpreadGameDialogData(
                gameData,
                big648Data,
                small648Data,
                voucherList
            )
            // Suspends until the collectors take it; with none collecting, the dialog data is
            // dropped.
            spreadGameDialogFlow.emit(data)
        }
    }

    /**
     * 获取工具箱数据
     */
    fun loadToolBoxDetails(gameId: Int) {
        val param: MutableMap<String, Any> = HashMap()
        param["gameId"] = gameId
        // Disposes whatever is still stored, even a finished request, before starting the new one.
        subscriptionMap["/appapi/game/getAppGameToolBox"]?.dispose()
        val subscribe =
            BTApp.getInstances().httpServer.getGameToolBox(setGetParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-success answer leaves the previous tool box list as it was.
                    if (it.isSuccess) {
                        gameToolBoxData.postValue(it.dataList)
                    }
                }, {
                    subscriptionMap["/appapi/game/getAppGameToolBox"] = null
                })
        subscriptionMap["/appapi/game/getAppGameToolBox"] = subscribe
    }

    /**
     * 获取游戏信息列表数据
     */
    fun loadToolBoxPointList(gameId: Int) {
        val param: MutableMap<String, Any> = HashMap()
        param["gameId"] = gameId
        // Same replace-before-request pattern as the tool box load, under its own key.
        subscriptionMap["/appapi/game/getAppGameToolBoxPointList"]?.dispose()
        val subscribe =
            BTApp.getInstances().httpServer.getGameToolBoxPointList(setGetParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        gameToolBoxPointListData.postValue(it.dataList)
                    }
                }, {
                    subscriptionMap["/appapi/game/getAppGameToolBoxPointList"] = null
                })
        subscriptionMap["/appapi/game/getAppGameToolBoxPointList"] = subscribe
    }

    /**
     * Starts at null and keeps the last config; as a StateFlow it hands the current value to new
     * collectors and skips values equal to the one it holds.
     */
    private val cloudTrialConfigState = MutableStateFlow<CloudTrialConfigBean?>(null)
    val cloudTrialConfig: StateFlow<CloudTrialConfigBean?> get() = cloudTrialConfigState

    /**
     * 获取云游戏试玩顺企数据
     */
    fun loadTryPlayStatus(gameId: Int) {
        viewModelScope.launch {
            val param: MutableMap<String, Any> = mutableMapOf()
            param["gameId"] = gameId
            // runCatching turns a thrown request error into a failed result, so the coroutine ends
            // quietly instead of crashing viewModelScope.
            val getTryPlayStatus = kotlin.runCatching {
                BTApp.getInstances().httpServerKt.getSuQiTryPlayStatus(setGetParams(param))
            }.orNull()

            // On a missing or failed answer the state is left unchanged, so collectors keep the
            // last config.
            if (getTryPlayStatus == null || getTryPlayStatus.isFail) {
                return@launch
            }
            cloudTrialConfigState.emit(getTryPlayStatus.data)
        }
    }


    /**
     * No replay: a start config is acted on only by a collector active when it arrives.
     */
    private val veStartConfigFlow = MutableSharedFlow<VEStartConfigBean>()
    val veStartConfig: SharedFlow<VEStartConfigBean> get() = veStartConfigFlow

    //获取火山云游戏试玩
    fun loadVeCloudStartConfig(gameId: Int) {
        // Checked before any request, so no network call is made while the game data is still
        // missing.
        if (data.value == null) {
            ToastUtil.show("游戏数据未加载完成，请稍后再试")
            return
        }
        // Both values are fixed, so every request uses the normal user type and the release
        // environment.
        val userType = VEUserType.NORMAL
        val envType = VEEnvironment.release
        viewModelScope.launch {
            val param: MutableMap<String, Any> = mutableMapOf()
            param["gameId"] = gameId
            param["userType"] = userType.type
            param["envType"] = envType.type
            val getTryPlayStartInfo = kotlin.runCatching {
                // Building the JSON body inside runCatching means an error while encoding the
                // params is caught like a network error.
                val toJsonRequestBody = BasePresenter.toJsonRequestBody(param)
                BTApp.getInstances().httpServerKt.getHsTryPlayStartInfo(toJsonRequestBody)
            }.orNull()
            val data = getTryPlayStartInfo?.data
            // A thrown error, missing data and a failed answer all lead here: the server message
            // is shown when there is one, and the trial status is reloaded so the trial state can
            // be refreshed.
            if (getTryPlayStartInfo == null || data == null || getTryPlayStartInfo.isFail) {
                ToastUtil.show(getTryPlayStartInfo?.message ?: "获取云游戏启动配置失败")
                loadTryPlayStatus(gameId)
                return@launch
            }
            veStartConfigFlow.emit(data)
        }
    }


    /**
     * 修改为预约游戏
     */
    fun reserveGame(onError: ErrorCallback<String>?, gameId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        var subscription = subscriptionMap["game/reserve"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscription =
            BTApp.getInstances().httpServer.reserve(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ (code, msg, status) ->
                    subscriptionMap["game/reserve"] = null
                    if (code == 0) {
                        reserveGameResult.postValue(status)
                    } else {
                        onError?.showErrorMsg(msg)
                    }
                }, {
                    subscriptionMap["game/reserve"] = null
                    onError?.showErrorMsg("发生错误$it")
                    CrashLogger.report(it)
                })
        subscriptionMap["game/reserve"] = subscription

    }


    /**
     * 获取是否展示648入口bubble
     */
    fun loadShow648Popup(gameId: Int) {
        // Only a code 0 answer posts, with the flag computed by show648Guide on the returned data.
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        var subscription = subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscription = BTApp.getInstances().httpServer.getGameDetailAuthActivityPopup(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = null
                if (it.code == 0) {
                    show648Popup.postValue(it.data.show648Guide())
                }
            }, {
                subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = null
                // Errors are logged and reported without a post or any user message, so the bubble
                // state just stays as before.
                LogUtil.e("show648Popup", "发生错误$it")
                CrashLogger.report(it)
            })
        subscriptionMap["/appapi/activity/getGameDetailAuthActivityPopup"] = subscription
    }


    /**
     * 底部列表弹窗
     */
    fun showListDialog(type: GameListDialogType) {
        // emit suspends, so it is launched in viewModelScope to let this be called from ordinary
        // UI code.
        viewModelScope.launch { listDialogFlow.emit(type) }
    }

    /**
     * 自动下载
     * gameId 游戏id
     */
    fun autoDownloadGame(gameId: Int) {
        // flag 1 is sent with POST params, unlike the GET params used by reserveGame.
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        params["flag"] = 1
        val oldSubscription = subscriptionMap["autoDownloadGame/reserve"]
        RxUtils.dispose(oldSubscription)

        // Both callbacks are empty: the result is ignored, and passing an error callback stops a
        // failure from reaching RxJava's global error handler.
        subscriptionMap["autoDownloadGame/reserve"] =
            BTApp.getInstances().httpServer.reserveAutoDownload(setPostParams(params))
                .subscribe({
                }, {
                })
    }

    /**
     * 返回关注状态
     */
    fun gameFollow(onError: ErrorCallback<String>?, gameId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        var subscription = subscriptionMap["game/follow"]
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        subscription =
            BTApp.getInstances().httpServer.follow(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ (code, followType, msg) ->
                    subscriptionMap["game/follow"] = null
                    // The message is shown on success too, so the user sees the server's text for
                    // every answer.
                    onError?.showErrorMsg(msg)
                    if (code == 0) {
                        followTypeResult.postValue(followType)
                    }
                }, {
                    subscriptionMap["game/follow"] = null
                    onError?.showErrorMsg("发生错误$it")
                    CrashLogger.report(it)
                })
        subscriptionMap["game/follow"] = subscription
    }

    // The names GameInfoActivity and its 详情 tab call, each handing on to the request or result above.
    fun getListDialogTypeFlow(): SharedFlow<GameListDialogType> = listDialogState
    fun getGameInfo(onError: ErrorCallback<String>?, gameId: Int) = loadGameDetail(onError, gameId)
    fun followGame(onError: ErrorCallback<String>?, gameId: Int) = gameFollow(onError, gameId)
    fun getFollowResult(): MutableLiveData<Int> = followTypeResult
    fun getReserveResult(): MutableLiveData<Int> = reserveGameResult
    fun getPriceProtectToken(): MutableLiveData<String> = gdToken
    fun getShareInfo(id: String, shareType: Int) = shareGroup(id, shareType)
    fun getShareInfoResult(): MutableLiveData<ShareInfoResult> = shareGroupInfoVM
    fun getGameGuideStatus(gameId: Int) = loadShow648Popup(gameId)
    fun getGameGuideStatusData(): MutableLiveData<Boolean> = show648Popup
    fun getToolBoxPointList(gameId: Int) = loadToolBoxPointList(gameId)
    fun getToolBoxPointListData(): MutableLiveData<List<GameToolBoxPointListData>> = gameToolBoxPointListData
    fun checkSpreadGame(gameData: GameInfoResult.DataBean) = loadSpreadGameDialogData(gameData)
    fun getSpreadGameDialogData(): SharedFlow<SpreadGameDialogData> = spreadGameDialogState
    fun requestCloudTrialConfig(gameId: Int) = loadTryPlayStatus(gameId)
    /**
     * The property cloudTrialConfig already compiles to a JVM getter named getCloudTrialConfig, so
     * this function needs another JVM name to avoid a clash.
     */
    @JvmName("cloudTrialConfigFlow")
    fun getCloudTrialConfig(): StateFlow<CloudTrialConfigBean?> = cloudTrialConfig
    fun requestVeStartConfig(gameId: Int) = loadVeCloudStartConfig(gameId)
    /**
     * Same clash as above, with the getter of the veStartConfig property.
     */
    @JvmName("veStartConfigFlow")
    fun getVeStartConfig(): SharedFlow<VEStartConfigBean> = veStartConfig

    /** After a reservation: the game is downloaded by itself when it comes out (autoDownloadGame/reserve). */
    fun reportReserveSuccess(gameId: Int) = autoDownloadGame(gameId)
}
