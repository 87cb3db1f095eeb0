package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun GameVoucherListDialog.collectTipsVisibility(flow: Flow<Boolean>) {
    // A newer value cancels any unfinished handler call, so the latest flag wins.
    flow.collectLatest { onTipsVisibilityChanged(it) }
}
