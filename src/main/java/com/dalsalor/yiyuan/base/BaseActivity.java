package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalsalor.yiyuan.utils.StatusBarUtil;

import org.simple.eventbus.EventBus;

/**
 * The app's screen base: onCreate sets the status bar text colour (setStatusBarWite: white text), then
 * initViewProperty (views) and initData (requests); its @Subscriber methods get the tag bus's events while it lives. A request's error message is shown as a toast.
 */
public abstract class BaseActivity extends AppCompatActivity implements ErrorCallback<String> {

    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkText(this, !setStatusBarWite());
        EventBus.getDefault().register(this);
        initViewProperty();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** true: white status-bar text. */
    public boolean setStatusBarWite() {
        return true;
    }

    public abstract void initViewProperty();

    public abstract void initData();

    public void showToast_(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text) {
        showToast_(text);
    }

    @Override
    public void showErrorMsg(String msg) {
        if (msg != null && !msg.isEmpty()) {
            showToast_(msg);
        }
    }
}
