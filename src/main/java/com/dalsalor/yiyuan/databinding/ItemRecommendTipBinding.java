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
 * The views of item_recommend_tip that ItemRecommendTipBindingImpl hands on; the fields are named after their ids.
 */
public abstract class ItemRecommendTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tv;

    protected ItemRecommendTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }

    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_tip, root, attachToRoot);
    }

    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_tip, null, false);
    }

    public static ItemRecommendTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
