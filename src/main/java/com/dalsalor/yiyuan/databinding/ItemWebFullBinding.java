/*
 * Holds typed references to the item_web_full layout. The root ConstraintLayout is also exposed as
 * contentLayout, and ivBg is the image found beneath it. inflate builds the view tree, and bind
 * checks that the image exists before creating the holder.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWebFullBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView ivBg;

    public ItemWebFullBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses the passed view, cast to ConstraintLayout, for both rootView and contentLayout, then
     * looks up iv_bg beneath it. When the lookup fails, id still holds that id, so the exception
     * names it.
     */
    @NonNull
    public static ItemWebFullBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(view, id);
            if (ivBg != null) {
                return new ItemWebFullBinding((ConstraintLayout) view, contentLayout, ivBg);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without attaching so that bind receives the layout's own root. When attachToParent
     * is true, parent must be non-null because the root is added to it directly.
     */
    @NonNull
    public static ItemWebFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_web_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
