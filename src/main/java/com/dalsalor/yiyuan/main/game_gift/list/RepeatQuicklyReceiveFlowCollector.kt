package com.dalsalor.yiyuan.main.game_gift.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.collectRepeatQuicklyReceiveFlow(
    flow: Flow<Unit>,
) {
    // A new emission cancels a dialog call still suspended from before.
    flow.collectLatest { onQuicklyReceiveEmitted(it) }
}
