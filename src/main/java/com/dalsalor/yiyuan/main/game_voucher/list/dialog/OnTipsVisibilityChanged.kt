package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

fun GameVoucherListDialog.onTipsVisibilityChanged(value: Boolean) {
    val groupTips = tipsBinding.groupTips
    // false means GONE, not INVISIBLE, so hidden tips take no layout space.
    val visibility = if (value) View.VISIBLE else View.GONE
    groupTips.visibility = visibility
    // report the visibility change to the analytics SDK
    VdsAgent.onSetViewVisibility(groupTips, visibility)
    // Called after the visibility is set and reported.
    refreshTipsLayout()
}
