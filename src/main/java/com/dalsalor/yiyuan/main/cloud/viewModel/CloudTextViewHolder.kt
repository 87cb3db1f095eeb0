/*
 * Runs the game-detail and cloud-device-list requests with RxJava and reports results to callback
 * listeners. Each request's Disposable is kept in subscriptionMap under a fixed endpoint key.
 * Starting a request disposes any earlier one under the same key, so only the latest call can
 * deliver a result. Each success or error handler clears the key on completion.
 */
package com.dalsalor.yiyuan.main.cloud.viewModel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.GameInfoResult

import com.dalsalor.yiyuan.main.cloud.callback.CloudDevicesCallback
import com.dalsalor.yiyuan.main.cloud.callback.CloudGameCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CloudTextViewHolder : BaseVM<GameInfoResult>() {
    /**
     * 测试云游戏
     */
    fun getGameDetail(
        enterType: Int,
        gameId: Int,
        listener: CloudGameCallback
    ) {
        // The key doubles as the request path label. A second getGameDetail call cancels the first
        // through it.
        val statckKey = "game/getGameDetail"
        val params: MutableMap<String, Any> = HashMap()
        params["gameId"] = gameId
        //取消已开启的网络请求
        subscriptionMap[statckKey]?.takeIf { !it.isDisposed }?.dispose()

        // The request is subscribed on the io scheduler and results are delivered on the main
        // thread, so listener callbacks can touch views.
        val observable = BTApp.getInstances().httpServer.getGameInfoData(BasePresenter.f(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        val subscribe = observable.subscribe(
            {
                // Clearing the slot marks that no request is in flight for this key.
                subscriptionMap[statckKey] = null

                // A null response reaches neither onGameInfo nor onError.
                it?.let{
                    // Only code 0 counts as success. Any other code forwards the server message to
                    // onError.
                    if (it.code == 0) {
                        listener.onGameInfo(enterType,it)
                    } else {
                        listener.onError(it.message)
                    }
                }
            },
            {
                subscriptionMap[statckKey] = null
                listener.onError("发生错误$it")
            }
        )
        // Stored after subscribing so the next call with the same key can cancel it.
        subscriptionMap[statckKey] = subscribe

    }

    /**
     * 获取用户的云游戏设备列表
     */
    fun getUseBuyDevices(
        gameId: Int,
        behaviorType: Int,
        listener: CloudDevicesCallback
    ) {
        // The map stays empty: gameId and behaviorType are never sent and are only passed back to
        // onDevices.
        val params: MutableMap<String, Any> = HashMap()
        val statckKey = "suQiOnHook/getuserdevicelist"
        val last = subscriptionMap[statckKey]
        // Disposes without the isDisposed check used in getGameDetail.
        last?.dispose()
        // Unlike getGameDetail, no subscribeOn is applied, only observeOn the main thread.
        val observable =
            BTApp.getInstances().httpServer.getCloudDeviceList(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())

        val subscribe = observable.subscribe({
            subscriptionMap[statckKey] = null
            // Success here is decided by the response's isSuccess, not by a code comparison.
            if (it.isSuccess) {
                // 成功
                listener.onDevices(gameId, behaviorType, it.data)
            } else {
                listener.onError(it.message)
            }
        }, {
            subscriptionMap[statckKey] = null
            // 失败
            listener.onError(it.message.toString())
        })
        subscriptionMap[statckKey] = subscribe
    }

}
