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
 * The binding of item_label_normal. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class ItemLabelNormalBinding extends PlainLayoutBinding {
    protected ItemLabelNormalBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_label_normal, null, false);
    }

    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_label_normal, root, attachToRoot);
    }

    public static ItemLabelNormalBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
