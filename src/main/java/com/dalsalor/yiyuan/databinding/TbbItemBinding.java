package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.yuewan.yiyuanuc.R;

/**
 * Row binding for one list item. Only ttbText is exposed here; the other text views are fields of
 * the implementation.
 */
public abstract class TbbItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView ttbText;

    @Bindable
    public TBBListBean.DataPageBean.ResultBean mItem;

    public TbbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ttbText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttbText = ttbText;
    }

    /**
     * Implementations mark the item dirty and request a rebind.
     */
    public abstract void setItem(@Nullable TBBListBean.DataPageBean.ResultBean Item);

    @NonNull
    public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent ViewGroup of the inflated View.
     * @param attachToRoot Whether the inflated view should be attached to the root.
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates tbb_item. With attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<TbbItemBinding>inflateInternal(inflater, R.layout.tbb_item, root, attachToRoot, component);
    }
}
