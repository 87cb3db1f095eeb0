/*
 * Loads a game's welfare descriptions in the background and publishes each successful result in
 * two places. getVersionInfoData launches on the app scope, calls the HTTP service and, on any
 * failure, shows a tip on the main thread and stops. On success it copies the data, swaps it into
 * the shared companion list under a lock, then emits the copy on versionInfo. Both
 * getWelfareDescFlow and versionInfo expose the same flow.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.yiyuanuc.R
import com.dalsalor.yiyuan.utils.NetTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalsalor.yiyuan.app.AppScope

/**
 * 游戏版本信息管理类
 */
class GameVersionInfoManager {
    /**
     * Built with default settings, so there is no replay: a collector that subscribes after an
     * emission never receives it, and emit suspends until current collectors take the value.
     */
    private val mutableVersionInfo = MutableSharedFlow<List<GameWelfareDescBean>>()
    val versionInfo = mutableVersionInfo as SharedFlow<List<GameWelfareDescBean>>

    fun getWelfareDescFlow(): SharedFlow<List<GameWelfareDescBean>> = versionInfo

    fun getVersionInfoData(gameId: Int) {
        AppScope.getScope().launch {
            val map = hashMapOf<String, Any>().apply {
                put("gameId", gameId)
            }

            val httpService = BTApp.getInstances().httpServerKt
            // Any thrown error becomes null, so it is handled below like a missing response.
            val model = try {
                httpService.getGameWelfareDescription(BasePresenter.setGetParams(map))
            } catch (e: Throwable) {
                null
            }

            if (model == null) {
                withContext(Dispatchers.Main) {
                    NetTipUtil.showTip(ResExpFun.getString(R.string.system_error))
                }
                return@launch
            }

            val data = model.data
            // A response that reports failure or carries no data shows the server's message and
            // leaves both the shared list and the flow unchanged.
            if (model.isFail() || data == null) {
                withContext(Dispatchers.Main) {
                    NetTipUtil.showTip(model.message)
                }
                return@launch
            }
            // Every emission is its own copy of the result; versionInfoList is refilled in place
            // with the newest data.
            val snapshot = data.toList()
            // Locking on the list keeps clear and addAll together, so code that also locks on it
            // never sees the list half filled.
            synchronized(versionInfoList) {
                versionInfoList.clear()
                versionInfoList.addAll(snapshot)
            }
            mutableVersionInfo.emit(snapshot)
        }
    }

    companion object {
        /**
         * Shared by every instance; holds the result of the latest successful call from any of
         * them.
         */
        val versionInfoList = arrayListOf<GameWelfareDescBean>()
    }

}
