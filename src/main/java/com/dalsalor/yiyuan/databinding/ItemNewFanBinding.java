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

import android.util.SparseIntArray;

/**
 * The views of item_new_fan that ItemNewFanBindingImpl hands on.
 */
public abstract class ItemNewFanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFan;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarImage;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView focusText;
    @NonNull
    public final android.widget.TextView profileText;
    @NonNull
    public final android.widget.TextView tvTip;

    @Bindable
    protected com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result result;

    protected ItemNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFan
        , com.dalsalor.common.view.RoundImageView avatarImage
        , android.widget.TextView nicknameText
        , android.widget.TextView focusText
        , android.widget.TextView profileText
        , android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFan = llFan;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.focusText = focusText;
        this.profileText = profileText;
        this.tvTip = tvTip;
    }

    public abstract void setResult(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result result);

    @Nullable
    public com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result getResult() {
        return result;
    }

    @NonNull
    public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_fan, root, attachToRoot);
    }

    @NonNull
    public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_fan, null, false);
    }

    public static ItemNewFanBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
