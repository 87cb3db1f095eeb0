package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import app.core.module.utils.PreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The group room's backend state: entering the room (yunXinImApp/enterRoom: its name, notice, mute state, entry
 * gift) and whether the question tool's tip is still to be shown.
 */
class ChartRoomViewModel : ViewModel() {

    private val enterChartRoom = MutableLiveData<EnterChartBean>()
    private val showQuestionTip = ObservableBoolean(false)
    private val disposables = CompositeDisposable()

    fun getEnterChartRoom(): MutableLiveData<EnterChartBean> = enterChartRoom

    fun getShowQuestionTip(): ObservableBoolean = showQuestionTip

    /** Enters the room of team tid; the answer (or null when the request failed) goes to getEnterChartRoom. */
    fun requestEnterChartRoom(tid: String) {
        disposables.add(
            BTApp.getInstances().httpServer.enterRoom(BasePresenter.setPostParams(mapOf("tid" to tid)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ enterChartRoom.value = it }, { enterChartRoom.value = null })
        )
    }

    /** The question tip shows until the user has seen it once. */
    fun loadData() {
        showQuestionTip.set(!PreferenceUtils.getBoolean(KEY_QUESTION_TIP_SEEN))
        showQuestionTip.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (!showQuestionTip.get()) PreferenceUtils.putBoolean(KEY_QUESTION_TIP_SEEN, true)
            }
        })
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val KEY_QUESTION_TIP_SEEN = "config_chat_question_tip"
    }
}
