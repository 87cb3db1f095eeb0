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
 * The binding of item_label_normal. Its views are found by id in the root.
 */
public abstract class ItemLabelNormalBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView labelTv;

    protected ItemLabelNormalBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        labelTv = (TextView) root;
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

    @Nullable
    protected GameTagListBean mBean;

    /** Shows the tag's name; ViewBindingHelper gives the chip the tag's colours. */
    public void setBean(@Nullable GameTagListBean bean) {
        mBean = bean;
        labelTv.setText(bean == null ? null : bean.getName());
    }

    @Nullable
    public GameTagListBean getBean() {
        return mBean;
    }
}
