package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * The IM (NetEase) session of the user. The IM service is not served on this machine, so login never succeeds:
 * it records the attempt and stays logged out.
 */
class NimManager private constructor() {

    var loggedIn: Boolean = false
        private set
    var lastAccount: String? = null
        private set

    fun login(accid: String, token: String) {
        lastAccount = accid
        loggedIn = false
        LogUtil.info("NimManager", "IM login of $accid not possible: no IM service")
    }

    companion object {
        private val holder by lazy { NimManager() }

        @JvmStatic
        fun getInstance(): NimManager = holder
    }
}
