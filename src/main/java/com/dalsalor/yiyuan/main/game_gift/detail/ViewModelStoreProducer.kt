package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModelStore is read each time the lambda runs, not when it is created.
 */
fun ComponentActivity.viewModelStoreProducer(): ()->ViewModelStore = { viewModelStore }
