/*
 * Backs a game's voucher list screen. It loads either the regular or the preview voucher list into
 * list and loading-status flows, and lets the user claim a voucher through the default sub-account
 * or pick a new default. The sub-account list is cached in one state flow that also drives the
 * dialog tips. One-off UI events go out through shared flows. Separate calls check and clear the
 * preview red point.
 */
package com.dalsalor.yiyuan.main.game_voucher.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.utils.LoginUtils
import lib.common.base.toast.ToastUtils as ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameVoucherListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Falls back to 0 when the saved state has no "gameId". It is sent with every request below.
     */
    private val gameId = savedStateHandle.get<Int>("gameId") ?: 0

    /**
     * Null means the sub-accounts have not been loaded yet, while an empty list means they were
     * loaded and there are none. getUserSubAccountList relies on this difference to decide whether
     * to reuse the cache.
     */
    private val _subAccountsState = MutableStateFlow<List<VoucherSubAccountBean>?>(null)
    private val subAccountsFlow: StateFlow<List<VoucherSubAccountBean>?> = _subAccountsState

    private val _previewEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val previewEnabledFlow: StateFlow<Boolean> = _previewEnabledFlow

    private val _loadingStatusFlow = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = _loadingStatusFlow

    private val _voucherListFlow = MutableStateFlow<List<VoucherBase>>(emptyList())
    val voucherListFlow: StateFlow<List<VoucherBase>> = _voucherListFlow

    /**
     * Read once from the login state at construction. refreshTipLayoutVisible reads it again.
     */
    private val _tipLayoutVisibleFlow = MutableStateFlow(LoginUtils.isLogin())
    val tipLayoutVisibleFlow: StateFlow<Boolean> = _tipLayoutVisibleFlow

    /**
     * Each mapped value calls buildDialogTips, which reads _subAccountsState directly. The
     * initialValue call runs during construction, so this property must stay declared after
     * _subAccountsState or it would read an uninitialized field. Eager sharing keeps the tips
     * current even when nothing collects them.
     */
    val dialogTipsFlow: StateFlow<GameGiftDialogTipsBean> = subAccountsFlow.map {
        buildDialogTips()
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = buildDialogTips())

    private val _previewRedPointFlow = MutableStateFlow(false)
    val previewRedPointFlow: StateFlow<Boolean> = _previewRedPointFlow

    /**
     * These shared flows have no replay, so an event emitted while no collector is active is
     * dropped.
     */
    private val _emptySubAccountEventFlow = MutableSharedFlow<Any>()
    val emptySubAccountEventFlow = _emptySubAccountEventFlow

    private val _defaultSubAccountListEventFlow = MutableSharedFlow<List<VoucherSubAccountBean>>()
    val defaultSubAccountListEventFlow = _defaultSubAccountListEventFlow

    /**
     * Holds the running list load so each new load can cancel the previous one. This stops a
     * slower, older response from overwriting a newer list.
     */
    private var gameVoucherListJob: Job? = null

    fun receiveVoucher(voucher: VoucherBase) {
        viewModelScope.launch {
            // Returns without requesting when the sub-account list failed to load, is empty, or
            // has no default. In the last two cases getVoucherDefaultSubAccount has already
            // emitted a UI event.
            val defaultSubAccount = getVoucherDefaultSubAccount() ?: return@launch

            BTApp.getInstances().httpServerKt.run {
                val result = runCatching {
                    // A thrown exception becomes null and gets the same failure toast as a failed
                    // response.
                    getVoucherNew(setPostParams_encode(mapOf(
                        "gameUserId" to defaultSubAccount.gameUserId,
                        "voucherId" to voucher.id
                    )))
                }.getOrNull()

                if (result == null || result.isFail) {
                    ToastUtil.show(result?.message ?: "领取失败")
                    return@launch
                }

                // Reloads without clearing the list or showing the loading state, so current items
                // stay visible until the new list arrives.
                reloadVoucherList(false)
            }
        }
    }

    fun refreshTipLayoutVisible() {
        viewModelScope.launch {
            _tipLayoutVisibleFlow.emit(LoginUtils.isLogin())
        }
    }

    fun refreshUserSubAccount() {
        viewModelScope.launch {
            // Skips the cache and any failure toast. A successful load replaces the cached list,
            // which re-derives the dialog tips.
            getUserSubAccountList(useCache = false, silent = true)
        }
    }

    /**
     * 重新加载代金券列表
     *
     * @param refresh 是否刷新页面
     */
    fun reloadVoucherList(refresh:Boolean = true) {
        getGameVoucherList(refresh)
    }

    fun showSelectSubAccountDialog() {
        viewModelScope.launch {
            val list = getUserSubAccountList()

            // On failure an empty list is still emitted, so the screen always gets an answer.
            _defaultSubAccountListEventFlow.emit(list ?: emptyList())
        }
    }

    fun onSubAccountSelected(subAccount: VoucherSubAccountBean) {
        viewModelScope.launch {
            BTApp.getInstances().httpServerKt.run {
                val result = runCatching {
                    setDefaultGameUsers(setGetParams(mapOf(
                        "gameId" to this@GameVoucherListViewModel.gameId,
                        "gameUserName" to subAccount.account
                    )))
                }.getOrNull()

                if (result == null || result.isFail) {
                    ToastUtil.show(result?.message ?: "设置默认小号失败")
                    return@launch
                }

                ToastUtil.show(result.message ?: "设置默认小号成功")

                // Updates the cache locally instead of refetching: the selected account gets
                // defaultFlag 1 and every other account gets 0. If the cache was still null, it
                // becomes an empty list.
                _subAccountsState.emit(
                    _subAccountsState.value?.map {
                        if (it.isSameAccount(subAccount)){
                            it.copy(defaultFlag = 1)
                        } else {
                            it.copy(defaultFlag = 0)
                        }
                    } ?: emptyList()
                )
            }
        }
    }

    fun setPreviewEnabled(enabled: Boolean) {
        _previewEnabledFlow.value = enabled
        // A toggle change triggers a full reload that clears the list and shows loading.
        reloadVoucherList()
    }

    fun checkPreviewVoucherRedPoint() {
        viewModelScope.launch {
            val result = runCatching {
                val map = HashMap<String, Any>().apply {
                    put("pointTypes", listOf(RedPoint.VOUCHER_PREVIEW.type))
                    put("gameid", gameId)
                }
                BTApp.getInstances().httpServerKt.getAppRedPointShow(setPostParams(map))
            }.getOrNull()

            // Data counts only when the response is not marked failed. An exception or a failed
            // response hides the red point.
            val response = result?.data?.takeIf {
                result.isFail.not()
            }

            // Shown only when some entry has the preview type and a positive count. An entry with
            // pointNum 0, for example, keeps the point hidden.
            val show = response != null &&
                    response.any { bean ->
                        bean.pointType == RedPoint.VOUCHER_PREVIEW.type && bean.pointNum > 0
                    }

            _previewRedPointFlow.emit(show)
        }
    }

    fun notifyPreviewRedPointRemove() {
        viewModelScope.launch {
            runCatching {
                val map = LinkedHashMap<String, Any>().apply {
                    put("infoType", RedPoint.VOUCHER_PREVIEW.type)
                    put("gameid", gameId)
                }
                val httpServerKt = BTApp.getInstances().httpServerKt

                // the red point is cleared locally even if the request fails
                runCatching {
                    httpServerKt.updateAppRedPoint(setPostParams(map))
                }

                _previewRedPointFlow.emit(false)
            }
        }
    }

    /**
     * No sub-accounts (including not loaded yet) gives the create-role prompt. An existing default
     * gives its nickname with both flags set. Otherwise the user is asked to set a default.
     */
    private fun buildDialogTips(): GameGiftDialogTipsBean {
        val subAccounts = _subAccountsState.value ?: emptyList()
        val defaultSubAccount = subAccounts.find { it.isDefaultSubAccount() }
        return when {
            subAccounts.isEmpty() -> GameGiftDialogTipsBean("请先创建游戏角色，再领代金券哦")

            defaultSubAccount != null -> GameGiftDialogTipsBean(defaultSubAccount.nickName, hasAccount = true, bindAccount = true)

            else -> GameGiftDialogTipsBean("请设置默认领取小号哦，可更换", hasAccount = true)
        }
    }

    private fun getGameVoucherList(showLoading: Boolean) {
        gameVoucherListJob?.cancel()
        gameVoucherListJob = viewModelScope.launch {
            if (showLoading) {
                _voucherListFlow.emit(emptyList())
                _loadingStatusFlow.emit(LoadingView.StatusType.LOADING)
            }

            // Captured when the load starts and stamped on every returned voucher.
            val previewEnabled = _previewEnabledFlow.value

            BTApp.getInstances().httpServerKt.run {
                val result = runCatching {
                    val params = setGetParams(mapOf("gameId" to this@GameVoucherListViewModel.gameId))

                    if (_previewEnabledFlow.value) {
                        getForeshowVoucherList(params)
                    } else {
                        getQVoucherList(params)
                    }
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

                val data = result?.data?.takeIf {
                    result.requestSuccess()
                }

                // Null here covers an exception, a response that is not requestSuccess, or missing
                // data. When showLoading was false, the previous list stays under the error
                // status.
                if (data == null) {
                    _loadingStatusFlow.emit(LoadingView.StatusType.ERROR)

                    ToastUtil.show(result?.message ?: "获取游戏代金券列表失败")
                    return@launch
                }

                data.forEach { it.previewVoucher = previewEnabled }

                _voucherListFlow.emit(data)

                // An empty result shows the EMPTY state; one or more vouchers hide the loading
                // view.
                _loadingStatusFlow.emit(
                    if (data.isEmpty()) {
                        LoadingView.StatusType.EMPTY
                    } else {
                        LoadingView.StatusType.HIDE
                    }
                )
            }
        }
    }

    /**
     * 获取用户小号列表
     *
     * @param useCache 使用缓存里的小号列表
     * @param silent 是否在失败时不提示错误信息
     * @return 用户小号列表；成功返回列表，失败返回null，缓存使用不为空返回缓存里的列表。
     *
     */
    private suspend fun getUserSubAccountList(useCache: Boolean = true, silent: Boolean = false): List<VoucherSubAccountBean>? {
        // A loaded but empty cached list is still returned from the cache.
        if (useCache && _subAccountsState.value != null) {
            return _subAccountsState.value
        }

        BTApp.getInstances().httpServerKt.run {
            val result = runCatching {
                getDefaultGameUsers(setGetParams(mapOf("gameId" to this@GameVoucherListViewModel.gameId)))
            }.getOrNull()

            val data = result?.data?.takeIf {
                result.isFail.not()
            }

            if (data == null) {
                if (silent.not()) ToastUtil.show(result?.message ?: "获取小号列表失败")
                return null
            }

            // Storing the list here also refreshes dialogTipsFlow.
            _subAccountsState.emit(data)

            return data
        }
    }

    /**
     * The checks run in order. Null means the load failed and has already toasted. An empty list
     * emits the empty-sub-account event. A list with no default is emitted so the user can choose
     * one.
     */
    private suspend fun getVoucherDefaultSubAccount(): VoucherSubAccountBean? {
        val subAccounts = getUserSubAccountList()
        if (subAccounts == null) return null

        if (subAccounts.isEmpty()) {
            _emptySubAccountEventFlow.emit(Any())
            return null
        }

        val defaultSubAccount = subAccounts.find { it.isDefaultSubAccount() }
        if (defaultSubAccount == null) {
            _defaultSubAccountListEventFlow.emit(subAccounts)
            return null
        }

        return defaultSubAccount
    }
}
