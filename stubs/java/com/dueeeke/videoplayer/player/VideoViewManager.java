/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served): the player manager's setting whether videos start by
 * themselves on a mobile network. The app's videos play in its own YiYuanPlayerView (android.widget.VideoView).
 */
package com.dueeeke.videoplayer.player;

public final class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private boolean playOnMobileNetwork;

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public boolean playOnMobileNetwork() {
        return playOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean play) {
        playOnMobileNetwork = play;
    }
}
