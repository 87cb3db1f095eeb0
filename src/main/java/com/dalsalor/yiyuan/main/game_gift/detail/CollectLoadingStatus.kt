package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameGiftDetailActivity.collectLoadingStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<LoadingView.StatusType>
) =
    owner.lifecycle.yyRepeatOnLifecycle(state) {
        // collectLatest cancels an unfinished update when a newer status arrives, so only the
        // latest one is shown.
        flow.collectLatest { updateLoadingStatus(it) }
    }
