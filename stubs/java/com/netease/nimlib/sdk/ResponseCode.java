/* Stand-in for the NetEase IM SDK for Android (not served here): called members only, backed by the in-memory IM
 * of this machine (com.netease.nimlib.LocalImServer). */
package com.netease.nimlib.sdk;

/** The codes the in-memory IM answers with. */
public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EUNAUTHORIZED = 302;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_TEAM_ENACCESS = 802;
    public static final int RES_TEAM_MUTE = 806;
    public static final int RES_UNLOGIN = 1000;

    private ResponseCode() {
    }
}
