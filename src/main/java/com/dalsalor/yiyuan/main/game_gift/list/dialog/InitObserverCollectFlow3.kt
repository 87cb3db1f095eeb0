package com.dalsalor.yiyuan.main.game_gift.list.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.collectGiftFlow3(
    viewModelFlow: Flow<Any?>,
    dialog: GameGiftListDialog
) {
    // collectLatest cancels the block still running for an older value when a newer one arrives.
    viewModelFlow.collectLatest(initObserverCollector3(this, dialog))
}
