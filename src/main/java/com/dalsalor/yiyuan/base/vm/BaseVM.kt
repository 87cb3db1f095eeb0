package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

/**
 * The base of the view models that load one kind of answer: data holds the last one (setData), and subscriptionMap keeps
 * the Rx request in flight per endpoint key so a repeat call can dispose it. All are disposed when the model is cleared.
 * The parameter helpers add the common parameters (BasePresenter).
 */
open class BaseVM<T> : ViewModel() {

    @JvmField
    val subscriptionMap: MutableMap<String, Disposable?> = HashMap()

    private val data = MutableLiveData<T>()

    open fun getData(): MutableLiveData<T> = data

    open fun setData(value: T) {
        data.postValue(value)
    }

    fun setGetParams(params: Map<String, *>?): Map<String, Any> = BasePresenter.setGetParams(params)

    fun setPostParams(params: Map<String, *>?): RequestBody = BasePresenter.setPostParams(params)

    override fun onCleared() {
        super.onCleared()
        subscriptionMap.values.forEach { if (it != null && !it.isDisposed) it.dispose() }
        subscriptionMap.clear()
    }
}
