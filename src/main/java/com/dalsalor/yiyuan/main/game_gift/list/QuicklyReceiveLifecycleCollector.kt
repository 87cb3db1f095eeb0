package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow while the owner's lifecycle is at least in the given state.
internal suspend fun GameGiftListFragment.collectQuicklyReceiveAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>,
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // Passes the block's own scope, not the fragment's, to the value handler.
        collectQuicklyReceiveFlow(this, flow)
    }
}
