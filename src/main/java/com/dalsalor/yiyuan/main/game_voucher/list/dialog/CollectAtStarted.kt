package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collection runs under repeatOnLifecycle for minActiveState; collectLatest cancels an unfinished
 * handler when a newer value arrives.
 */
internal suspend inline fun <T> collectAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<T>,
    dialog: GameVoucherListDialog
): Unit = owner.lifecycle.repeatOnLifecycle(minActiveState) {
    flow.collectLatest(GameVoucherListCollector(this, dialog))
}
