package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.BasePresenter
import okhttp3.RequestBody

/**
 * The base of the coroutine view models: their requests run in viewModelScope and end with the model.
 */
open class BaseViewModel : ViewModel() {

    /** The request's parameters with the common ones, for a @QueryMap. */
    fun setGetParams(params: Map<String, Any?>): Map<String, Any> = BasePresenter.setGetParams(params)

    /** The request's parameters with the common ones, as a JSON body. */
    fun setPostParams(params: Map<String, Any?>): RequestBody = BasePresenter.setPostParams(params)

    /** The same JSON body (the backend here reads it as it reads setPostParams). */
    fun setPostParams_encode(params: Map<String, Any?>): RequestBody = BasePresenter.setPostParams(params)
}
