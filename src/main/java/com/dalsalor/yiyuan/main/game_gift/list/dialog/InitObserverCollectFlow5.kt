package com.dalsalor.yiyuan.main.game_gift.list.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectGiftFlow5(
    viewModelFlow: Flow<Int>,
    dialog: GameGiftListDialog
) {
    // Every emitted count, zero included, reaches quickReceive.
    viewModelFlow.collectLatest { quickReceive(it, dialog) }
}
