/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/** The signed-in account's teams. */
public interface TeamService {
    InvocationFuture<Team> queryTeam(String tid);

    Team queryTeamBlock(String tid);

    InvocationFuture<List<Team>> queryTeamList();

    List<Team> queryTeamListBlock();
}
