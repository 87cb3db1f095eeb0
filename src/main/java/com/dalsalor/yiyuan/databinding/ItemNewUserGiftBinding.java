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
 * The views of item_new_user_gift that ItemNewUserGiftBindingImpl hands on; the fields are named after their ids.
 */
public abstract class ItemNewUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.LinearLayout llyCountdown;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvCurrentPrice;
    @NonNull
    public final android.widget.TextView tvDiscardPrice;
    @NonNull
    public final android.widget.TextView tvGet;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMinuter;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivRule
        , android.widget.LinearLayout llyCountdown
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvCurrentPrice
        , android.widget.TextView tvDiscardPrice
        , android.widget.TextView tvGet
        , android.widget.TextView tvHour
        , android.widget.TextView tvMinuter
        , android.widget.TextView tvSecond
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRule = ivRule;
        this.llyCountdown = llyCountdown;
        this.tvCountdown = tvCountdown;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDiscardPrice = tvDiscardPrice;
        this.tvGet = tvGet;
        this.tvHour = tvHour;
        this.tvMinuter = tvMinuter;
        this.tvSecond = tvSecond;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_user_gift, root, attachToRoot);
    }

    @NonNull
    public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_user_gift, null, false);
    }

    public static ItemNewUserGiftBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
