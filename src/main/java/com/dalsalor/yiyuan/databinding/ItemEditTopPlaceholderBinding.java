package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of item_edit_top_placeholder that ItemEditTopPlaceholderBindingImpl hands on; the fields are named after their ids.
 */
public abstract class ItemEditTopPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemEditTopPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemEditTopPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_edit_top_placeholder, root, attachToRoot);
    }

    @NonNull
    public static ItemEditTopPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_edit_top_placeholder, null, false);
    }

    public static ItemEditTopPlaceholderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
