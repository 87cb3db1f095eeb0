/*
 * Declares the binding for the hot-community tag layout, holding its icon ImageView and name
 * TextView in final fields set through the constructor. Both inflate overloads build the view with
 * no parent and without attaching it, so the caller must add the returned root to a container
 * itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class TagHotCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final TextView nameText;

    public TagHotCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView hotIcon
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotIcon = hotIcon;
        this.nameText = nameText;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static TagHotCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static TagHotCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout attributes that depend on a parent are not applied
        // at inflation.
        return ViewDataBinding.<TagHotCommunityBinding>inflateInternal(inflater, R.layout.tag_hot_community, null, false, component);
    }
}
