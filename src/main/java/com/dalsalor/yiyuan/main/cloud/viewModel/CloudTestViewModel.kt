/*
 * Loads a game's detail and then its cloud trial-play start config, one after the other, and
 * publishes the pair through a shared flow. If either request fails, it shows an error toast and
 * stops without emitting. The flow has no replay, so the screen must be collecting `result` before
 * `getVECloudConfig` is called. Otherwise the pair is dropped.
 */
package com.dalsalor.yiyuan.main.cloud.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEUserType
import com.dalsalor.yiyuan.utils.extension.orNull

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * ClassName:      CloudTestViewModel
 * Description:    云游戏测试
 */
class CloudTestViewModel : ViewModel() {
    /**
     * SharedFlow with default settings (no replay, no buffer): emit suspends until current
     * collectors take the value, and if there are none it is lost.
     */
    private val mutableResult = MutableSharedFlow<Pair<GameInfoResult.DataBean, VEStartConfigBean>>()
    val result: SharedFlow<Pair<GameInfoResult.DataBean, VEStartConfigBean>> = mutableResult

    //获取游戏数据
    private suspend fun getGameData(gameId: String): GameInfoResult.DataBean? {
        val service = BTApp.getInstances().httpServerKt
        // runCatching turns any thrown network or parse error into null, so callers see failure
        // only as a null return.
        val data = kotlin.runCatching { service.getGameDetail(BasePresenter.f(mapOf("gameId" to gameId))) }.getOrNull()
        return data?.data
    }

    //获取火山云设备启动配置
    private suspend fun getCloudTrialConfig(gameId: String, environment: VEEnvironment): VEStartConfigBean? {
        val service = BTApp.getInstances().httpServerKt
        val data = kotlin.runCatching {
            val map = mutableMapOf<String, Any>()
            map["gameId"] = gameId
            // The user type is always the QA value, whatever the caller passes. Only the game and
            // environment vary.
            map["userType"] = VEUserType.QA.type
            map["envType"] = environment.type
            // The request body is built with BasePresenter.g here, while getGameData uses
            // BasePresenter.f.
            val body = BasePresenter.g(map)
            service.getHsTryPlayStartInfo(body)
        }.orNull()
        return data?.data
    }

    //获取火山云启动信息
    fun getVECloudConfig(gameId: String, environment: VEEnvironment) {
        viewModelScope.launch {
            // The config request starts only after game data comes back non-null. A failed first
            // step means the second request is never sent.
            val gameInfo = getGameData(gameId) ?: run {
                ToastUtil.showError("获取游戏数据失败")
                return@launch
            }
            // A null config, from an exception or an empty data field, ends the coroutine here
            // after the toast.
            val config = getCloudTrialConfig(gameId, environment) ?: run {
                ToastUtil.showError("获取云试玩配置失败")
                return@launch
            }
            // Emitted in viewModelScope, so an emit still suspended when the ViewModel is cleared
            // is cancelled.
            mutableResult.emit(gameInfo to config)
        }
    }
}
