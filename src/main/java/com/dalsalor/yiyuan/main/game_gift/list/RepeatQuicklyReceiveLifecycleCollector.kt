package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow while the owner's lifecycle is at least in the given state.
internal suspend fun GameGiftListFragment.collectRepeatQuicklyReceiveAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // Unlike the quick-receive collector, no scope is passed; emissions only show the success
        // dialog.
        collectRepeatQuicklyReceiveFlow(flow)
    }
}
