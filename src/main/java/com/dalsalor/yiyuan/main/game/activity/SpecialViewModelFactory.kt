package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Same default factory as initListenViewModelFactory; no custom creation logic.
 */
private fun ComponentActivity.specialViewModelFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
