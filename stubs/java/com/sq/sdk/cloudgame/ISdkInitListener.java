/*
 * Stand-in for the SQ cloud-game SDK's init listener (the SDK is not served): the result of an init (200 when it is
 * ready) and the SDK's messages.
 */
package com.sq.sdk.cloudgame;

public interface ISdkInitListener {

    boolean onMessage(int code, String message);

    void onInitResult(int code, String message);
}
