/*
 * Stand-in for the SQ cloud-game SDK's entry (the SDK is not served; no stream, no cloud device). init keeps the app's
 * listener and answers it ready; start opens the player (CloudPlayerActivity) on the start config's device, unless its
 * own state says otherwise, which it tells the listener as the SDK's message: a player of it still running
 * (MSG_REPEAT_ENTRY), no network to connect (MSG_CONNECT_TIMEOUT); the player tells of the network going while it runs
 * (MSG_NETWORK_ERROR). exit closes the running player.
 */
package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import tsch.goto_.sq.sq.qch.sq;

public final class SQCloudGame {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ISdkInitListener listener;

    private SQCloudGame() {
    }

    public static void init(Context context, ISdkInitListener initListener) {
        listener = initListener;
        MAIN.post(() -> initListener.onInitResult(200, "初始化成功"));
    }

    public static void start(Activity activity, StartConfig config) {
        if (running() != null) {
            message(ISdkInitListener.MSG_REPEAT_ENTRY, "云游戏运行中");
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            message(ISdkInitListener.MSG_CONNECT_TIMEOUT, "连接超时");
            return;
        }
        int position = config.getDevicePosition();
        String device = position < config.getDeviceSize() ? config.getDeviceNameList().get(position) : null;
        activity.startActivity(new Intent(activity, CloudPlayerActivity.class)
                .putExtra(CloudPlayerActivity.EXTRA_GAME_NAME, device));
    }

    public static void exit() {
        Activity player = running();
        if (player != null) {
            player.finish();
        }
    }

    /** Sends the SDK's message to the app's listener, on the main thread. */
    public static void message(int code, String text) {
        ISdkInitListener target = listener;
        if (target != null) {
            MAIN.post(() -> target.onMessage(code, text));
        }
    }

    private static Activity running() {
        for (Activity activity : sq.alive()) {
            if (activity instanceof CloudPlayerActivity && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
