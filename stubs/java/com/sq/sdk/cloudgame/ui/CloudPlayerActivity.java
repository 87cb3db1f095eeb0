/*
 * Stand-in for the SQ cloud-game SDK's player screen (the SDK is not served): no stream and no video; it shows the game
 * it plays (the extra "gameName") and lives as the SDK's screens do (com.sq.sdk.cloudgame.base.BaseActivity), so the
 * app sees it resumed and destroyed as a running player would be.
 */
package com.sq.sdk.cloudgame.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.sq.sdk.cloudgame.base.BaseActivity;

public class CloudPlayerActivity extends BaseActivity {

    public static final String EXTRA_GAME_NAME = "gameName";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(EXTRA_GAME_NAME));
        setContentView(name);
    }
}
