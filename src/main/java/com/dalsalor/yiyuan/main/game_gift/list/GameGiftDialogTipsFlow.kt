/*
 * Maps sub-account updates to dialog tips one for one by wrapping the downstream collector in
 * GameGiftDialogTipsCollector.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameGiftDialogTipsFlow(
    private val upstream: Flow<GiftDefaultSubAccountModel?>,
    private val model: GameGiftListViewModel
) : Flow<GameGiftDialogTipsBean>{
    /**
     * Every collect starts a new upstream collection, so this flow is cold.
     */
    override suspend fun collect(collector: FlowCollector<GameGiftDialogTipsBean>) {
        upstream.collect(
            GameGiftDialogTipsCollector(collector, model)
        )
    }
}
