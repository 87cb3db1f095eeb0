/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk.team.constant;

/** A member's role in a team. */
public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
