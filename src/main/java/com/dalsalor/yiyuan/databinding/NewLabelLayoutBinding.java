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
 * The binding of new_label_layout. Its views are found by id in the root.
 */
public abstract class NewLabelLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView newLabelIv;

    @NonNull
    public final TextView newLabelTv;

    protected NewLabelLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        newLabelIv = root.findViewById(R.id.new_label_iv);
        newLabelTv = root.findViewById(R.id.new_label_tv);
    }

    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.new_label_layout, null, false);
    }

    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.new_label_layout, root, attachToRoot);
    }

    public static NewLabelLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Nullable
    protected GameTagListBean mBean;

    /** Shows the tag's name; ViewBindingHelper gives the chip the tag's colours. */
    public void setBean(@Nullable GameTagListBean bean) {
        mBean = bean;
        newLabelTv.setText(bean == null ? null : bean.getName());
    }

    @Nullable
    public GameTagListBean getBean() {
        return mBean;
    }
}
