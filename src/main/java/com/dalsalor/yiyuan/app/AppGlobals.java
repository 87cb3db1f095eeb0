package com.dalsalor.yiyuan.app;

/**
 * App-wide keys of the values kept in SpUtil.
 */
public final class AppGlobals {

    /** The device's android id, saved once by GlobalDataManager. */
    public static final String KEY_CACHE_ANDROID_ID = "key_cache_android_id";

    /** The user's app token, saved at login; BasePresenter sends it with every request. */
    public static final String KEY_APP_TOKEN = "key_app_token";

    /** Set once a game of a third-party platform is found installed. */
    public static final String installedGameKey = "installed_platform_game";

    private AppGlobals() {
    }
}
