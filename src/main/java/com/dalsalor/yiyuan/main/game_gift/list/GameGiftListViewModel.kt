package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.utils.LoginUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * The gift sheet's model (GameGiftListFragment / GameGiftListDialog), written from their calls: the game's gifts
 * (common, weekly and VIP monthly lists) grouped by type and filtered to received or not yet received, the tips bar
 * from the user's default sub-account, and receiving one gift or all open ones, answered by events the fragment
 * turns into dialogs.
 */
class GameGiftListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val gameId = savedStateHandle.get<Int>("gameId") ?: 0

    private val _loadingStatus = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingStatus: StateFlow<LoadingView.StatusType> = _loadingStatus

    private var allGifts: List<GameGiftListBean> = emptyList()

    private val _listItems = MutableStateFlow<List<Any>>(emptyList())
    val listItems: StateFlow<List<Any>> = _listItems

    private val _unreceivedCount = MutableStateFlow(0)
    val unreceivedCount: StateFlow<Int> = _unreceivedCount

    /** The list shows the received gifts (true) or those not received yet (false). */
    private val _tipLayoutVisible = MutableStateFlow(false)
    val tipLayoutVisible: StateFlow<Boolean> = _tipLayoutVisible

    /** The tips bar (the role to receive with) is shown while a user is signed in. */
    private val _settingEnabled = MutableStateFlow(LoginUtils.isLogin())
    val settingEnabled: StateFlow<Boolean> = _settingEnabled

    private val _subAccounts = MutableStateFlow<List<GiftSubAccountBean>?>(null)
    val subAccounts: StateFlow<List<GiftSubAccountBean>?> = _subAccounts

    private val _defaultSubAccount = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    val defaultSubAccount: StateFlow<GiftDefaultSubAccountModel?> = _defaultSubAccount

    val dialogTips: StateFlow<GameGiftDialogTipsBean> = GameGiftDialogTipsFlow(defaultSubAccount, this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, buildDialogTips())

    val createRoleEvents = MutableSharedFlow<Any>()
    val subAccountSelectEvents = MutableSharedFlow<List<GiftSubAccountBean>>()
    val investCardRequiredEvents = MutableSharedFlow<Any>()
    val gameMailEvents = MutableSharedFlow<GameGiftListBean>()
    val quickReceiveSuccessEvents = MutableSharedFlow<Unit>()
    val receiveResultEvents = MutableSharedFlow<Pair<GameGiftListBean, GiftReceiveResultBean>>()
    /** A receive changed the gifts: the list is loaded again. */
    val refreshEvents = MutableSharedFlow<Unit>()

    private var listJob: Job? = null

    fun buildDialogTips(): GameGiftDialogTipsBean {
        val model = _defaultSubAccount.value
        val account = model?.data
        return when {
            model == null || model.statusEnum == SubAccountBindStatus.NOT_CREATED ->
                GameGiftDialogTipsBean("您还没有游戏角色，请先进入游戏创建角色")
            model.statusEnum == SubAccountBindStatus.SET && account != null ->
                GameGiftDialogTipsBean("领取角色：${account.roleName}-${account.serverName}", hasAccount = true, bindAccount = true)
            else -> GameGiftDialogTipsBean("请先绑定领取礼包的角色", hasAccount = true)
        }
    }

    /** Loads the game's gifts; [showLoading] false keeps the list on screen until the new one is there. */
    fun refreshGameGiftList(showLoading: Boolean = true) {
        listJob?.cancel()
        listJob = viewModelScope.launch {
            if (showLoading) _loadingStatus.emit(LoadingView.StatusType.LOADING)
            val service = BTApp.getInstances().httpServerKt
            val params = mapOf<String, Any>("gameId" to gameId)
            val week = async { fetchWeekGameGiftList(service, params) }
            val month = async { fetchMonthGameGiftList(service, params) }
            val common = fetchCommonGameGiftList(service, params)
            ensureActive()
            val commonData = common?.data?.takeIf { common.requestSuccess() }
            if (commonData == null) {
                ToastUtil.show(common?.message ?: "获取游戏礼包失败")
                _loadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }
            // The weekly and monthly programmes are optional: a failed answer leaves them out.
            val weekGifts = week.await()?.data.orEmpty().map { it.copy(giftType = GiftType.WEEK.type, giftTypeEnum = GiftType.WEEK) }
            val monthGifts = month.await()?.data.orEmpty().map { it.copy(giftType = GiftType.MONTH.type, giftTypeEnum = GiftType.MONTH) }
            allGifts = commonData.map { it.copy(giftTypeEnum = GiftType.fromType(it.giftType) ?: GiftType.COMMON) } + weekGifts + monthGifts
            showGifts()
        }
    }

    private suspend fun showGifts() {
        _unreceivedCount.emit(allGifts.count { it.statusEnum == GiftStatus.UNRECEIVED })
        val received = _tipLayoutVisible.value
        val shown = allGifts.filter { (it.statusEnum == GiftStatus.RECEIVED) == received }
            .sortedWith(GameGiftTypeComparator())
        val items = ArrayList<Any>()
        shown.groupBy { it.giftTypeEnum }.forEach { (type, gifts) ->
            items.add(GameGiftListTitleBean(type))
            items.addAll(gifts)
        }
        _listItems.emit(items)
        _loadingStatus.emit(if (items.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE)
    }

    fun setTipLayoutVisible(received: Boolean) {
        _tipLayoutVisible.value = received
        viewModelScope.launch { showGifts() }
    }

    /** After a sign-in or sign-out: the tips bar follows the login state and the user's roles. */
    fun refreshTipLayoutVisible() {
        _settingEnabled.value = LoginUtils.isLogin()
        refreshUserSubAccount()
    }

    fun refreshUserSubAccount() {
        viewModelScope.launch {
            if (!LoginUtils.isLogin()) {
                _defaultSubAccount.emit(null)
                return@launch
            }
            getUserSubAccountList(useCache = false, silent = true)
            getUserDefaultSubAccount(useCache = false, silent = true)
        }
    }

    fun showSelectSubAccountDialog() {
        viewModelScope.launch {
            subAccountSelectEvents.emit(getUserSubAccountList(useCache = false) ?: return@launch)
        }
    }

    fun onSubAccountSelected(account: GiftSubAccountBean) {
        viewModelScope.launch {
            val response = runCatching {
                BTApp.getInstances().httpServerKt.addGiftUserDefaultAccount(setPostParams(mapOf(
                    "gameId" to gameId,
                    "gameUserId" to account.gameUserId,
                    "roleId" to account.roleId,
                    "roleName" to account.roleName,
                    "serverId" to account.serverId,
                    "serverName" to account.serverName
                )))
            }.getOrNull()
            if (response == null || response.isFail) {
                ToastUtil.show(response?.message ?: "设置默认小号失败")
                return@launch
            }
            ToastUtil.show(response.message ?: "设置默认小号成功")
            getUserDefaultSubAccount(useCache = false)
        }
    }

    /**
     * 领取
     */
    fun receiveGift(gift: GameGiftListBean, emailConfig: Boolean = false) {
        viewModelScope.launch {
            // Only WEEK takes the week path; any other type, including null, uses the common path.
            if (gift.giftTypeEnum == GiftType.WEEK) receiveWeekGiftFor(gift, emailConfig)
            else receiveCommonGiftFor(gift, emailConfig)
        }
    }

    /** "一键领取": a code of each open gift of the game. */
    fun quicklyReceiveGift() {
        viewModelScope.launch {
            if (checkUserSubAccountUnbind()) return@launch
            val response = runCatching {
                BTApp.getInstances().httpServerKt.oneKeyReceiveGameGifts(setPostParams(mapOf("gameId" to gameId)))
            }.getOrNull()
            if (response == null || response.isFail) {
                ToastUtil.show(response?.message ?: "领取失败")
                return@launch
            }
            quickReceiveSuccessEvents.emit(Unit)
            refreshEvents.emit(Unit)
        }
    }

    /** A gift just received has its record only in the list loaded after the receive. */
    fun onCopiedGiftCode(gift: GameGiftListBean) {
        viewModelScope.launch {
            listJob?.join()
            copyGiftCodeRecord(allGifts.firstOrNull { it.id == gift.id && it.giftRecordId.isNotEmpty() } ?: gift)
        }
    }

    private suspend fun receiveCommonGiftFor(gift: GameGiftListBean, emailConfig: Boolean) {
        if (checkUserSubAccountUnbind()) return
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !emailConfig) {
            gameMailEvents.emit(gift)
            return
        }
        val response = runCatching {
            BTApp.getInstances().httpServerKt.receiveGiftV2(setPostParams(mapOf(
                "pfgameid" to gameId,
                "uniqueCode" to gift.uniqueCode,
                "timestamp" to System.currentTimeMillis() / 1000
            )))
        }.getOrNull()
        val result = response?.getGiftVo
        if (result == null || !response.requestSuccess()) {
            ToastUtil.show(response?.message ?: "领取失败")
            return
        }
        receiveResultEvents.emit(gift to result)
        refreshEvents.emit(Unit)
    }

    private suspend fun receiveWeekGiftFor(gift: GameGiftListBean, emailConfig: Boolean) {
        val userData = LoginUtils.getUserData() ?: run { ToastUtil.show("请先登录"); return }
        if (!LoginUtils.isRealNameAuth()) { ToastUtil.show("请先实名再来领取哦"); return }
        if (!LoginUtils.isBindPhone()) { ToastUtil.show("请先绑定手机号"); return }
        if (checkUserSubAccountUnbind()) return
        if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL && !emailConfig) {
            gameMailEvents.emit(gift)
            return
        }
        if (gift.awardType == 1 && userData.investCardUserStatus?.status != 1) {
            investCardRequiredEvents.emit(Any())
            return
        }
        val response = runCatching {
            BTApp.getInstances().httpServerKt.getMembersWeekPrize(setPostParams(mapOf("awardId" to gift.awardId)))
        }.getOrNull()
        val result = response?.data
        if (result == null || response.isFail) {
            ToastUtil.show(response?.message ?: "领取失败")
            return
        }
        receiveResultEvents.emit(gift to result)
        refreshEvents.emit(Unit)
    }

    /** True when receiving stops here: the user has no role (create one) or has not picked one (the list to pick from). */
    private suspend fun checkUserSubAccountUnbind(): Boolean {
        val model = getUserDefaultSubAccount() ?: return true
        when (model.statusEnum) {
            SubAccountBindStatus.NOT_CREATED -> createRoleEvents.emit(Any())
            SubAccountBindStatus.CREATED -> subAccountSelectEvents.emit(getUserSubAccountList() ?: return true)
            SubAccountBindStatus.SET -> return false
        }
        return true
    }

    private suspend fun getUserDefaultSubAccount(useCache: Boolean = true, silent: Boolean = false): GiftDefaultSubAccountModel? {
        if (useCache) _defaultSubAccount.value?.let { return it }
        val response = runCatching {
            BTApp.getInstances().httpServerKt.getGiftUserDefaultAccount(setGetParams(mapOf("gameId" to gameId)))
        }.getOrNull()
        if (response == null || !response.requestSuccess()) {
            if (!silent) ToastUtil.show(response?.message ?: "获取默认小号失败")
            return null
        }
        _defaultSubAccount.emit(response)
        return response
    }

    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<GiftSubAccountBean>? {
        if (useCache) _subAccounts.value?.let { return it }
        val response = runCatching {
            BTApp.getInstances().httpServerKt.getGiftUserAccounts(setGetParams(mapOf("gameId" to gameId)))
        }.getOrNull()
        val data = response?.data
        if (response == null || data == null || response.isFail) {
            if (!silent) ToastUtil.show(response?.message ?: "获取小号列表失败")
            return null
        }
        _subAccounts.emit(data)
        return data
    }
}
