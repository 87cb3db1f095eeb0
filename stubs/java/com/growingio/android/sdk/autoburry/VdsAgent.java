/*
 * Stand-in for GrowingIO's auto-tracking agent (com.growingio, not served): the calls that instrumented code makes
 * after a click, a dialog shown or a fragment added. Analytics only: it records nothing outside the app.
 */
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class VdsAgent {

    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
    }

    /** Called after {@code view.setVisibility(visibility)}. */
    public static void lambdaOnClick(View view) {
    }

    public static void lambdaOnCheckedChangedCompoundButton(android.widget.CompoundButton button, boolean isChecked) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showToast(Toast toast) {
    }

    public static void showAtLocation(PopupWindow popup, View parent, int gravity, int x, int y) {
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int xOff, int yOff) {
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int xOff, int yOff, int gravity) {
    }

    public static FragmentTransaction onFragmentTransactionAdd(FragmentTransaction transaction, int containerId,
                                                               Fragment fragment, FragmentTransaction result) {
        return result;
    }
}
