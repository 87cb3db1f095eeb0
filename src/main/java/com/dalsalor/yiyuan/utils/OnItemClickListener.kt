package com.dalsalor.yiyuan.utils

import android.view.View

/** A tap on a list's row: the row's view and its position. */
interface OnItemClickListener {
    fun onItemClick(v: View, pos: Int)
}
