/*
 * Stand-in for the Volcengine cloud-game engine (not served): no video. It reports to the app's listeners as a running
 * stream would, on the main thread: prepare -> onInitialed, onPrepared; start -> onServiceInit, then the queue (the
 * position the start config's extra "queuePosition" names, one place a second, onQueueUpdate each time), then
 * onQueueSuccessAndStart, onPlaySuccess, onStreamStarted and the game's side online on the message channel; stop ends it.
 */
package com.volcengine.cloudgame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.volcengine.cloudcore.common.mode.QueueInfo;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VeGameEngine {

    public static final String REMOTE_UID = "game-sdk";
    private static final VeGameEngine INSTANCE = new VeGameEngine();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ICloudCoreManagerStatusListener> coreListeners = new ArrayList<>();
    private IMessageChannel messageChannel;
    private GamePlayConfig config;
    private IGamePlayerListener player;
    private boolean prepared, paused;
    public final List<Integer> sentKeys = new ArrayList<>();

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
        prepared = true;
        handler.post(() -> {
            for (ICloudCoreManagerStatusListener l : new ArrayList<>(coreListeners)) {
                l.onInitialed();
                l.onPrepared();
            }
        });
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        coreListeners.add(listener);
        if (prepared) {
            handler.post(listener::onPrepared);
        }
    }

    public void removeCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        coreListeners.remove(listener);
    }

    public IMessageChannel getMessageChannel() {
        return messageChannel;
    }

    public String getServiceDeviceId() {
        return config == null ? null : "ve-device-" + config.roundId;
    }

    public GamePlayConfig getConfig() {
        return config;
    }

    public void start(GamePlayConfig config, IGamePlayerListener listener) {
        handler.removeCallbacksAndMessages(null);
        this.config = config;
        this.player = listener;
        this.messageChannel = new IMessageChannel();
        int position = 0;
        try {
            position = Integer.parseInt(config.extra.get("queuePosition"));
        } catch (RuntimeException ignored) {
        }
        handler.post(listener::onServiceInit);
        handler.post(() -> {
            for (ICloudCoreManagerStatusListener l : new ArrayList<>(coreListeners)) {
                l.onPrepared();
            }
        });
        queue(position);
    }

    private void queue(int position) {
        if (position <= 0) {
            handler.postDelayed(this::play, 1000);
            return;
        }
        handler.postDelayed(() -> {
            player.onQueueUpdate(Collections.singletonList(new QueueInfo(position)));
            queue(position - 1);
        }, 1000);
    }

    private void play() {
        player.onQueueSuccessAndStart(0);
        player.onPlaySuccess(config.roundId, config.videoStreamProfileId, null, config.gameId, null);
        if (config.streamListener != null) {
            config.streamListener.onStreamStarted();
        }
        if (messageChannel.getMessageListener() != null) {
            messageChannel.getMessageListener().ready();
            messageChannel.getMessageListener().onRemoteOnline(REMOTE_UID);
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        config = null;
        player = null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void rotate(int orientation) {
    }

    public void sendKeyEvent(int keyCode) {
        sentKeys.add(keyCode);
    }
}
