/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.List;

/** The signed-in account's super teams. */
public interface SuperTeamService {
    InvocationFuture<SuperTeam> queryTeam(String tid);

    InvocationFuture<List<SuperTeam>> queryTeamList();
}
