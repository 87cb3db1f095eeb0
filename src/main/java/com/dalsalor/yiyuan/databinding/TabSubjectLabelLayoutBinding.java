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

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.yuewan.yiyuanuc.R;

/**
 * Base binding for one subject label tab. It holds the selected state and the label, and the
 * implementation draws them.
 */
public abstract class TabSubjectLabelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @Bindable
    public Boolean mSelected;

    @Bindable
    public GameTopicBean.DataBeanX.SubjectLabel mSubjectLabel;

    /**
     * labelView is filled from slot 1 of the implementation's bindings array.
     */
    public TabSubjectLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setSubjectLabel(@Nullable GameTopicBean.DataBeanX.SubjectLabel SubjectLabel);

    @NonNull
    public static TabSubjectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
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
    public static TabSubjectLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tab_subject_label_layout and returns the binding that
        // DataBindingUtil maps to that layout.
        return ViewDataBinding.<TabSubjectLabelLayoutBinding>inflateInternal(inflater, R.layout.tab_subject_label_layout, root, attachToRoot, component);
    }
}
