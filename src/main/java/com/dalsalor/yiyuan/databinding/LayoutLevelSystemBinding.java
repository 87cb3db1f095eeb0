package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.TextView;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of layout_level_system. Its views are found by id in the root.
 */
public abstract class LayoutLevelSystemBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView btnConfirm;

    protected LayoutLevelSystemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTip = root.findViewById(R.id.tv_tip);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    @NonNull
    public static LayoutLevelSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_level_system, null, false);
    }

    @NonNull
    public static LayoutLevelSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_level_system, root, attachToRoot);
    }

    public static LayoutLevelSystemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
