/*
 * Stand-in for the SQ cloud-game SDK's player screen (the SDK is not served): no stream and no video; it shows the game
 * it plays (the extra "gameName") and lives as the SDK's screens do (com.sq.sdk.cloudgame.base.BaseActivity), so the
 * app sees it resumed and destroyed as a running player would be. The network going while it runs is the SDK's
 * MSG_NETWORK_ERROR.
 */
package com.sq.sdk.cloudgame.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.widget.TextView;

import com.sq.sdk.cloudgame.ISdkInitListener;
import com.sq.sdk.cloudgame.SQCloudGame;
import com.sq.sdk.cloudgame.base.BaseActivity;

public class CloudPlayerActivity extends BaseActivity {

    public static final String EXTRA_GAME_NAME = "gameName";

    private final ConnectivityManager.NetworkCallback network = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onLost(Network lost) {
            SQCloudGame.message(ISdkInitListener.MSG_NETWORK_ERROR, "网络异常");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(EXTRA_GAME_NAME));
        setContentView(name);
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(network);
    }

    @Override
    public void onDestroy() {
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(network);
        super.onDestroy();
    }
}
