/*
 * Wraps the item_welfare_apply_bottom_space layout, whose binding holds only the root FrameLayout
 * and looks up no child views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

public final class ItemWelfareApplyBottomSpaceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemWelfareApplyBottomSpaceBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. Any other view is cast
     * to FrameLayout, so a different type throws ClassCastException.
     */
    @NonNull
    public static ItemWelfareApplyBottomSpaceBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemWelfareApplyBottomSpaceBinding((FrameLayout) view);
    }

    /**
     * Inflates detached, then adds the root by hand when asked, which needs a non-null parent.
     */
    @NonNull
    public static ItemWelfareApplyBottomSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_bottom_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
