package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent

fun GameGiftListDialog.updateTipsVisibility(visible: Boolean) {
    val groupTips = tipsBinding.groupTips
    // GONE, not INVISIBLE, so hidden tips take no space before adjustContentOf.
    val visibility = if (visible) View.VISIBLE else View.GONE
    groupTips.visibility = visibility
    VdsAgent.onSetViewVisibility(groupTips, visibility)
    adjustContentOf()
}
