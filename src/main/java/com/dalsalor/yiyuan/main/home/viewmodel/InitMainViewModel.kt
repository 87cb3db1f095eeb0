/*
 * Holds the main screen's state: whether the navigation bar shows, the community and user-center
 * badges, the welfare bubble and icon, and the data for the auto-download, reserve, cloud and
 * clipboard popups. The UI calls the fetch methods. Each one reaches the server through either an
 * RxJava subscription kept in subscriptionMap under the request path, or a coroutine in
 * viewModelScope. Results land in LiveData or StateFlow/SharedFlow fields that the UI observes.
 * userCenterRedPoint is shared by three writers: the group session observer,
 * refreshUserCenterRedPoint and clearUserCenterRedPoint. That observer is registered in init and
 * must be removed in onCleared.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.annotation.SuppressLint
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.init.MainBubbleBean
import com.dalsalor.yiyuan.bean.init.WelfareIconBean
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.main.PopReserveBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import report.ExceptionReporter

class InitMainViewModel : BaseVM<BaseBean>() {

    /**
     * Handle to the read request started by clearUserCenterRedPoint. It is cancelled before a new
     * one starts, so only the latest request can reset the badge.
     */
    private var clearUserCenterRedPointJob: Job? = null

    /**
     * Handle to the request started by refreshUserCenterRedPoint. It is cancelled on each refresh,
     * so an older response cannot overwrite a newer one.
     */
    private var userCenterRedPointJob: Job? = null

    var isPageVisible: Boolean = false
        set(value) {
            field = value
            // Re-emitting on every set keeps navigationVisible in step with both flags, whichever
            // one changed.
            updateNavigationVisible()
        }

    var isHomeSelected: Boolean = false
        set(value) {
            field = value
            updateNavigationVisible()
        }

    /**
     * 发现是否有红点
     *  true 显示红点
     *  false 不显示红点
     *  null 没有请求到红点数据
     */
    val communityRedPoint = MutableLiveData<Boolean>()
    /**
     * Holds the type 12 entry found by getMyRedPoint. It becomes null after clearRedPoint(12) or
     * onLogout.
     */
    val tabRedPoint = MutableLiveData<RedPointBean.PointBean?>()
    val welfareIcon = MutableLiveData<WelfareIconBean?>()
    val mainBubble = MutableLiveData<MainBubbleBean?>()
    val autoDownloadData = MutableLiveData<BaseDataModel<DownloadDefaultBean>?>()
    val popupReserveData = MutableLiveData<BaseDataListModel<PopReserveBean>?>()
    var cloudPerPlay = MutableLiveData<CloudPerPlayBean>() // 云上机 弹窗
    val userCenterRedPoint = MutableLiveData<UserCenterRedPoint?>()
    val clipboard = MutableLiveData<ClipboardBean?>()

    //  用户中心红点
    data class UserCenterRedPoint(val type: Int, val message: String?) {
        companion object {
            const val TYPE_NONE = 0
            const val TYPE_RED = 1
            const val TYPE_POINT = 2
            const val TYPE_MESSAGE = 3
        }
    }
    /**
     * Kept as a field so that the same instance can be passed to removeObserver in onCleared.
     * observeForever is not bound to any lifecycle.
     */
    private val redPointObserver = Observer<Int> { count ->
        onGroupSessionCountChanged(count)
    }

    /**
     * Has no replay, so a collector that subscribes late never receives earlier visibility values.
     * An emit with no collector is dropped.
     */
    private val navigationVisibleFlow = MutableSharedFlow<Boolean>()
    val navigationVisible: SharedFlow<Boolean> = navigationVisibleFlow

    /**
     * null means no community message to show. Being a StateFlow, it only re-emits when the text
     * changes.
     */
    private val mutableRedPointMessage = MutableStateFlow<String?>(null)
    val redPointMessage: StateFlow<String?> = mutableRedPointMessage

    /**
     * A fresh Any() is never equal to the previous one, so each show request re-emits even if the
     * dialog is already marked shown. null means hidden.
     */
    private val mutableSpreadGameDialog = MutableStateFlow<Any?>(null)
    val spreadGameDialog: StateFlow<Any?> = mutableSpreadGameDialog

    private val mutableMainPop = MutableStateFlow<PopBean?>(null)
    val mainPop: StateFlow<PopBean?> = mutableMainPop


    init {
        // Any group session count change, including its current value, is routed into the
        // user-center badge for as long as this ViewModel lives.
        GroupSessionManager.getInstance().getGroupSessionList().observeForever(redPointObserver)
    }

    /**
     * 清楚
     */
    fun clearNavigationRedPoints() {
        viewModelScope.launch {
            emitCommunityRedPoint(RedPoint.NAVIGATION_COMMUNITY)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the singleton's LiveData would keep a reference to this ViewModel after it
        // is cleared.
        GroupSessionManager.getInstance().getGroupSessionList()
            .removeObserver(redPointObserver)
    }

    /**
     * Emits true (show navigation) unless home is selected and the page is visible. For example,
     * selected=true with visible=true gives false; either flag false gives true.
     */
    fun updateNavigationVisible() {
        viewModelScope.launch {
            navigationVisibleFlow.emit(!isHomeSelected || !isPageVisible)
        }
    }

    /**
     * Never downgrades a TYPE_MESSAGE badge. A count of 0 leaves the current badge as it is. For
     * example, count 3 over TYPE_RED becomes TYPE_POINT.
     */
    private fun onGroupSessionCountChanged(count: Int) {
        if (userCenterRedPoint.value?.type != UserCenterRedPoint.TYPE_MESSAGE) {
            if (count > 0) {
                userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_POINT, null)
            }
        }
    }

    /**
     * Only NAVIGATION_COMMUNITY has a local effect here. Every other type is a no-op.
     */
    private suspend fun emitCommunityRedPoint(redPoint: RedPoint) {
        when (redPoint) {
            RedPoint.NAVIGATION_COMMUNITY -> mutableRedPointMessage.emit(null)
            else -> {}
        }
    }


    /**
     * Resets the community and tab badges and the message. userCenterRedPoint is left as it is.
     */
    fun onLogout() {
        communityRedPoint.value = false
        tabRedPoint.value = null
        mutableRedPointMessage.value = null
    }

    /**
     * Logged-out users never query, so redPointMessage keeps whatever value it had.
     */
    fun queryCommunityRedPoint() {
        if (LoginUtils.isLogin()) {
            queryRedPoints(RedPoint.NAVIGATION_COMMUNITY)
        }
    }

    fun notifyRedPointRemove(redPoint: RedPoint) {
        viewModelScope.launch {
            // The local badge is cleared before the server call. Because runCatching swallows any
            // failure, the UI stays cleared even if the update fails.
            emitCommunityRedPoint(redPoint)
            runCatching {
                val map = HashMap<String, Any>()
                map["infoType"] = redPoint.type
                BTApp.getInstances().httpServerKt.updateAppRedPoint(setPostParams(map))
            }
        }
    }

    /**
     * Sends every requested type in one call, but only a NAVIGATION_COMMUNITY entry with pointNum
     * > 0 is used. For example, [{community, 0}] emits null, and so do an exception, a failed
     * model or null data.
     */
    fun queryRedPoints(vararg redPoints: RedPoint) {
        viewModelScope.launch {
            val model = runCatching {
                val map = HashMap<String, Any>()
                map["pointTypes"] = redPoints.map { it.type }
                BTApp.getInstances().httpServerKt.getAppRedPointShow(setPostParams(map))
            }.getOrNull()
            val data = model?.data
            if (model != null && !model.isFail && data != null) {
                data.firstOrNull { it.pointType == RedPoint.NAVIGATION_COMMUNITY.type && it.pointNum > 0 }
                    ?.let { point ->
                        mutableRedPointMessage.emit(point.pointMsg)
                    } ?: mutableRedPointMessage.emit(null)
            } else {
                mutableRedPointMessage.emit(null)
            }
        }
    }

    /**
     * Emits the popup bean, or null to hide it. An equal bean is not re-emitted.
     */
    fun setupMainPopFloat(popBean: PopBean?) {
        viewModelScope.launch {
            mutableMainPop.emit(popBean)
        }
    }

    fun setupSpreadGameDialog(show: Boolean) {
        viewModelScope.launch {
            mutableSpreadGameDialog.emit(if (show) Any() else null)
        }
    }

    /**
     * Any earlier request under the same key is disposed first. Only types 11 and 12 are handled.
     * A response with no positive pointNum for the type leaves both badges unchanged instead of
     * clearing them.
     */
    fun getMyRedPoint(type: Int) {
        val map = HashMap<String, Any>()
        map["pointTypes"] = type
        var subscription = subscriptionMap["redPoint/appRedPointShow"]
        if (null != subscription && !subscription.isDisposed) {
            subscription.dispose()
        }
        val baseRequestBody = BTApp.getInstances().httpServer.getAppRedPointShow(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        subscription = baseRequestBody.subscribe({ t ->
            if (t.code == 0) {
                if (type == 11) {
                    t.dataList.firstOrNull { it.pointType == type && it.pointNum > 0 }?.let {
                        communityRedPoint.postValue(true)
                    }
                } else if (type == 12) {
                    t.dataList.firstOrNull { it.pointType == type && it.pointNum > 0 }?.let {
                        tabRedPoint.postValue(it)
                    }
                }
            }
        }) { t -> ExceptionReporter.report(t) }
        subscriptionMap["redPoint/appRedPointShow"] = subscription
    }


    /**
     * 已读清空红点接口
     *
     * @param type
     */
    fun clearRedPoint(type: Int) {
        val map = HashMap<String, Any>()
        map["infoType"] = type
        var subscription = subscriptionMap["redPoint/updateAppRedPoint"]
        if (null != subscription && !subscription.isDisposed) {
            subscription.dispose()
        }
        val baseRequestBody = BTApp.getInstances().httpServer.updateAppRedPoint(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        subscription = baseRequestBody
            .subscribe({ t ->
                if (t.code == 0) {
                    if (type == 11) {
                        communityRedPoint.postValue(false)
                    } else if (type == 12) {
                        tabRedPoint.postValue(null)
                    }
                }
            }) { t -> ExceptionReporter.report(t) }
        subscriptionMap["redPoint/updateAppRedPoint"] = subscription
    }


    /**
     * Always posts a value. A non-zero code or an error posts MainBubbleBean("") so observers can
     * treat it as no bubble. On success the map entry is cleared before posting.
     */
    fun getBubble() {
        val map = HashMap<String, Any>()
        var subscription = subscriptionMap["welfare/getWfcBubble"]
        if (null != subscription && !subscription.isDisposed) {
            subscription.dispose()
        }
        val baseRequestBody = BTApp.getInstances().httpServer.getWelfareBubble(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        subscription = baseRequestBody
            .subscribe({ t ->
                subscriptionMap["welfare/getWfcBubble"] = null
                if (t.code == 0) {
                    mainBubble.postValue(t.data)
                } else {
                    mainBubble.postValue(MainBubbleBean(""))
                }
            }) {
                mainBubble.postValue(MainBubbleBean(""))
            }
        subscriptionMap["welfare/getWfcBubble"] = subscription
    }

    /**
     * 获取福利图标
     */
    fun fetchWelfareIcon() {
        val map = HashMap<String, Any>()
        var subscription = subscriptionMap["welfare/geticon"]
        if (null != subscription && !subscription.isDisposed) {
            subscription.dispose()
        }
        val baseRequestBody = BTApp.getInstances().httpServer.getWelfareIcon(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.dataModelTransformer())
            .subscribeOn(Schedulers.io())
        subscription = baseRequestBody
            .subscribe({ t ->
                subscriptionMap["welfare/geticon"] = null
                welfareIcon.postValue(t)
            }) {
                welfareIcon.postValue(WelfareIconBean("", "", 0))
            }
        subscriptionMap["welfare/geticon"] = subscription
    }

    /**
     * 获取选中的自动下载游戏信息
     */
    fun getAutoDownloadAppointGame() {
        val map = HashMap<String, Any>()
        var subscription = subscriptionMap["autoDownloadGame/getDownloadData"]
        // Disposes the previous request. No observeOn or subscribeOn is applied here, so callbacks
        // run on whatever thread the service emits on. postValue makes that workable.
        RxUtils.dispose(subscription)
        val baseRequestBody =
            BTApp.getInstances().httpServer.getAutoDownloadData(setGetParams(map))
        subscription = baseRequestBody
            .subscribe({ baseDataModel ->
                subscriptionMap["autoDownloadGame/getDownloadData"] = subscription
                autoDownloadData.postValue(baseDataModel)
            }) {
                // Failures post BaseDataModel.onFail(), so observers get a failed model rather
                // than nothing.
                autoDownloadData.postValue(BaseDataModel.onFail())
                subscriptionMap["autoDownloadGame/getDownloadData"] = subscription
            }
        subscriptionMap["autoDownloadGame/getDownloadData"] = subscription
    }

    /**
     * 获取弹窗已预约限量号接口
     */
    fun getPopupGameReserve() {
        val map = HashMap<String, Any>()
        var subscription = subscriptionMap["game/userreservepopup/get"]
        RxUtils.dispose(subscription)
        val baseRequestBody =
            BTApp.getInstances().httpServer.getReservePopup(setGetParams(map))
        subscription = baseRequestBody
            .subscribe({ baseDataModel ->
                subscriptionMap["game/userreservepopup/get"] = subscription
                popupReserveData.postValue(baseDataModel)
            }) {
                // Passes the throwable's message into the failed list model. That message may be
                // null.
                popupReserveData.postValue(BaseDataListModel.onFail(it.message))
            }
        subscriptionMap["game/userreservepopup/get"] = subscription
    }

    @SuppressLint("CheckResult")
    fun checkCloudOnHookShow() {
        val httpServer = BTApp.getInstances().httpServer
        httpServer.getCloudPersonalShow(BasePresenter.setGetParams(HashMap<String, Any>())).subscribe({
            if (it.isSuccess && it.data != null) {
                cloudPerPlay.postValue(it.data)
            }
        }, {
            it.printStackTrace()
        })

    }

    /**
     * 刷新用户中心红点
     */
    fun refreshUserCenterRedPoint() {
        userCenterRedPointJob?.cancel()
        // Passing CoroutineExceptionHandler as the key installs this element as the coroutine's
        // exception handler. A thrown request error is printed instead of crashing, and the badge
        // keeps its previous value.
        userCenterRedPointJob = viewModelScope.launch(GetRedPointExceptionHandler(CoroutineExceptionHandler)) {
            val request =
                BasePresenter.setPostParams(
                    arrayMapOf(
                        "pointTypes" to intArrayOf(
                            15
                        )

                    )
                )
            val response =
                BTApp.getInstances().httpServerKt.getUserCenterRedPoint(request)
            // A null or unsuccessful response gives a null redPoint, which falls through to the
            // group session branches.
            val redPointDatas = response?.takeIf { it.isSuccess }?.dataList
            val redPoint = redPointDatas?.firstOrNull()
            // When the group session list has no value yet, it is treated as a count of 0.
            val count = GroupSessionManager.getInstance().getGroupSessionList().value ?: 0

            val isUnread = (redPoint?.pointNum ?: 0) > 0
            val hasMessage = redPoint?.isShowTextBoolean ?: false

            // Server data wins over the local group count. For example, pointNum 0 with text shown
            // gives TYPE_MESSAGE plus showText, pointNum 2 without text gives TYPE_RED, no data
            // with a group count of 4 gives TYPE_POINT, and anything else gives TYPE_NONE.
            when {
                redPoint != null && (isUnread || hasMessage) -> {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    userCenterRedPoint.value =
                        UserCenterRedPoint(
                            when {
                                hasMessage -> UserCenterRedPoint.TYPE_MESSAGE
                                !isUnread -> UserCenterRedPoint.TYPE_NONE
                                else -> UserCenterRedPoint.TYPE_RED
                            },

                            redPoint.showText
                        )
                }

                count > 0 -> {
                    userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_POINT, null)
                }

                else -> userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)

            }
        }

    }

    /**
     * Prints exceptions from refresh coroutines so they do not propagate as uncaught.
     */
    private class GetRedPointExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace();
        }

    }


    /**
     * Same behaviour for clear coroutines. It is a separate class, but it behaves identically.
     */
    private class ClearRedPointExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }

    }

    /**
     * 已读清空用户中心红点
     */
    fun clearUserCenterRedPoint(forceClear: Boolean) {
        // 如果是强制清除的话，直接清除红点
        if (forceClear){
            userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)
            return
        }
        when (userCenterRedPoint.value?.type) {
            UserCenterRedPoint.TYPE_NONE -> {
                userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)
            }

            UserCenterRedPoint.TYPE_POINT -> {
                userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)
                return
            }

            UserCenterRedPoint.TYPE_RED, UserCenterRedPoint.TYPE_MESSAGE -> {
                clearUserCenterRedPointJob?.cancel()
                clearUserCenterRedPointJob = viewModelScope.launch(ClearRedPointExceptionHandler(CoroutineExceptionHandler)){
                    val request = BasePresenter.setPostParams(arrayMapOf("infoType" to 15))
                    val response = BTApp.getInstances().httpServerKt.readUserCenterRedPoint(request)
                    // A null or unsuccessful response ends the coroutine and leaves the badge
                    // showing.
                    response?.takeIf { it.isSuccess }?:return@launch
                    userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)
                }

            }

            else -> userCenterRedPoint.value = UserCenterRedPoint(UserCenterRedPoint.TYPE_NONE, null)
        }

    }

    /**
     * 获取剪切板信息
     */
    fun fetchClipboard(clipArray: String) {
        viewModelScope.launch {
            val httpServer = BTApp.getInstances().httpServerKt
            val model = kotlin.runCatching {
                val request = BasePresenter.setGetParams(mapOf("code" to clipArray))
                httpServer.getClipboardPopUpWindows(request)
            }.getOrNull()

            if (model == null || model.isFail || model.data == null) {
                clipboard.postValue(null)
            } else {
                clipboard.postValue(model.data)
            }
        }

    }
}
