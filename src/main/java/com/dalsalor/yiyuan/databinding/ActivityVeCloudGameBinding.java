package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of activity_ve_cloud_game: the stream's container and the included loading cover and floating balls
 * (view bindings of their layouts).
 */
public abstract class ActivityVeCloudGameBinding extends PlainLayoutBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutVeCloudGameLoadingBinding layoutGameLoading;
    @NonNull
    public final LayoutVeCloudGameFloatCollapseBinding layoutGameFloatCollapse;
    @NonNull
    public final LayoutVeCloudGameFloatExpandBinding layoutGameFloatExpand;

    protected ActivityVeCloudGameBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.container);
        layoutGameLoading = LayoutVeCloudGameLoadingBinding.bind(root.findViewById(R.id.layout_game_loading));
        layoutGameFloatCollapse = LayoutVeCloudGameFloatCollapseBinding.bind(root.findViewById(R.id.layout_game_float_collapse));
        layoutGameFloatExpand = LayoutVeCloudGameFloatExpandBinding.bind(root.findViewById(R.id.layout_game_float_expand));
    }

    @NonNull
    public static ActivityVeCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ve_cloud_game, null, false);
    }

    @NonNull
    public static ActivityVeCloudGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ve_cloud_game, root, attachToRoot);
    }

    public static ActivityVeCloudGameBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
