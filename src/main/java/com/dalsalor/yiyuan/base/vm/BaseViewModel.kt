package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.BasePresenter

/**
 * The base of the coroutine view models: their requests run in viewModelScope and end with the model.
 */
open class BaseViewModel : ViewModel() {

    /** The request's parameters with the common ones (token, device, ...), as the presenters send them. */
    fun setGetParams(params: Map<String, Any>): Map<String, Any> = BasePresenter.setGetParams(params)
}
