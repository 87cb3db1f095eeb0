package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import l6.CrashLogger

/**
 * Reserves a game of a list (game/reserve, a toggle of the signed-in user): the list's position and the new state come
 * back through getReserveResult; the backend's message goes to the caller's show.
 */
class RecommendVM : BaseVM<Any>() {

    private val reserveResult = MutableLiveData<SubscribeGameResultBean>()

    fun getReserveResult(): LiveData<SubscribeGameResultBean> = reserveResult

    fun reserveGame(show: (String?) -> Unit, gameId: Int, position: Int) {
        subscriptionMap["game/reserve"]?.dispose()
        subscriptionMap["game/reserve"] = BTApp.getInstances().httpServer.reserve(setGetParams(mapOf("gameId" to gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (code, message, status) ->
                if (code == 0) reserveResult.value = SubscribeGameResultBean(position, status)
                show(message)
            }, {
                show("发生错误$it")
                CrashLogger.report(it)
            })
    }
}
