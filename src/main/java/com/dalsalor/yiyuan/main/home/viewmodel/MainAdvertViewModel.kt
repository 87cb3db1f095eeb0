package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.advert.AdvertListBean
import io.reactivex.disposables.Disposable

/**
 * The home float-ball adverts (appadvert/getadvertlist): advertData gets the list (an empty one on failure);
 * reportAdvertShow records the advert shown at a position.
 */
class MainAdvertViewModel : ViewModel() {

    val advertData = MutableLiveData<AdvertListBean?>()
    private var request: Disposable? = null

    fun requestAdvert(activity: Activity, afterBubble: Boolean) {
        request?.dispose()
        request = BTApp.getInstances().httpServer.getAdterList(BasePresenter.setGetParams(mapOf("position" to 1)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ advertData.value = if (it.isSuccess) it.data else AdvertListBean() },
                { advertData.value = AdvertListBean() })
    }

    fun reportAdvertShow(position: Int) {
        val advert = advertData.value?.result?.getOrNull(position) ?: return
        GGSMD.reportCustomEvent("advert_show", "${advert.id}")
    }

    override fun onCleared() {
        request?.dispose()
    }
}
