package com.dalsalor.yiyuan.utils.extension

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yuewan.yiyuanuc.R

/** A vertical list. */
fun RecyclerView.initLinearLayout() {
    layoutManager = LinearLayoutManager(context)
}

/** A vertical list without change animations (its rows are re-bound in place). */
fun RecyclerView.setupRecycler() {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = null
}

/** A list inside another list: it does not scroll on its own. */
fun RecyclerView.setScrollEnabled() {
    layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
    }
    isNestedScrollingEnabled = false
}

/** The app's pull-to-refresh colours. */
fun SwipeRefreshLayout.applyRefreshStyle() {
    setColorSchemeColors(ContextCompat.getColor(context, R.color.appColor))
}
