package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * View binding for act_gift_main: the frame (id fragment) that GiftMainActivity puts its fragments in.
 */
public final class ActGiftMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragment;

    private ActGiftMainBinding(@NonNull FrameLayout fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public View getRoot() {
        return fragment;
    }

    @NonNull
    public static ActGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActGiftMainBinding((FrameLayout) inflater.inflate(R.layout.act_gift_main, null, false));
    }
}
