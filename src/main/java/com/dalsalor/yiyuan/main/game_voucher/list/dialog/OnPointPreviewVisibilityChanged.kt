package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

fun GameVoucherListDialog.onPointPreviewVisibilityChanged(value: Boolean) {
    val pointPreviewVoucher = binding.pointPreviewVoucher
    // false maps to GONE rather than INVISIBLE, so the hidden preview gives up its layout space.
    val visibility = if (value) View.VISIBLE else View.GONE
    pointPreviewVoucher.visibility = visibility
    // report the visibility change to the analytics SDK
    VdsAgent.onSetViewVisibility(pointPreviewVoucher, visibility)
}
