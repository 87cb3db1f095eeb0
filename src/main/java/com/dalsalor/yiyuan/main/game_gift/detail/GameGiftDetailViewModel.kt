/*
 * Loads one gift's details, then the details of that gift's game, into state flows for a screen,
 * and then refreshes the user's sub accounts for that game. The loading status moves from LOADING
 * to either ERROR or HIDE. Receiving a gift follows one of two paths, chosen by gift type. Each
 * path checks conditions first and emits one-shot events when the screen must ask the user for
 * something, and it re-fetches the gift detail after a successful claim. Request exceptions are
 * caught and turned into null, and every caller treats null as failure.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailModel
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftType
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.utils.LoginUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lib.common.base.toast.ToastUtils as ToastUtil

class GameGiftDetailViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * giftId and giftUniqueCode are alternative keys. getGiftDetail sends uniqueCode when it is
     * non-empty and id otherwise, and a missing argument falls back to 0 or an empty string.
     */
    private val giftId = savedStateHandle.get<Int>("giftId") ?: 0
    private val giftUniqueCode = savedStateHandle.get<String>("giftUniqueCode") ?: ""
    /**
     * Read only by receiveWeekGift, which sends it as awardId instead of any identifier taken from
     * the loaded gift.
     */
    private val weekAwardId = savedStateHandle.get<String>("weekAwardId") ?: ""
    /**
     * Stays 0 until the gift detail loads. Every game-scoped request sends it, and
     * refreshUserSubAccount skips its work while it is still 0.
     */
    private var gameId: Int = 0

    private val _loadingStatus = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = _loadingStatus

    /**
     * Null means not loaded yet. getUserSubAccountList treats any non-null value, even an empty
     * list, as a cache hit.
     */
    private val _userSubAccountList = MutableStateFlow<List<GiftSubAccountBean>?>(null)
    val subAccountListFlow: StateFlow<List<GiftSubAccountBean>?> = _userSubAccountList

    private val _userDefaultSubAccount = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    val defaultSubAccountFlow: StateFlow<GiftDefaultSubAccountModel?> = _userDefaultSubAccount

    private val _gameInfo = MutableStateFlow<GameInfoResult.DataBean?>(null)
    val gameInfoFlow: StateFlow<GameInfoResult.DataBean?> = _gameInfo

    private val _giftDetail = MutableStateFlow<GameGiftDetailBean?>(null)
    val giftDetailFlow: StateFlow<GameGiftDetailBean?> = _giftDetail

    /**
     * These shared flows have no replay or buffer. An emit made while nothing collects returns at
     * once and the event is lost, so the screen must be collecting when receiving runs.
     */
    private val _subAccountNotCreated = MutableSharedFlow<Any>()
    val notCreatedEvents: MutableSharedFlow<Any> = _subAccountNotCreated

    private val _subAccountCreated = MutableSharedFlow<List<GiftSubAccountBean>>()
    val subAccountListEvents: MutableSharedFlow<List<GiftSubAccountBean>> = _subAccountCreated

    private val _realnameNotVerified = MutableSharedFlow<Any>()
    val investCardEvents: MutableSharedFlow<Any> = _realnameNotVerified

    private val _emailNotVerified = MutableSharedFlow<Any>()
    val gameMailEvents: MutableSharedFlow<Any> = _emailNotVerified

    init {
        initGiftDetail()
    }

    /**
     * The two requests run in order because the game request needs the gameId from the gift
     * response. The gift and game flows are set only when both succeed, so after a partial failure
     * giftDetailFlow stays null and receiveGift does nothing. This function is public, so the
     * screen can call it again to retry.
     */
    fun initGiftDetail() {
        viewModelScope.launch {
            _loadingStatus.emit(LoadingView.StatusType.LOADING)
            val getGiftDetailResult = getGiftDetail()
            val giftDetail = getGiftDetailResult?.giftDetailVo
            if (getGiftDetailResult == null || giftDetail == null || !getGiftDetailResult.requestSuccess()) {
                ToastUtil.showToast("获取礼包信息失败")
                _loadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            gameId = giftDetail.gameId
            val getGameDetailResult = getGameDetail()
            val gameInfo = getGameDetailResult?.data
            if (getGameDetailResult == null || gameInfo == null || !getGameDetailResult.requestSuccess()) {
                ToastUtil.showToast("获取游戏信息失败")
                _loadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            _gameInfo.value = gameInfo
            _giftDetail.value = giftDetail
            _loadingStatus.emit(LoadingView.StatusType.HIDE)
            // Runs in its own coroutine after the loading view is hidden, so a failure here shows
            // no error state.
            refreshUserSubAccount()
        }
    }

    private suspend fun onGiftReceived() {
        val getGiftDetailResult = getGiftDetail()
        val giftDetail = getGiftDetailResult?.giftDetailVo
        if (getGiftDetailResult == null || giftDetail == null || !getGiftDetailResult.requestSuccess()) {
            ToastUtil.showToast("获取礼包信息失败")
            _loadingStatus.emit(LoadingView.StatusType.ERROR)
            return
        }
        // Replaces the shown detail so that a claim is reflected on screen. A failure here sets
        // the status to ERROR even though the page had already loaded.
        _giftDetail.emit(giftDetail)
    }

    /**
     * Saves the chosen account as the default on the server. It then re-fetches the default with
     * the cache bypassed so that defaultSubAccountFlow and later checks see the new choice.
     */
    fun onSubAccountSelected(selectedAccount: GiftSubAccountBean) {
        viewModelScope.launch {
            val response = try {
                BTApp.getInstances().httpServerKt.addGiftUserDefaultAccount(BasePresenter.setPostParams(
                    mutableMapOf(
                        "gameId" to gameId,
                        "gameUserId" to selectedAccount.gameUserId,
                        "roleId" to selectedAccount.roleId,
                        "roleName" to selectedAccount.roleName,
                        "serverId" to selectedAccount.serverId,
                        "serverName" to selectedAccount.serverName
                    )
                ))
            } catch (e: Throwable) { null }
            // A null response means the call threw. Either way, the toast shows the server message
            // when one exists and a fixed fallback otherwise.
            if (response == null || response.isFail) {
                ToastUtil.showToast(response?.message ?: "设置默认小号失败")
                return@launch
            }
            ToastUtil.showToast(response.message ?: "设置默认小号成功")
            getUserDefaultSubAccount(false)
        }
    }

    /**
     * The caller passes emailConfig as true once mail delivery is settled. Without that flag,
     * GAME_MAIL gifts emit gameMailEvents and stop. Nothing happens if the gift detail never
     * loaded.
     */
    fun receiveGift(emailConfig: Boolean = false) {
        viewModelScope.launch {
            val giftDetail = _giftDetail.value ?: return@launch
            if (giftDetail.giftTypeEnum == GiftType.WEEK)
                receiveWeekGift(giftDetail, emailConfig)
            else
                receiveCommonGift(giftDetail, emailConfig)
        }
    }

    private suspend fun receiveCommonGift(gift: GameGiftDetailBean, emailConfig: Boolean) {
        // Checks run in this order: sub account first, then mail mode. A blocked check returns
        // before any claim request is sent.
        if (checkUserSubAccountUnbind()) return
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !emailConfig) {
            _emailNotVerified.emit(Any())
            return
        }
        val params = mutableMapOf(
            "pfgameid" to gameId,
            "uniqueCode" to gift.uniqueCode,
            "timestamp" to System.currentTimeMillis() / 1000
        )
        val response = try {
            BTApp.getInstances().httpServerKt.receiveGiftV2(BasePresenter.setPostParams(params))
        } catch (e: Throwable) { null }
        // Success requires both a non-null getGiftVo and requestSuccess. Otherwise the server
        // message, or a fallback, is shown.
        if (response?.getGiftVo == null || !response.requestSuccess()) {
            ToastUtil.showToast(response?.message ?: "领取失败")
            return
        }
        ToastUtil.showToast("领取成功")
        onGiftReceived()
    }

    private suspend fun receiveWeekGift(gift: GameGiftDetailBean, emailConfig: Boolean) {
        // The week path checks, in this order, login, real-name status and phone binding with
        // toasts only, then the sub account, then mail mode. Each check stops at the first
        // failure.
        val userData = LoginUtils.getUserData() ?: run { ToastUtil.showToast("请先登录游戏"); return }
        if (!LoginUtils.isRealNameAuth()) { ToastUtil.showToast("请先实名再来领取哦"); return }
        if (!LoginUtils.isBindPhone()) { ToastUtil.showToast("请先绑定手机号"); return }
        if (checkUserSubAccountUnbind()) return
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !emailConfig) {
            _emailNotVerified.emit(Any())
            return
        }
        // For awardType 1 the user's investCardUserStatus must have status 1. Anything else,
        // including a missing status, emits investCardEvents instead of claiming.
        if (gift.awardType == 1 && userData.investCardUserStatus?.status != 1) {
            _realnameNotVerified.emit(Any())
            return
        }
        val params = mutableMapOf("awardId" to weekAwardId)
        val response = try {
            BTApp.getInstances().httpServerKt.getMembersWeekPrize(BasePresenter.setPostParams(params))
        } catch (e: Throwable) { null }
        if (response?.data == null || response.isFail) {
            ToastUtil.showToast(response?.message ?: "领取失败")
            return
        }
        ToastUtil.showToast("领取成功")
        onGiftReceived()
    }

    /**
     * Both fetches bypass the cache and run silently, so the flows refresh without toasts. The
     * list is fetched before the default.
     */
    fun refreshUserSubAccount() {
        viewModelScope.launch {
            if (gameId == 0) return@launch
            getUserSubAccountList(false, silent = true)
            getUserDefaultSubAccount(false, silent = true)
        }
    }

    /**
     * Returns true when receiving has to stop because the user must create or pick a sub account first.
     */
    private suspend fun checkUserSubAccountUnbind(): Boolean {
        // A failed fetch counts as blocking. If the status is NOT_CREATED, the screen gets
        // notCreatedEvents. If it is CREATED, the account list is sent through
        // subAccountListEvents so the user can pick one, and receiving stops.
        val getUserDefaultSubAccountResult = getUserDefaultSubAccount() ?: return true
        if (getUserDefaultSubAccountResult.statusEnum == SubAccountBindStatus.NOT_CREATED) {
            _subAccountNotCreated.emit(Any())
            return true
        }
        // Any status other than NOT_CREATED and CREATED lets receiving proceed.
        if (getUserDefaultSubAccountResult.statusEnum != SubAccountBindStatus.CREATED)
            return false
        // Uses the cached list when one is loaded. A failed fetch blocks receiving without
        // emitting any event.
        val getUserSubAccountListResult = getUserSubAccountList() ?: return true
        _subAccountCreated.emit(getUserSubAccountListResult)
        return true
    }

    private suspend fun getGameDetail(): GameInfoResult? {
        return try {
            BTApp.getInstances().httpServerKt.getGameDetail(BasePresenter.setGetParams(mutableMapOf(
                "gameId" to gameId
            )))
        } catch (e: Throwable) { null }
    }

    private suspend fun getGiftDetail(): GameGiftDetailModel? {
        return try {
            BTApp.getInstances().httpServerKt.getGiftDetailV2(BasePresenter.setPostParams(
                if (giftUniqueCode.isNotEmpty())
                    mutableMapOf("uniqueCode" to giftUniqueCode)
                else
                    mutableMapOf("id" to giftId)
            ))
        } catch (e: Throwable) { null }
    }

    /**
     * With useCache set, a stored value returns with no request. The silent flag only suppresses
     * the failure toast. On failure the flow keeps its previous value and the function returns
     * null.
     */
    private suspend fun getUserDefaultSubAccount(useCache: Boolean = true, silent: Boolean = false): GiftDefaultSubAccountModel? {
        if (useCache && _userDefaultSubAccount.value != null) return _userDefaultSubAccount.value!!
        val response = try {
            BTApp.getInstances().httpServerKt.getGiftUserDefaultAccount(BasePresenter.setGetParams(mutableMapOf(
                "gameId" to gameId
            )))
        } catch (e: Throwable) { null }
        if (response == null || !response.requestSuccess()) {
            if (!silent) ToastUtil.showToast(response?.message ?: "获取默认小号失败")
            return null
        }
        _userDefaultSubAccount.emit(response)
        return response
    }

    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<GiftSubAccountBean>? {
        if (useCache && _userSubAccountList.value != null) return _userSubAccountList.value!!
        val response = try {
            BTApp.getInstances().httpServerKt.getGiftUserAccounts(BasePresenter.setGetParams(mutableMapOf(
                "gameId" to gameId
            )))
        } catch (e: Throwable) { null }
        val data = response?.data
        // A null data field counts as failure, just like isFail. An empty list is stored and
        // returned as a success.
        if (response == null || data == null || response.isFail) {
            if (!silent) ToastUtil.showToast(response?.message ?: "获取小号列表失败")
            return null
        }
        _userSubAccountList.emit(data)
        return data
    }

}
