package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_tag_str. Its views are found by id in the root.
 */
public abstract class ItemTagStrBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tagTv;

    protected ItemTagStrBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tagTv = (TextView) root;
    }

    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_tag_str, null, false);
    }

    @NonNull
    public static ItemTagStrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_tag_str, root, attachToRoot);
    }

    public static ItemTagStrBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Nullable
    protected GameTagListBean mBean;

    /** Shows the tag's name; ViewBindingHelper gives the chip the tag's colours. */
    public void setBean(@Nullable GameTagListBean bean) {
        mBean = bean;
        tagTv.setText(bean == null ? null : bean.getName());
    }

    @Nullable
    public GameTagListBean getBean() {
        return mBean;
    }
}
