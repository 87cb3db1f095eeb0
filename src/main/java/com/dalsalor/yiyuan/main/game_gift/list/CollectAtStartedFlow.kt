package com.dalsalor.yiyuan.main.game_gift.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun Flow<Unit>.collectAtStartedFlow(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    fragment: GameGiftListFragment
) {
    // Collection is tied to the owner's lifecycle and gated on minActiveState, not a fixed state.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        collectFlowBlock(fragment)
    }
}
