package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The view binding of layout_ve_cloud_game_float_collapse: the cloud player's floating ball, folded (the network delay).
 */
public final class LayoutVeCloudGameFloatCollapseBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.TextView delayText;

    private LayoutVeCloudGameFloatCollapseBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView delayText) {
        this.rootView = rootView;
        this.delayText = delayText;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVeCloudGameFloatCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ve_cloud_game_float_collapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVeCloudGameFloatCollapseBinding bind(@NonNull View rootView) {
        android.widget.TextView delayText = rootView.findViewById(R.id.delay_text);
        if (delayText == null) {
            throw new NullPointerException("Missing required view with ID: delay_text");
        }
        return new LayoutVeCloudGameFloatCollapseBinding((android.widget.FrameLayout) rootView, delayText);
    }
}
