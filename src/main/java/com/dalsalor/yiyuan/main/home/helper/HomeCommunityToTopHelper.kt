package com.dalsalor.yiyuan.main.home.helper

import android.app.Activity
import androidx.lifecycle.MutableLiveData

/**
 * The community tab's "back to top" state: while on the tab and scrolled down, its icon turns to "返回顶部"
 * (toTopLiveData true); leaving the tab keeps the state for the next visit, and scrollToTop ends it.
 */
object HomeCommunityToTopHelper {

    val toTopLiveData = MutableLiveData<Boolean>()

    /** Whether the community page is scrolled down. */
    var state: Boolean = false
        private set

    fun onEnterTab(state: Boolean, activity: Activity) {
        this.state = state
        toTopLiveData.value = state
    }

    fun onLeaveTab(activity: Activity) {
        toTopLiveData.value = false
    }

    fun scrolled(down: Boolean) {
        state = down
        toTopLiveData.value = down
    }

    fun scrollToTop() {
        scrolled(false)
    }

    fun refresh(activity: Activity) {
        state = false
        toTopLiveData.value = false
    }
}
