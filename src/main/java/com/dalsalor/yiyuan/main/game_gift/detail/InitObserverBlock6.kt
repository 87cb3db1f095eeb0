package com.dalsalor.yiyuan.main.game_gift.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun GameGiftDetailActivity.initObserverBlock6(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<GameGiftDetailBean?>
) {
    // Same wiring as initObserverBlock5, but the flow is typed, so the gift detail bean reaches
    // collectGiftDetail6 without a cast.
    yyRepeatOnLifecycle(owner.lifecycle, minActiveState) {
        initObserverCollect6(flow)
    }
}
