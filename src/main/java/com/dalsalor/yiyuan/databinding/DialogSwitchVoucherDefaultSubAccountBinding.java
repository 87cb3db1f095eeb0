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
 * The binding of dialog_switch_voucher_default_sub_account (SwitchVoucherDefaultSubAccountDialog): the sub-account list,
 * close, cancel and confirm, found by id.
 */
public abstract class DialogSwitchVoucherDefaultSubAccountBinding extends PlainLayoutBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubAccount;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected DialogSwitchVoucherDefaultSubAccountBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvSubAccount = root.findViewById(R.id.rv_sub_account);
        btnClose = root.findViewById(R.id.btn_close);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnConfirm = root.findViewById(R.id.btn_confirm);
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
