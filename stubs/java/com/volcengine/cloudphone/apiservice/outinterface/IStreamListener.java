/* Stand-in for the Volcengine cloud-game SDK (not served): the stream listener of GamePlayConfig. */
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;

public interface IStreamListener {
    void onDetectDelay(long elapse);

    void onFirstAudioFrame(String uid);

    void onFirstRemoteVideoFrame(String uid);

    void onLocalStreamStats(LocalStreamStats stats);

    void onNetworkQuality(int level);

    void onPodExit(int reason, String msg);

    void onRotation(int degree);

    void onStreamConnectionStateChanged(int state);

    void onStreamPaused();

    void onStreamResumed();

    void onStreamStarted();

    void onStreamStats(StreamStats stats);
}
