package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * defaultViewModelProviderFactory is read each time the lambda runs, not when it is created.
 */
fun ComponentActivity.viewModelFactoryProducer(): ()->ViewModelProvider.Factory = {
    defaultViewModelProviderFactory
}
