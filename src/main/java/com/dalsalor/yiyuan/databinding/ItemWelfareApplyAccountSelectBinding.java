/*
 * Wraps the item_welfare_apply_account_select layout: a ConstraintLayout root, also exposed as
 * contentLayout, plus the login-status and nickname TextViews. bind checks both children in order
 * before building the holder, and inflate creates the tree and delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWelfareApplyAccountSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView tvLoginStatus;
    @NonNull
    public final TextView tvNickName;

    public ItemWelfareApplyAccountSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull TextView tvLoginStatus, @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvLoginStatus = tvLoginStatus;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is updated before each lookup, so the exception names the first missing view. For
     * example, if tv_login_status is found but tv_nick_name is not, the message carries
     * tv_nick_name's resource name.
     */
    @NonNull
    public static ItemWelfareApplyAccountSelectBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // The root view itself serves as contentLayout, so both fields point to the same
            // object.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.tv_login_status;
            TextView tvLoginStatus = ViewBindings.findChildViewById(view, id);
            if (tvLoginStatus != null) {
                id = R.id.tv_nick_name;
                TextView tvNickName = ViewBindings.findChildViewById(view, id);
                if (tvNickName != null) {
                    return new ItemWelfareApplyAccountSelectBinding((ConstraintLayout) view, contentLayout, tvLoginStatus, tvNickName);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root is inflated detached and added by hand when attachToParent is true, so parent must
     * then be non-null.
     */
    @NonNull
    public static ItemWelfareApplyAccountSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_account_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
