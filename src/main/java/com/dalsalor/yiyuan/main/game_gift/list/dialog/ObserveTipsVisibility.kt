package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection runs inside yyRepeatOnLifecycle for minActiveState, tying it to owner's lifecycle.
 */
suspend inline fun observeTipsVisibility(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<Boolean>, dialog: GameGiftListDialog) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        flow.collectTipsVisibility(dialog)
    }
}
