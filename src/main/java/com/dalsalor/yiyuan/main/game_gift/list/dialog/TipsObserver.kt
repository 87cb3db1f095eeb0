package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameGiftListDialog.observeTips(
    owner: LifecycleOwner,
    flow: Flow<GameGiftDialogTipsBean>,
    minState: Lifecycle.State
) {
    owner.lifecycle.yyRepeatOnLifecycle(minState) {
        // If onTipsChanged suspends, a newer tips bean cancels the running call, so only the
        // latest bean finishes being applied.
        flow.collectLatest {
            onTipsChanged(it)
        }
    }
}
