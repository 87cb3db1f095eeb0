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
 * The binding of layout_find_game_tip. Its views are found by id in the root.
 */
public abstract class LayoutFindGameTipBinding extends PlainLayoutBinding {
    @NonNull
    public final View indicator;

    @NonNull
    public final View dismissView;

    protected LayoutFindGameTipBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        indicator = root.findViewById(R.id.indicator);
        dismissView = root.findViewById(R.id.dismiss_view);
    }

    @NonNull
    public static LayoutFindGameTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_find_game_tip, null, false);
    }

    @NonNull
    public static LayoutFindGameTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_find_game_tip, root, attachToRoot);
    }

    public static LayoutFindGameTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
