/*
 * Stand-in for the SQ cloud-game SDK's utilities (the SDK is not served): the one its control panel calls, dp to
 * pixels on the context's display.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }
}
