package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBean
import com.dalsalor.yiyuan.base.vm.BaseVM
import downloaderror.DownloadErrorEvent

/**
 * Reports failed game downloads to the backend (gamedownload/error/msg); data holds the last answer.
 */
class ReportDErrorViewModel : BaseVM<BaseBean>() {

    fun reportDownloadError(event: DownloadErrorEvent) {
        val params = mapOf("gameId" to event.gameId, "downloadUrl" to event.downloadUrl, "errorMsg" to event.errorMsg)
        subscriptionMap["gamedownload/error/msg"]?.dispose()
        subscriptionMap["gamedownload/error/msg"] = BTApp.getInstances().httpServer.reportDownloadError(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getData().value = it }, { rxerror.RxErrorHandler.handle(it) })
    }
}
