package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun GameVoucherListDialog.collectVouchers(flow: Flow<List<@JvmSuppressWildcards Any>>) {
    // A newer list cancels any unfinished handler call, so the latest list wins.
    flow.collectLatest { onVouchersChanged(it) }
}
