package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The message centre's requests: the message types with their unread counts (data), removing a type (its answer
 * carries the removed row) and marking every message read.
 */
class MessageCenterViewModel : BaseViewModel() {

    val data = MutableLiveData<BaseDataListModel<MessageCenterBean>>()
    private val clearResult = MutableLiveData<BaseDataModel<Any?>>()
    private val deleteResult = MutableLiveData<BaseDataModel<MessageCenterBean>>()
    private val disposables = CompositeDisposable()

    fun getClearResult(): LiveData<BaseDataModel<Any?>> = clearResult

    fun getDeleteResult(): LiveData<BaseDataModel<MessageCenterBean>> = deleteResult

    fun loadMessages() {
        disposables.add(api().getMessageTypeList(BasePresenter.toParams(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .subscribe({ data.postValue(it) }, { data.postValue(BaseDataListModel.onFail(NET_ERROR)) }))
    }

    fun deleteMessage(bean: MessageCenterBean) {
        disposables.add(api().deleteMessageType(BasePresenter.toBody(mapOf("type" to bean.type)))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccess) it.data = bean
                deleteResult.postValue(it)
            }, { deleteResult.postValue(BaseDataModel.onFail(NET_ERROR)) }))
    }

    @Suppress("UNCHECKED_CAST")
    fun clearMessages() {
        disposables.add(api().readAllMessages(BasePresenter.toBody(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .subscribe({ clearResult.postValue(it as BaseDataModel<Any?>) }, { clearResult.postValue(BaseDataModel.onFail(NET_ERROR)) }))
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun api() = BTApp.getInstances().httpServer

    companion object {
        const val NET_ERROR = "服务器连接超时，请检查网络是否可用"
    }
}
