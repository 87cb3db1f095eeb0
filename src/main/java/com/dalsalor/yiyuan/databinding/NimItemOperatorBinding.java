package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of nim_item_operator (QuickAdapter): a quick reply's chip in its container; item is the reply shown.
 */
public abstract class NimItemOperatorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvOperator;
    @Nullable
    protected NimQuickBean mItem;

    protected NimItemOperatorBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView tvOperator) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvOperator = tvOperator;
    }

    public abstract void setItem(@Nullable NimQuickBean item);

    @Nullable
    public NimQuickBean getItem() {
        return mItem;
    }

    @NonNull
    public static NimItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nim_item_operator, root, attachToRoot);
    }
}
