package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun GameGiftListDialog.observeFavoriteState(
    owner: LifecycleOwner,
    flow: Flow<Boolean>,
    minState: Lifecycle.State
) {
    owner.lifecycle.yyRepeatOnLifecycle(minState) {
        flow.collectLatest { isCollected: Boolean ->
            binding.notCollectedTab.isSelected = !isCollected
            binding.collectedTab.isSelected = isCollected
        }
    }
}
