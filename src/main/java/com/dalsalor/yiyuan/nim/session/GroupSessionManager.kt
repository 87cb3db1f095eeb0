package com.dalsalor.yiyuan.nim.session

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import im.awaitOrNull

/**
 * The user's IM group sessions: the unread count (getUnreadLiveData), the number of sessions with news
 * (getGroupSessionList), and the team of a session (queryTeam, getGroupSessionListItem).
 */
class GroupSessionManager private constructor() {

    private val unread = MutableLiveData(0)
    private val groupSessions = MutableLiveData(0)

    fun getUnreadLiveData(): MutableLiveData<Int> = unread

    fun getGroupSessionList(): MutableLiveData<Int> = groupSessions

    /** The team of tid among the signed-in account's teams; null when it is not one of them. */
    suspend fun queryTeam(tid: String): Team? =
        NIMClient.getService(TeamService::class.java).queryTeam(tid).awaitOrNull()

    /** The session item of the group tid: its team. */
    suspend fun getGroupSessionListItem(tid: String): Any? = queryTeam(tid)

    companion object {
        private val holder by lazy { GroupSessionManager() }

        @JvmStatic
        fun getInstance(): GroupSessionManager = holder
    }
}
