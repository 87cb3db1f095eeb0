package com.dalsalor.yiyuan.main.game_voucher.list.dialog

fun GameVoucherListDialog.onVouchersChanged(list: List<@JvmSuppressWildcards Any>) {
    // Items are typed Any and go to the adapter unfiltered.
    adapter.submitList(list)
}
