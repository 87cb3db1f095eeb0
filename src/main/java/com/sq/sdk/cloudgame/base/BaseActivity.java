/*
 * Base activity that hands each instance and its runtime class to a helper on creation, and the
 * instance again on destruction.
 */
package com.sq.sdk.cloudgame.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import tsch.goto_.sq.sq.qch.sq;

/**
 * Activity基类
 */
public class BaseActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() yields the concrete subclass, not BaseActivity.
        sq.sq(this, getClass());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sq.stech(this);
    }
}
