/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.team.model.Team;

/** A super team (large group): a team of the super-team kind. */
public interface SuperTeam extends Team {
}
