/*
 * Stand-in for the SQ cloud-game SDK's stored settings (the SDK is not served): the per-cloud-phone states its control
 * panel reads and writes (picture profile, mute, navigation bar, root, phone or tablet), kept in SharedPreferences
 * under the user's phone id. A state never stored reads as -1 (profile, navigation bar), false, 0 or null.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpConst {

    private static final String FILE = "sq_cloud_game_sp";

    private SpConst() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String key(String name, String userPhoneId) {
        return name + "_" + userPhoneId;
    }

    public static void putCloudPhoneProfileSelState(Context context, String userPhoneId, int type) {
        sp(context).edit().putInt(key("profile_sel_state", userPhoneId), type).apply();
    }

    public static int getCloudPhoneProfileSelState(Context context, String userPhoneId) {
        return sp(context).getInt(key("profile_sel_state", userPhoneId), -1);
    }

    public static boolean getCloudPhoneMuteState(Context context, String userPhoneId) {
        return sp(context).getBoolean(key("mute_state", userPhoneId), false);
    }

    public static int getUserNavigatorBarState(Context context, String userPhoneId) {
        return sp(context).getInt(key("navigator_bar_state", userPhoneId), -1);
    }

    public static int getPhoneRootStatus(Context context, String userPhoneId) {
        return sp(context).getInt(key("root_status", userPhoneId), 0);
    }

    public static String getCloudPhoneClassify(Context context, String userPhoneId) {
        return sp(context).getString(key("classify", userPhoneId), null);
    }
}
