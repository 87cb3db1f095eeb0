/* Stand-in for the Volcengine cloud-game SDK (not served): the play listener given to VeGameEngine.start. */
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.QueueInfo;

import java.util.List;
import java.util.Map;

public interface IGamePlayerListener {
    void onError(int code, String message);

    void onNetworkChanged(int type);

    void onPlaySuccess(String roundId, int videoStreamProfileId, Map<String, String> params, String gameId, String extra);

    void onQueueSuccessAndStart(int remainTime);

    void onQueueUpdate(List<QueueInfo> list);

    void onServiceInit();

    void onWarning(int code, String message);
}
