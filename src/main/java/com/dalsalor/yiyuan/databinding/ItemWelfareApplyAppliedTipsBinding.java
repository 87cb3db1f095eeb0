/*
 * Wraps the item_welfare_apply_applied_tips layout: a ConstraintLayout root holding a FrameLayout,
 * an ImageView and an AppCompatTextView for the applied tips. bind requires all three children,
 * and inflate creates the view tree and hands it to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWelfareApplyAppliedTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout flAppliedTips;
    @NonNull
    public final ImageView ivAppliedTips;
    @NonNull
    public final AppCompatTextView tvAppliedTips;

    public ItemWelfareApplyAppliedTipsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAppliedTips, @NonNull ImageView ivAppliedTips, @NonNull AppCompatTextView tvAppliedTips) {
        this.rootView = rootView;
        this.flAppliedTips = flAppliedTips;
        this.ivAppliedTips = ivAppliedTips;
        this.tvAppliedTips = tvAppliedTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the three children in a fixed order and stops at the first one missing. Because id
     * is reassigned before each lookup, the exception names that view. For example, if
     * fl_applied_tips and iv_applied_tips are found but tv_applied_tips is not, the message names
     * tv_applied_tips. The root is cast only once all three are found.
     */
    @NonNull
    public static ItemWelfareApplyAppliedTipsBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.fl_applied_tips;
            FrameLayout flAppliedTips = ViewBindings.findChildViewById(view, id);
            if (flAppliedTips != null) {
                id = R.id.iv_applied_tips;
                ImageView ivAppliedTips = ViewBindings.findChildViewById(view, id);
                if (ivAppliedTips != null) {
                    id = R.id.tv_applied_tips;
                    AppCompatTextView tvAppliedTips = ViewBindings.findChildViewById(view, id);
                    if (tvAppliedTips != null) {
                        return new ItemWelfareApplyAppliedTipsBinding((ConstraintLayout) view, flAppliedTips, ivAppliedTips, tvAppliedTips);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached so that bind always receives the layout root. When attachToParent is true,
     * parent must be non-null.
     */
    @NonNull
    public static ItemWelfareApplyAppliedTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_applied_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
