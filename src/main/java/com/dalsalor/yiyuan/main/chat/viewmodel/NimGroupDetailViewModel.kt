package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean.DataList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The room's latest notice: shown while the user has not closed it; closing it tells the backend
 * (yunXinImApp/noticeEli), so it stays closed on the next entry.
 */
class NimGroupDetailViewModel : ViewModel() {

    private val notice = MutableLiveData<DataList.Notice>()
    private var roomId: String? = null
    private val disposables = CompositeDisposable()

    fun getNoticeLiveData(): MutableLiveData<DataList.Notice> = notice

    fun loadLatestNotice(roomId: String?, latest: DataList.Notice) {
        this.roomId = roomId
        notice.value = latest
    }

    fun closeNotice() {
        val current = notice.value ?: return
        current.isShow = false
        val id = current.id ?: return
        val room = roomId ?: return
        disposables.add(
            BTApp.getInstances().httpServer.eliminateNotice(BasePresenter.setPostParams(mapOf("roomId" to room, "noticeId" to id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
