/* Stand-in for the Volcengine cloud-game SDK (not served): a queue entry, as the engine reports it. */
package com.volcengine.cloudcore.common.mode;

public class QueueInfo {
    public int userPosition;

    public QueueInfo(int userPosition) {
        this.userPosition = userPosition;
    }

    @Override
    public String toString() {
        return "QueueInfo{userPosition=" + userPosition + "}";
    }
}
