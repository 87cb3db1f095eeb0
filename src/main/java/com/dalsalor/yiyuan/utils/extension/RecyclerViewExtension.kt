package com.dalsalor.yiyuan.utils.extension

import androidx.recyclerview.widget.RecyclerView

/** Rows change in place, without RecyclerView's item animations. */
fun RecyclerView.closeItemAnimator() {
    itemAnimator = null
}
