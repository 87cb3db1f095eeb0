/*
 * Stand-in for the SQ cloud-game SDK's float UI settings (the SDK is not served): the fields its control panel reads to
 * replace its icon, menu, popups and colours, and the listener it tells of taps and popups. 0 or null leaves the
 * panel's own choice.
 */
package com.sq.sdk.cloudgame;

import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.widget.PopupWindow;

public class FloatUIConfig {

    /** Told of the panel's taps, and shows its popups itself when customizeSecPopupWinLocation is set. */
    public interface FloatUIEventListener {

        void clickedView(View view);

        void showPopupWindow(PopupWindow popupWindow, View anchor);
    }

    public int[] customizeViewIds;
    public int danmukLayoutResId;
    public Drawable floatIconDrawable;
    public int floatIconResId;
    public int[] floatIconLocation;
    public int floatMenuLayoutResId;
    public int floatMenuLayoutBackgroundResId;
    public int floatMenuGravity;
    public String[] menuNetRTTColors;
    public Drawable[] floatBtnNetRTTImgDrawables;
    public int[] floatBtnNetRTTImgResId;
    public Size floatBtnSize;
    public boolean isAutoOpenFloatWindow;
    public int deviceListMainLayoutResId;
    public int deviceListLayoutBackgroundResId;
    public int deviceListItemLayoutResId;
    public boolean customizeSecPopupWinLocation;
    public FloatUIEventListener floatUIEventListener;
    public int qualityListLayoutResId;
}
