/*
 * Turns each sub-account update into a rebuilt dialog tip sent to the wrapped downstream
 * collector.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import kotlinx.coroutines.flow.FlowCollector

// 每收到一个子账号数据,就重新生成弹窗提示
class GameGiftDialogTipsCollector(
    private val collector: FlowCollector<GameGiftDialogTipsBean>,
    private val model: GameGiftListViewModel
) : FlowCollector<GiftDefaultSubAccountModel?>{
    /**
     * The value, even null, is never read; the tip is built from the view model's current state.
     */
    override suspend fun emit(value: GiftDefaultSubAccountModel?) {
        collector.emit(
            model.buildDialogTips()
        )
    }
}
