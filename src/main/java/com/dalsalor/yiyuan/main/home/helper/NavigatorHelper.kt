package com.dalsalor.yiyuan.main.home.helper

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.RecomTopResult

/**
 * The home templates (home/getTemplates) whose home template configures the bottom bar: loaded on the first
 * getNavigatorData; a failure posts null (the default bar).
 */
class NavigatorHelper private constructor() {

    private val navigatorData = MutableLiveData<RecomTopResult?>()
    private var requested = false

    fun getNavigatorData(): MutableLiveData<RecomTopResult?> {
        if (!requested) {
            requested = true
            BTApp.getInstances().httpServer.getHomeTemplates(BasePresenter.setGetParams(HashMap<String, Any>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigatorData.value = if (it.code == 0) it else null }, { navigatorData.value = null })
        }
        return navigatorData
    }

    companion object {
        private var instance: NavigatorHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): NavigatorHelper = instance ?: NavigatorHelper().also { instance = it }

        /** Forgets the loaded templates (a new start loads them again). */
        @JvmStatic
        @Synchronized
        fun reset() {
            instance = null
        }
    }
}
