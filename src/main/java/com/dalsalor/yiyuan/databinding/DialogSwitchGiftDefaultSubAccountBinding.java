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
import androidx.recyclerview.widget.RecyclerView;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of dialog_switch_gift_default_sub_account. Its views are found by id in the root.
 */
public abstract class DialogSwitchGiftDefaultSubAccountBinding extends PlainLayoutBinding {
    @NonNull
    public final RecyclerView rvSubAccount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    protected DialogSwitchGiftDefaultSubAccountBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvSubAccount = root.findViewById(R.id.rv_sub_account);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        ivClose = root.findViewById(R.id.iv_close);
    }

    @NonNull
    public static DialogSwitchGiftDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_switch_gift_default_sub_account, null, false);
    }

    @NonNull
    public static DialogSwitchGiftDefaultSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_switch_gift_default_sub_account, root, attachToRoot);
    }

    public static DialogSwitchGiftDefaultSubAccountBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
