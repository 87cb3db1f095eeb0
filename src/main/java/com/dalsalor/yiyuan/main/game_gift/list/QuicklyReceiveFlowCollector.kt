package com.dalsalor.yiyuan.main.game_gift.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.collectQuicklyReceiveFlow(
    scope: CoroutineScope,
    flow: Flow<*>,
) {
    // collectLatest cancels an unfinished handler when a newer value arrives.
    flow.collectLatest {
        handleQuicklyReceiveValue(scope, it)
    }
}
