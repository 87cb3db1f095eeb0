package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * The collecting body is built by collectFlowBlock for this dialog, not written inline like the
 * other observers.
 */
suspend fun LifecycleOwner.observeFlowAtStarted(
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    dialog: GameVoucherListDialog
) = lifecycle.yyRepeatOnLifecycle(minActiveState, collectFlowBlock(flow, dialog))
