package com.dalsalor.yiyuan.utils.ggsm

import com.dalsalor.common.utils.GGSMD

/**
 * The analytics tracker: events are tracked only once the user agreed (setAuthorized).
 */
object GrowingTracker {
    var authorized: Boolean = false
        private set
    var started: Boolean = false
        private set

    fun init() {
        started = true
    }

    fun setAuthorized(authorized: Boolean) {
        this.authorized = authorized
        GGSMD.enabled = started && authorized
    }
}
