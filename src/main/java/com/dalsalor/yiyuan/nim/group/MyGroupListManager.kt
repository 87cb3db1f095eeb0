/*
 * Keeps one process-wide map of normal teams and super teams, keyed by team id, so callers can
 * look groups up without asking the IM server each time. registerObservers subscribes to the NIM
 * SDK's team update and removal events, which write to or delete from the map, and then starts a
 * background load of both team lists through ImMsgFactory. getImTeam and getAllGroups read the map
 * first and go to the server only when an entry, or the whole map, is missing. After clearTeams
 * the map stays empty until an observer fires, initGroupList runs again or getAllGroups finds it
 * empty.
 */
package com.dalsalor.yiyuan.nim.group

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.superteam.SuperTeam
import com.netease.nimlib.sdk.superteam.SuperTeamServiceObserver
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team

import im.ImMsg
import im.ImMsgFactory

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyGroupListManager {
    companion object {
        val INSTANCE: MyGroupListManager by lazy { MyGroupListManager() }
    }

    /**
     * Both team kinds share this map, so a super team and a normal team with the same id overwrite
     * each other.
     */
    private var teams = ConcurrentHashMap<String, ImTeam>()

    val teamUpdateObserver = Observer<List<Team>> {
        onTeamsUpdated(it)
    }
    val superTeamUpdateObserver = Observer<List<SuperTeam>> {
        onSuperTeamsUpdated(it)
    }
    val teamRemoveObserver = Observer<Team> {
        onTeamRemoved(it)
    }
    val superTeamRemoveObserver = Observer<SuperTeam> {
        onSuperTeamRemoved(it)
    }

    private fun onSuperTeamRemoved(superTeam: SuperTeam?) {
        if (superTeam == null) return

        teams.remove(ImTeam.fromSuperTeam(superTeam).id)
    }

    private fun onSuperTeamsUpdated(it: List<SuperTeam>?) {
        if (it == null) return

        val convertedList = it.map { superTeam -> ImTeam.fromSuperTeam(superTeam) }
        putTeams(convertedList)
    }

    private fun onTeamRemoved(emit: Team?) {
        if (emit == null) return

        teams.remove(ImTeam.fromTeam(emit).id)
    }

    private fun onTeamsUpdated(it: List<Team>?) {
        if (it == null) return

        val convertedList = it.map { team -> ImTeam.fromTeam(team) }
        putTeams(convertedList)
    }

    private suspend fun getNormalGroupList() {
        val imMsg = ImMsgFactory.create(SessionTypeEnum.Team.value)
        // With no client for this session type the load is skipped and the map keeps its current
        // entries.
        if (imMsg == null) return
        val teams = imMsg.getTeamList()
        if (teams != null) {
            putTeams(teams)
        }
    }

    private suspend fun getSuperGroupList() {
        val imMsg = ImMsgFactory.create(SessionTypeEnum.SUPER_TEAM.value)
        if (imMsg == null) return
        val superTeams = imMsg.getTeamList()
        if (superTeams != null) {
            putTeams(superTeams)
        }
    }

    private suspend fun nimGetGroupList(): MutableMap<String, ImTeam> {
        getNormalGroupList()
        getSuperGroupList()
        return teams
    }

    suspend fun fetchTeam(imMsg: ImMsg, tid: String): ImTeam? {
        return imMsg.getTeam(tid)
    }

    suspend fun getImTeam(sessionType: Int, tid: String): ImTeam? {
        val imMsg = ImMsgFactory.create(sessionType)
        if (imMsg == null) return null
        // ConcurrentHashMap stores no null values, so the null branch is taken only if the entry
        // is removed between the two lookups; a fetched team is returned but not stored in the
        // map.
        return if (teams.containsKey(tid)) {
            if (teams[tid] == null) {
                fetchTeam(imMsg, tid)
            } else {
                teams[tid]
            }
        } else fetchTeam(imMsg, tid)
    }

    fun initGroupList() {
        // The launch is not awaited, so the map may still be empty when registerObservers returns.
        GlobalScope.launch {
            getNormalGroupList()
            getSuperGroupList()
        }
    }

    fun clearTeams() {
        teams.clear()
    }

    fun registerObservers() {
        // The observers are registered before the initial load starts, so updates that arrive
        // during the load also reach the map.
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeTeamUpdate(teamUpdateObserver, true)
        NIMClient.getService(SuperTeamServiceObserver::class.java)
            .observeTeamUpdate(superTeamUpdateObserver, true)
        NIMClient.getService(TeamServiceObserver::class.java)
            .observeTeamRemove(teamRemoveObserver, true)
        NIMClient.getService(SuperTeamServiceObserver::class.java)
            .observeTeamRemove(superTeamRemoveObserver, true)

        initGroupList()
    }

    suspend fun getAllGroups(): MutableMap<String, ImTeam> {
        // Returns the live map rather than a copy, so callers see later observer changes; an empty
        // map first suspends while both lists are fetched.
        return if (teams.isEmpty()) {
            nimGetGroupList()
        } else {
            teams
        }
    }

    private fun putTeam(team: ImTeam) {
        teams[team.id] = team
    }

    private fun putTeams(list: List<ImTeam>) {
        if (list.isEmpty()) return
        for (team in list) {
            teams[team.id] = team
        }
    }

}
