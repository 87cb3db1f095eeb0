/*
 * Stand-in for the SQ cloud-game SDK's init listener (the SDK is not served): the result of an init (200 when it is
 * ready) and the SDK's messages (SQCloudGame sends them; the codes are the stand-in's own).
 */
package com.sq.sdk.cloudgame;

public interface ISdkInitListener {

    /** The player offers the real game's download. */
    int MSG_DOWNLOAD_TIP = 1001;
    /** A start while a game of this SDK is running: the account is in a cloud game already. */
    int MSG_REPEAT_ENTRY = 1002;
    /** A start found no network to connect the stream. */
    int MSG_CONNECT_TIMEOUT = 2001;
    /** The network went while the game was running. */
    int MSG_NETWORK_ERROR = 2002;

    boolean onMessage(int code, String message);

    void onInitResult(int code, String message);
}
