package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun GameGiftDetailActivity.initObserverBlock5(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<*>
) {
    // How often initObserverCollect5 starts or stops depends on yyRepeatOnLifecycle, given this
    // owner's lifecycle and minActiveState.
    yyRepeatOnLifecycle(owner.lifecycle, minActiveState) {
        initObserverCollect5(flow)
    }
}
