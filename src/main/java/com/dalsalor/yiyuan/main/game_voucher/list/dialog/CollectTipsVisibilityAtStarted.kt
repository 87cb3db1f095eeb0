package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Works like the voucher list, but for the tips visibility flag and the given owner and state.
 */
suspend fun GameVoucherListDialog.collectTipsVisibilityAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) { collectTipsVisibility(flow) }
}
