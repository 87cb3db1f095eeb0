package com.dalsalor.yiyuan.app;

/**
 * App-wide keys of the values kept in SpUtil.
 */
public final class AppGlobals {

    /** The device's android id, saved once by GlobalDataManager. */
    public static final String KEY_CACHE_ANDROID_ID = "key_cache_android_id";

    /** The user's app token, saved at login; BasePresenter sends it with every request. */
    public static final String KEY_APP_TOKEN = "key_app_token";

    /** Set once the message centre's settings guide was shown or skipped (MessageCenterActivity). */
    public static final String KEY_MESSAGE_SETTING_GUIDE = "key_message_setting_guide";
    /** Set once the guest check (GuideHelper) found the user is not on a first visit. */
    public static final String KEY_FIRST_ENTER_GUIDE = "key_first_enter_guide";
    public static final String KEY_FIRST_ENTER_APP = "key_first_enter_app";

    /** Set once a game of a third-party platform is found installed. */
    public static final String installedGameKey = "installed_platform_game";
    /** Whether the app was opened before (MainActivity's first-open checks). */
    public static final String IS_FIRST_OPEN = "is_first_open";
    /** Set once the exit-voucher dialog has been shown: once per install. */
    public static final String EXIT_RECOMMEND = "exit_recommend";
    /** Set once the spread (channel) jump has run. */
    public static final String SPREAD_JUMP_HAS_EXECUTED = "spread_jump_has_executed";

    /** The app's platform at the customer-service host (the price-protection page). */
    public static final int platformId = 1;

    /** A game that takes reservations: not out yet (status 2) with its reservations open (reserveStatus 1). */
    public static boolean hasReserveStatus(int status, int reserveStatus) {
        return status == 2 && reserveStatus == 1;
    }

    public static boolean isHomeTab;
    public static boolean isHomeFloatShow;
    public static boolean isHomePlaying;
    public static int screenWidth;
    public static int screenHeight;

    private AppGlobals() {
    }
}
