package com.growingio.android.sdk.autoburry;

import android.view.View;

/**
 * Stand-in for GrowingIO's analytics agent (not served): the calls its instrumentation adds to the app's code.
 * Analytics is plain here, so each call does only what the instrumented line stands for, or nothing.
 */
public final class VdsAgent {
    private VdsAgent() {
    }

    /** Called after {@code view.setVisibility(visibility)}; records nothing. */
    public static void onSetViewVisibility(View view, int visibility) {
    }
}
