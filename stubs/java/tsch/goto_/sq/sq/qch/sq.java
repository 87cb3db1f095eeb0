/*
 * Stand-in for a class of the SQ cloud-game SDK (not served), under the obfuscated name its BaseActivity calls: the two
 * calls a screen makes when it is created and destroyed. It keeps the screens that are alive and does nothing else.
 */
package tsch.goto_.sq.sq.qch;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class sq {

    private static final List<Activity> ALIVE = new ArrayList<>();

    private sq() {
    }

    public static void sq(Activity activity, Class<?> type) {
        ALIVE.add(activity);
    }

    public static void stech(Activity activity) {
        ALIVE.remove(activity);
    }

    public static List<Activity> alive() {
        return new ArrayList<>(ALIVE);
    }
}
