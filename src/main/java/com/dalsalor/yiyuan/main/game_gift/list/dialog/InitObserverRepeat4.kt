package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun repeatGiftFlow4(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    viewModelFlow: Flow<List<GameGiftBean>>,
    dialog: GameGiftListDialog
) {
    // collectGiftFlow4 is a CoroutineScope extension, so this block's receiver supplies that scope
    // for the collector.
    lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
        collectGiftFlow4(viewModelFlow, dialog)
    }
}
