package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection goes through yyRepeatOnLifecycle with the given state, so it follows the owner's
 * lifecycle.
 */
suspend fun GameVoucherListDialog.collectVouchersAtStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<@JvmSuppressWildcards Any>>,
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) { collectVouchers(flow) }
}
