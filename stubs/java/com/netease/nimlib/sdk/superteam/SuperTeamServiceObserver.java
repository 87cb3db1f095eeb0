/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.Observer;

import java.util.List;

/** Tells the app of super teams joined or changed, and of super teams left. */
public interface SuperTeamServiceObserver {
    void observeTeamUpdate(Observer<List<SuperTeam>> observer, boolean register);

    void observeTeamRemove(Observer<SuperTeam> observer, boolean register);
}
