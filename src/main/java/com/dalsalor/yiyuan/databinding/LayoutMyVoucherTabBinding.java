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
 * The views of layout_my_voucher_tab that LayoutMyVoucherTabBindingImpl hands on; the fields are named after their ids.
 */
public abstract class LayoutMyVoucherTabBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Boolean mSelected;
    @Bindable
    protected java.lang.String mContent;

    protected LayoutMyVoucherTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    public abstract void setContent(@Nullable java.lang.String content);

    @NonNull
    public static LayoutMyVoucherTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_voucher_tab, root, attachToRoot);
    }

    @NonNull
    public static LayoutMyVoucherTabBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_my_voucher_tab, null, false);
    }

    public static LayoutMyVoucherTabBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
