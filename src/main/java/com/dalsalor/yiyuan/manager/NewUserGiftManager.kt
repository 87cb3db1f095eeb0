package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.utils.LoginUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The new user's red packet for downloading a game (activity/getnewpersongift): the backend's offer (its end times
 * turned into clock times), whether it can show (an offer not taken yet, before its end), and the games of the task. The first check asks the backend; drawing it asks again, and the answer says whether it is taken (isGet).
 */
class NewUserGiftManager private constructor() {

    private val giftData = MutableLiveData<NewUserGiftBean?>()
    private var requested = false

    fun getNewUserGiftData(): MutableLiveData<NewUserGiftBean?> = giftData

    fun canShowNewUserGift(): Boolean {
        if (!requested) load(null)
        val gift = giftData.value ?: return false
        return !gift.isGet && gift.endTime > System.currentTimeMillis()
    }

    /** Taken already, or gameId is no game of the task (the task's games are those the user has not played). */
    fun hasReceived(gameId: Int): Boolean {
        val gift = giftData.value ?: return false
        return gift.isGet || gift.notJoinGameList.none { it.gameId == gameId }
    }

    fun drawNewUserGift(): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        load(result)
        return result
    }

    private fun load(result: MutableLiveData<BaseDataModel<Any>>?) {
        requested = true
        val params = BasePresenter.setGetParams(mapOf("login" to if (LoginUtils.isLogin()) 1 else 0))
        BTApp.getInstances().httpServer.getNewUserGift(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val gift = it.data
                if (it.isSuccess && gift != null) {
                    gift.initData()
                    giftData.value = gift
                }
                result?.value = BaseDataModel<Any>().apply {
                    code = it.code
                    message = it.message
                    data = gift
                }
            }, {
                requested = false
                result?.value = BaseDataModel.onFail(it.message ?: "")
            })
    }

    companion object {
        private val holder by lazy { NewUserGiftManager() }

        @JvmStatic
        fun getInstance(): NewUserGiftManager = holder
    }
}
