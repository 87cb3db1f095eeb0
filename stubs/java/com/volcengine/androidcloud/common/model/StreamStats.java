/* Stand-in for the Volcengine cloud-game SDK (not served): remote stream statistics; rtt in milliseconds. */
package com.volcengine.androidcloud.common.model;

public class StreamStats {
    private final int rtt;

    public StreamStats(int rtt) {
        this.rtt = rtt;
    }

    public int getRtt() {
        return rtt;
    }
}
