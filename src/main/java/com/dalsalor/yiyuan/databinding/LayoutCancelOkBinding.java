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
 * The views of layout_cancel_ok that LayoutCancelOkBindingImpl hands on; the fields are named after their ids.
 */
public abstract class LayoutCancelOkBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView no;
    @NonNull
    public final android.widget.TextView ok;

    protected LayoutCancelOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView no
        , android.widget.TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.no = no;
        this.ok = ok;
    }

    @NonNull
    public static LayoutCancelOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_cancel_ok, root, attachToRoot);
    }
}
