package com.dalsalor.yiyuan.nim.group

import com.netease.nimlib.sdk.superteam.SuperTeam
import com.netease.nimlib.sdk.team.model.Team

/**
 * A group of either IM kind (team or super team) as the app lists it: id, name, icon, server extension, kind.
 */
data class ImTeam(
    val id: String,
    val name: String?,
    val icon: String?,
    val extServer: String?,
    val sessionType: Int
) {
    companion object {
        fun fromTeam(team: Team) = ImTeam(team.id, team.name, team.icon, team.extServer, 1)

        fun fromSuperTeam(team: SuperTeam) = ImTeam(team.id, team.name, team.icon, team.extServer, 5)
    }
}
