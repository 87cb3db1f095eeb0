package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Same store as initListenViewModelStore; both return this activity's viewModelStore.
 */
private fun ComponentActivity.specialViewModelStore(): ViewModelStore {
    return viewModelStore
}
