package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.common.view.RoundImageView;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of dialog_share_group (NimShareGroupDialog): the group's icon and name, the tip, share and close.
 */
public abstract class DialogShareGroupBinding extends PlainLayoutBinding {
    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final TextView btnClose;

    protected DialogShareGroupBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvName = root.findViewById(R.id.tv_name);
        tvTip = root.findViewById(R.id.tv_tip);
        btnShare = root.findViewById(R.id.btn_share);
        btnClose = root.findViewById(R.id.btn_close);
    }

    public abstract void setIcon(@Nullable String icon);

    public abstract void setName(@Nullable String name);

    public abstract void setTip(@Nullable String tip);

    @NonNull
    public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share_group, null, false);
    }

    @NonNull
    public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_share_group, root, attachToRoot);
    }

    public static DialogShareGroupBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
