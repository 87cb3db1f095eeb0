package com.dalsalor.yiyuan.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

/**
 * The Application: holds the app-wide instance and context, the network and init flags, and whether an
 * activity of the app is in the foreground.
 */
public class BTApp extends Application {

    public static BTApp instances;

    /** Set by MainActivity's network callback. */
    public static boolean isConnect = true;

    private static boolean isInitSucc;

    /** true while an activity of the app is resumed. */
    private final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>(false);

    private int resumedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumedActivities++;
                resumeStatus.setValue(true);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                resumedActivities--;
                if (resumedActivities <= 0) {
                    resumedActivities = 0;
                    resumeStatus.setValue(false);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static BTApp getInstances() {
        return instances;
    }

    public static Context getContext() {
        return instances.getApplicationContext();
    }

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public MutableLiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }
}
