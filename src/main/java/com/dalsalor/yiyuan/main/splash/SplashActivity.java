package com.dalsalor.yiyuan.main.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.yuewan.yiyuanuc.R;

/**
 * The launcher screen. LauncherIconManager switches the launcher entry among this activity's aliases. After
 * SPLASH_MILLIS it hands on to the home (MainActivity), passing on a deep link it was started with, and ends.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable toHome = () -> {
        if (!isFinishing()) {
            MainActivity.jump(this, getIntent().getData());
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler.postDelayed(toHome, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toHome);
        super.onDestroy();
    }
}
