package com.dalsalor.yiyuan.main.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * One message type's list (paged: data, with the page of the last answer in getCurrentPage), a message's detail (which
 * marks it read at the backend; the detail, or the error text) and removing a message.
 */
class MessageDetailViewModel : BaseViewModel() {

    val data = MutableLiveData<BaseDataModel<PageData<NewMessageDetailBean>>>()
    private val detailData = MutableLiveData<Any>()
    private val deleteData = MutableLiveData<BaseDataModel<NewMessageDetailBean>>()
    private val disposables = CompositeDisposable()

    @Volatile
    private var currentPage = 1

    fun getCurrentPage(): Int = currentPage

    fun getDetailData(): LiveData<Any> = detailData

    fun getDeleteData(): LiveData<BaseDataModel<NewMessageDetailBean>> = deleteData

    fun loadMessageList(page: Int, type: Int) {
        val params = mapOf("pageNo" to page, "pageSize" to PAGE_SIZE, "type" to type)
        disposables.add(api().getSpecificMessageTypeList(BasePresenter.toParams(params))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccess) currentPage = page
                data.postValue(it)
            }, { data.postValue(BaseDataModel.onFail(MessageCenterViewModel.NET_ERROR)) }))
    }

    fun getMessageDetail(id: String, type: Int) {
        disposables.add(api().getMessageDetail(BasePresenter.toParams(mapOf("id" to id, "type" to type)))
            .subscribeOn(Schedulers.io())
            .subscribe({
                detailData.postValue(if (it.isSuccess) it else it.message ?: "")
            }, { detailData.postValue(MessageCenterViewModel.NET_ERROR) }))
    }

    fun deleteMessage(message: NewMessageDetailBean) {
        disposables.add(api().removeMessage(BasePresenter.toParams(mapOf("id" to message.id)))
            .subscribeOn(Schedulers.io())
            .subscribe({
                val result = if (it.isSuccess) BaseDataModel<NewMessageDetailBean>().apply { data = message }
                else BaseDataModel.onFail(it.message)
                deleteData.postValue(result)
            }, { deleteData.postValue(BaseDataModel.onFail(MessageCenterViewModel.NET_ERROR)) }))
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun api() = BTApp.getInstances().httpServer

    companion object {
        const val PAGE_SIZE = 10
    }
}
