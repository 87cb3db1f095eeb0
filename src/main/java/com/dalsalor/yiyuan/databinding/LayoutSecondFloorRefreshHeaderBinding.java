package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yuewan.yiyuanuc.R;

/** View binding for layout_second_floor_refresh_header, a merge layout: its views go into the given parent. */
public final class LayoutSecondFloorRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LottieAnimationView viewMoving;
    @NonNull
    public final LottieAnimationView viewLoading;
    @NonNull
    public final TextView tvTips;

    private LayoutSecondFloorRefreshHeaderBinding(@NonNull View rootView, @NonNull LottieAnimationView viewMoving,
            @NonNull LottieAnimationView viewLoading, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.viewMoving = viewMoving;
        this.viewLoading = viewLoading;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecondFloorRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.layout_second_floor_refresh_header, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutSecondFloorRefreshHeaderBinding bind(@NonNull View view) {
        LottieAnimationView viewMoving = ViewBindings.findChildViewById(view, R.id.view_moving);
        LottieAnimationView viewLoading = ViewBindings.findChildViewById(view, R.id.view_loading);
        TextView tvTips = ViewBindings.findChildViewById(view, R.id.tv_tips);
        if (viewMoving == null || viewLoading == null || tvTips == null) {
            throw new NullPointerException("Missing required view in layout_second_floor_refresh_header");
        }
        return new LayoutSecondFloorRefreshHeaderBinding(view, viewMoving, viewLoading, tvTips);
    }
}
