package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Shows the list dialog for every emitted type while the owner is at least in minState.
internal suspend fun GameInfoFragment.collectListDialogType(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<GameListDialogType>
) {
    owner.lifecycle.yyRepeatOnLifecycle(minState) {
        // collectLatest cancels an unfinished showListDialog when a newer type arrives. Collection
        // restarts each time the owner re-enters minState.
        flow.collectLatest { showListDialog(it) }
    }
}
