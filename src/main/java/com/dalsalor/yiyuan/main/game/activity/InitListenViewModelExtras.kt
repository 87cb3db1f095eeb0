package com.dalsalor.yiyuan.main.game.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private fun ComponentActivity.initListenViewModelExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras {
    // A null producer falls back to the activity's default creation extras.
    return extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
