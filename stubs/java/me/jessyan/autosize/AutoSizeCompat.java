/*
 * Stand-in for AndroidAutoSize's density adaptation (not served): the resources' density becomes the screen width over
 * the design width in dp (AutoSizeConfig), when the screen width is known.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getScreenWidth() <= 0 || config.getDesignWidthInDp() <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = (float) config.getScreenWidth() / config.getDesignWidthInDp();
        metrics.scaledDensity = metrics.scaledDensity * density / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
    }
}
