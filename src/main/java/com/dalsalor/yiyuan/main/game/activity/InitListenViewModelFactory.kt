package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the activity's default factory; no custom creation logic is supplied.
 */
private fun ComponentActivity.initListenViewModelFactory(): ViewModelProvider.Factory {
    return defaultViewModelProviderFactory
}
