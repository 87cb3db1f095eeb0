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
 * The binding of layout_wefare_title_item. Its views: tvTitle and tvContent.
 */
public abstract class LayoutWefareTitleItemBinding extends PlainLayoutBinding {
    /** A row of the version welfare: its title and its content. */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;

    protected LayoutWefareTitleItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvContent = root.findViewById(R.id.tv_content);
    }

    @NonNull
    public static LayoutWefareTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_wefare_title_item, null, false);
    }

    @NonNull
    public static LayoutWefareTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_wefare_title_item, root, attachToRoot);
    }

    public static LayoutWefareTitleItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
