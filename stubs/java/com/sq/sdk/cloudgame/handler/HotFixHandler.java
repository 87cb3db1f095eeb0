/*
 * Stand-in for the SQ cloud-game SDK's resource look-up (the SDK is not served): a mipmap's id by its name in the
 * context's package (0 when there is none), and a string of the running application's resources.
 */
package com.sq.sdk.cloudgame.handler;

import android.app.Application;
import android.content.Context;

public final class HotFixHandler {

    private HotFixHandler() {
    }

    public static int getMipmap(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static String getString(int resId) {
        return currentApplication().getString(resId);
    }

    /** The running application (the platform's ActivityThread), as the SDK has no context of its own here. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
