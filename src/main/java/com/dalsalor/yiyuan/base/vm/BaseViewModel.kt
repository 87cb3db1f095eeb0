package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel

/**
 * The base of the coroutine view models: their requests run in viewModelScope and end with the model.
 */
open class BaseViewModel : ViewModel()
