/*
 * Loads the welfare entries for one game and turns them into a flat list where each welfare type's
 * title row is followed by its entries, plus one tab per type with the first tab selected. Loading
 * status, tabs and list are exposed as StateFlows. A tips text is derived from the login state and
 * the default sub-account, which `refreshUserSubAccount` fetches on its own. `updateSelectedTab`
 * moves the tab selection to match a given list item.
 */
package com.dalsalor.yiyuan.main.game_welfare.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.GameWelfareType
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.utils.LoginUtils
import lib.common.base.toast.ToastUtils as ToastUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class GameWelfareListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * A missing "gameId" argument falls back to 0, and 0 is still sent in both requests.
     */
    private val gameId = savedStateHandle.get<Int>("gameId") ?: 0

    private val loginState = MutableStateFlow(LoginUtils.isLogin())
    private val subAccountState = MutableStateFlow<GiftDefaultSubAccountModel?>(null)
    private val loadingStatus = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingStatusFlow: StateFlow<LoadingView.StatusType> = loadingStatus
    private val tabs = MutableStateFlow(emptyList<GameWelfareListTab>())
    val tabsFlow: StateFlow<List<GameWelfareListTab>> = tabs
    private val welfareList = MutableStateFlow<List<Any>>(emptyList())
    val welfareListFlow: StateFlow<List<Any>> = welfareList

    // Hint shown when the logged-in user has no game role yet
    val tipsFlow = combine(loginState, subAccountState) { isLogin, subAccount ->
        buildTipsText(isLogin, subAccount)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: MutableSharedFlow<Any> = eventChannel

    /**
     * Holds the running list load so that a new call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * The hint appears only when the user is logged in and the sub-account is null or not created.
     * Before a successful fetch the sub-account is null, so a logged-in user sees the hint until
     * the fetch succeeds.
     */
    private fun buildTipsText(isLogin: Boolean, subAccount: GiftDefaultSubAccountModel?): String {
        if (!isLogin) {
            return ""
        }

        return if (subAccount == null ||
            subAccount.statusEnum == SubAccountBindStatus.NOT_CREATED) {
            "请先创建游戏角色，再申请返利活动哦"
        } else {
            ""
        }
    }

    fun loadGameWelfareList() {
        // Cancelling the previous load keeps a slower, older response from overwriting newer
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            welfareList.emit(emptyList())
            loadingStatus.emit(LoadingView.StatusType.LOADING)
            val params = mutableMapOf<String, Any>("gameId" to gameId)
            val httpServer = BTApp.getInstances().getHttpServerKt()
            // runCatching turns any request exception into null, which the check below treats as a
            // failure.
            val result = runCatching {
                httpServer.getActivityWelfareList(setGetParams(params))
            }.getOrNull()
            // runCatching also swallows cancellation, so this rethrows it if the job was cancelled
            // and nothing stale is emitted.
            ensureActive()
            val data = result?.data
            if (result == null || data == null || result.isFail) {
                loadingStatus.emit(LoadingView.StatusType.ERROR)
                ToastUtil.showError(result?.message ?: "获取游戏福利列表失败")
                return@launch
            }

            // LinkedHashMap keeps each type in the order it first appears. For items typed A, B, A
            // the list becomes [title A, item 1, item 3, title B, item 2].
            val groupData = LinkedHashMap<GameWelfareType, MutableList<GameWelfareListBean>>()
            for (item in data) {
                groupData.getOrPut(item.welfareTypeEnum) { mutableListOf() }.add(item)
            }

            buildList {
                for ((key, value) in groupData) {
                    this.addAll(listOf(GameWelfareListTitleBean(key)) + value)
                }
            }.let {
                welfareList.emit(it)
            }

            // Tabs follow the same first-appearance order as the list groups, and only index 0
            // starts selected. Empty data yields no tabs and the EMPTY status.
            tabs.emit(data.map { it.welfareTypeEnum }.distinct().mapIndexed { index, type ->
                GameWelfareListTab(
                    type = type,
                    isSelected = index == 0
                )
            })

            loadingStatus.emit(
                if (data.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE
            )
        }
    }

    fun refreshUserSubAccount() {
        viewModelScope.launch {
            getUserSubAccountInfo()
        }
    }

    private suspend fun getUserSubAccountInfo() {
        val httpServer = BTApp.getInstances().getHttpServerKt()
        val data = runCatching {
            httpServer.getGiftUserDefaultAccount(
                setGetParams(mutableMapOf<String, Any>("gameId" to gameId))
            )
        }.getOrNull()
        // A failed or unsuccessful response returns early and leaves the previous sub-account, and
        // therefore the tips text, unchanged.
        if (data == null || !data.requestSuccess()) {
            return
        }
        subAccountState.emit(data)
    }

    fun refresh() {
        loadGameWelfareList()
    }

    /**
     * Title rows and entries both map to their welfare type, and any other value leaves the tabs
     * untouched. The selection is rebuilt so that every tab whose type matches is selected and all
     * others are cleared.
     */
    fun updateSelectedTab(item: Any?) {
        // 检查是否属于 GameWelfareListTitleBean 类型
        val welfareType: GameWelfareType
        if (item is GameWelfareListTitleBean) {
            welfareType = item.welfareType
        } else if (item is GameWelfareListBean) {
            welfareType = item.welfareTypeEnum
        } else {
            return
        }
        tabs.value = tabs.value.map {
            GameWelfareListTab(
                type = it.type,
                isSelected = it.type == welfareType
            )
        }
    }
}
