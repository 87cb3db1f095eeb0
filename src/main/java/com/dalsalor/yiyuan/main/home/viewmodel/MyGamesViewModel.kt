package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName
import io.reactivex.disposables.Disposable

/**
 * The user's authorised games (gamesort/mygamelist) as the package names to look for on the device.
 */
class MyGamesViewModel : ViewModel() {

    val myGamesData = MutableLiveData<BaseDataListModel<GamePackageName>>()
    private var request: Disposable? = null

    fun requestMyGames() {
        request?.dispose()
        request = BTApp.getInstances().httpServer.getMyGames(BasePresenter.setGetParams(mapOf("pageNo" to 1, "pageSize" to 100)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val model = BaseDataListModel<GamePackageName>()
                model.code = page.code
                model.message = page.message
                model.dataList = page.dataPage?.result.orEmpty().mapNotNull { it.packageName }.map { GamePackageName(it) }
                myGamesData.value = model
            }, { myGamesData.value = BaseDataListModel.onFail(it.message) })
    }

    override fun onCleared() {
        request?.dispose()
    }
}
