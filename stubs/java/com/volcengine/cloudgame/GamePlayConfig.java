/* Stand-in for the Volcengine cloud-game SDK (not served): the start configuration, a plain holder of what the app sets. */
package com.volcengine.cloudgame;

import android.view.ViewGroup;

import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

import java.util.HashMap;
import java.util.Map;

public class GamePlayConfig {
    public String userId, roundId, ak, sk, token, gameId, planId, userTag, debugConfig, screensParam;
    public Map<String, String> extra = new HashMap<>();
    public ViewGroup container;
    public int videoStreamProfileId, autoRecycleTime, queuePriority;
    public IStreamListener streamListener;

    public static class Builder {
        private final GamePlayConfig c = new GamePlayConfig();

        public Builder userId(String v) { c.userId = v; return this; }
        public Builder roundId(String v) { c.roundId = v; return this; }
        public Builder ak(String v) { c.ak = v; return this; }
        public Builder sk(String v) { c.sk = v; return this; }
        public Builder token(String v) { c.token = v; return this; }
        public Builder gameId(String v) { c.gameId = v; return this; }
        public Builder extra(Map<String, String> v) { c.extra = v; return this; }
        public Builder container(ViewGroup v) { c.container = v; return this; }
        public Builder planId(String v) { c.planId = v; return this; }
        public Builder enableLocalKeyboard(boolean v) { return this; }
        public Builder enableMagneticSensor(boolean v) { return this; }
        public Builder enableAcceleratorSensor(boolean v) { return this; }
        public Builder enableGravitySensor(boolean v) { return this; }
        public Builder enableGyroscopeSensor(boolean v) { return this; }
        public Builder enableLocationService(boolean v) { return this; }
        public Builder enableVibrator(boolean v) { return this; }
        public Builder videoStreamProfileId(int v) { c.videoStreamProfileId = v; return this; }
        public Builder userTag(String v) { c.userTag = v; return this; }
        public Builder autoRecycleTime(int v) { c.autoRecycleTime = v; return this; }
        public Builder queuePriority(int v) { c.queuePriority = v; return this; }
        public Builder debugConfig(String v) { c.debugConfig = v; return this; }
        public Builder screensParam(String v) { c.screensParam = v; return this; }
        public Builder streamListener(IStreamListener v) { c.streamListener = v; return this; }

        public GamePlayConfig build() {
            return c;
        }
    }
}
