package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's own store, so ViewModels are scoped to this activity.
 */
private fun ComponentActivity.initListenViewModelStore(): ViewModelStore {
    return viewModelStore
}
