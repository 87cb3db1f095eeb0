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
 * The views of item_expend_more that ItemExpendMoreBindingImpl hands on; the fields are named after their ids.
 */
public abstract class ItemExpendMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMore;

    protected ItemExpendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemExpendMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expend_more, root, attachToRoot);
    }

    @NonNull
    public static ItemExpendMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expend_more, null, false);
    }

    public static ItemExpendMoreBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
