package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_dzhf (DZHFAdapter, a like or reply to the user): who, what, when; result is the message shown.
 */
public abstract class ItemDzhfBinding extends ViewDataBinding {
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvNickname;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvTime;
    @Nullable protected MessageBean.Data.Page.Result mResult;

    protected ItemDzhfBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, TextView tvNickname,
                              TextView tvContent, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNickname = tvNickname;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setResult(@Nullable MessageBean.Data.Page.Result result);

    @Nullable
    public MessageBean.Data.Page.Result getResult() {
        return mResult;
    }

    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dzhf, root, attachToRoot);
    }
}
