/*
 * Stand-in for the cloudapp streaming client (com.cloudapp.client, not served): the two session controls the SQ SDK's
 * control panel sends, the stream's picture profile (0 auto, 1 speed, 2 normal, 3 high) and its sound on or off. There
 * is no stream here: the client keeps what was last asked.
 */
package com.cloudapp.client.api;

public final class CloudAppClient {

    private static volatile int profile;
    private static volatile boolean muted;

    private CloudAppClient() {
    }

    public static void setProfile(int type) {
        profile = type;
    }

    public static void muteVoice(boolean mute) {
        muted = mute;
    }
}
