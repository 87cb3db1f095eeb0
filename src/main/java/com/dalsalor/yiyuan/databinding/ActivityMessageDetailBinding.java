package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of activity_message_detail. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class ActivityMessageDetailBinding extends PlainLayoutBinding {
    protected ActivityMessageDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
