package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun GameGiftListFragment.collectReceiveResults(
    flow: Flow<Pair<GameGiftListBean, GiftReceiveResultBean>>,
) {
    // The handler never suspends, so a newer result cannot interrupt it.
    flow.collectLatest { onReceiveResult(it) }
}
