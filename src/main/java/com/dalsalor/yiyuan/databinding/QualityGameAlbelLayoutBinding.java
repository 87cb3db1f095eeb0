package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of quality_game_albel_layout that QualityGameAlbelLayoutBindingImpl hands on.
 */
public abstract class QualityGameAlbelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout flSubLabel;
    @NonNull
    public final android.widget.ImageView ivDiscount;
    @NonNull
    public final android.widget.ImageView ivSubLabel;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final com.dalsalor.common.view.StrokeGradientTextView tvStroke;
    @NonNull
    public final android.widget.TextView tvSubLabel;

    protected QualityGameAlbelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.FrameLayout flSubLabel
        , android.widget.ImageView ivDiscount
        , android.widget.ImageView ivSubLabel
        , android.widget.TextView tvDiscount
        , com.dalsalor.common.view.StrokeGradientTextView tvStroke
        , android.widget.TextView tvSubLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flSubLabel = flSubLabel;
        this.ivDiscount = ivDiscount;
        this.ivSubLabel = ivSubLabel;
        this.tvDiscount = tvDiscount;
        this.tvStroke = tvStroke;
        this.tvSubLabel = tvSubLabel;
    }

    @NonNull
    public static QualityGameAlbelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.quality_game_albel_layout, root, attachToRoot);
    }

    @NonNull
    public static QualityGameAlbelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.quality_game_albel_layout, null, false);
    }

    public static QualityGameAlbelLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
