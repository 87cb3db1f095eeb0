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
 * The views of dialog_phone_auth_tip that DialogPhoneAuthTipBindingImpl hands on; the fields are named after their ids.
 */
public abstract class DialogPhoneAuthTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView no;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvDesContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vSpace;

    protected DialogPhoneAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.view.View line
        , android.widget.TextView no
        , android.widget.TextView ok
        , android.widget.TextView tvDes
        , android.widget.TextView tvDesContent
        , android.widget.TextView tvTitle
        , android.view.View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.no = no;
        this.ok = ok;
        this.tvDes = tvDes;
        this.tvDesContent = tvDesContent;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @NonNull
    public static DialogPhoneAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_phone_auth_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogPhoneAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_phone_auth_tip, null, false);
    }

    public static DialogPhoneAuthTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
