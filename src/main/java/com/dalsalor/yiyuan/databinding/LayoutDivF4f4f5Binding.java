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
 * The binding of layout_div_f4f4f5. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class LayoutDivF4f4f5Binding extends PlainLayoutBinding {
    protected LayoutDivF4f4f5Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutDivF4f4f5Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_div_f4f4f5, null, false);
    }

    @NonNull
    public static LayoutDivF4f4f5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_div_f4f4f5, root, attachToRoot);
    }

    public static LayoutDivF4f4f5Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
