package com.dalsalor.yiyuan.main.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yuewan.yiyuanuc.R;

/**
 * The launcher screen. LauncherIconManager switches the launcher entry among this activity's aliases.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
