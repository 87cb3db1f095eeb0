package com.dalsalor.yiyuan.utils

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import io.reactivex.disposables.Disposable
import l6.CrashLogger

/**
 * Sharing: asks the backend (appShare/get) what to share for a thing (id, type: 2 a game) and hands the answer to the
 * caller's LiveData. One request at a time; a new one disposes the one in flight.
 */
class ShareUtil private constructor() {

    private var shareRequest: Disposable? = null

    fun requestShareInfo(id: String, shareType: Int, result: MutableLiveData<ShareInfoResult>) {
        shareRequest?.dispose()
        val params = mapOf("id" to id, "type" to shareType)
        shareRequest = BTApp.getInstances().httpServer.getShareInfo(BasePresenter.setGetParams(params))
            .subscribe({
                if (it.isSuccess && it.data != null) {
                    result.postValue(it.data)
                }
            }, { CrashLogger.report(it) })
    }

    /** The screen that asked goes away: the request in flight is dropped. */
    fun release() {
        shareRequest?.dispose()
        shareRequest = null
    }

    companion object {
        private val shared by lazy { ShareUtil() }

        @JvmStatic
        fun getInstance(): ShareUtil = shared
    }
}
