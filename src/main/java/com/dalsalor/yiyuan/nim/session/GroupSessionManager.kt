package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.MutableLiveData

/**
 * The user's IM group sessions: the unread count (getUnreadLiveData) and the number of sessions with news
 * (getGroupSessionList). Both stay 0 without the IM service.
 */
class GroupSessionManager private constructor() {

    private val unread = MutableLiveData(0)
    private val groupSessions = MutableLiveData(0)

    fun getUnreadLiveData(): MutableLiveData<Int> = unread

    fun getGroupSessionList(): MutableLiveData<Int> = groupSessions

    companion object {
        private val holder by lazy { GroupSessionManager() }

        @JvmStatic
        fun getInstance(): GroupSessionManager = holder
    }
}
