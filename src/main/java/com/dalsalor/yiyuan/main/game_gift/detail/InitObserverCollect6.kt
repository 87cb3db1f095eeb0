package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun GameGiftDetailActivity.initObserverCollect6(
    flow: Flow<GameGiftDetailBean?>
) {
    // collectLatest cancels an unfinished block when a new value arrives, but this block never
    // suspends, so each bind runs to completion.
    flow.collectLatest { bean -> collectGiftDetail6(bean) }
}
