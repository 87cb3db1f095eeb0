package com.dalsalor.yiyuan.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.yuewan.yiyuanuc.R;

import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.api.AppApi;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Application: holds the app-wide instance and context, the network and init flags, and whether an
 * activity of the app is in the foreground; and the backend's clients (AppApi for Rx calls, ApiService for suspend calls),
 * both sent to the one backend setting (getBackendUrl).
 */
public class BTApp extends Application {

    public static BTApp instances;

    /** Set by MainActivity's network callback. */
    public static boolean isConnect = true;

    private static boolean isInitSucc;

    /** true while an activity of the app is resumed. */
    private final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>(false);

    private int resumedActivities;

    /** Overrides the string resource backend_url (tests, the stub backend in stubs/backend). */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    private AppApi httpServer;
    private ApiService httpServerKt;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        registerActivityLifecycleCallbacks(com.dalsalor.yiyuan.manager.ActivityLifecycleManager.getInstance());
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

    /** Set once the backend's init config (user/init) arrived. */
    public static void setIsInitSucc(boolean initSucc) {
        isInitSucc = initSucc;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public MutableLiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    /** The backend every request goes to: the system property backend.url, else the string resource backend_url. */
    public String getBackendUrl() {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = getString(R.string.backend_url);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The Rx client (AppApi). */
    public synchronized AppApi getHttpServer() {
        if (httpServer == null) {
            httpServer = createRetrofit().create(AppApi.class);
        }
        return httpServer;
    }

    /** The coroutine client (ApiService). */
    public synchronized ApiService getHttpServerKt() {
        if (httpServerKt == null) {
            httpServerKt = createRetrofit().create(ApiService.class);
        }
        return httpServerKt;
    }

    private Retrofit createRetrofit() {
        HttpUrl backend = HttpUrl.get(getBackendUrl());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new BackendRedirectInterceptor(backend))
                .build();
        return new Retrofit.Builder()
                .baseUrl(backend.resolve("appapi/"))
                .client(client)
                // Suspend calls resume on the coroutine's own dispatcher; no hop through the main looper first.
                .callbackExecutor(Runnable::run)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }
}
