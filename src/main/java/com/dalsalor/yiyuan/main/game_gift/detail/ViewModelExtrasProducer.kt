package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The default extras are used only when no producer is passed, because invoke() cannot return
 * null.
 */
fun ComponentActivity.viewModelExtrasProducer(extrasProducer: (()-> CreationExtras)?): ()->CreationExtras = {
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras
}
