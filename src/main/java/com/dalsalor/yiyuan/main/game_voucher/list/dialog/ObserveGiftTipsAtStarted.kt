package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleOwner.observeGiftTipsAtStarted(
    minActiveState: Lifecycle.State,
    flow: Flow<GameGiftDialogTipsBean?>,
    dialog: GameVoucherListDialog
) = lifecycle.yyRepeatOnLifecycle(minActiveState) {
    // collectLatest cancels an unfinished showTips call when a newer bean arrives; null beans are
    // still passed to showTips.
    flow.collectLatest { gameGiftTipid ->
        dialog.showTips(gameGiftTipid)
    }
}
