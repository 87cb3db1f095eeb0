package com.dalsalor.yiyuan.main.game_gift.list.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend inline fun Flow<Boolean>.collectTipsVisibility(dialog: GameGiftListDialog) {
    // collectLatest cancels a pending update when a newer value arrives.
    collectLatest {
        dialog.updateTipsVisibility(it)
    }
}
