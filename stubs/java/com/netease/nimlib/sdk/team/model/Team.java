/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

/** A team (group) of the IM. */
public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getExtServer();

    int getMemberCount();

    boolean isMyTeam();
}
