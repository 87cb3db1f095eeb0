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
 * The binding of dialog_switch_voucher_default_sub_account. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class DialogSwitchVoucherDefaultSubAccountBinding extends PlainLayoutBinding {
    protected DialogSwitchVoucherDefaultSubAccountBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogSwitchVoucherDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_switch_voucher_default_sub_account, null, false);
    }

    @NonNull
    public static DialogSwitchVoucherDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_switch_voucher_default_sub_account, root, attachToRoot);
    }

    public static DialogSwitchVoucherDefaultSubAccountBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
