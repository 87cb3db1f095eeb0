/*
 * Wraps the item_welfare_apply_custom_input layout: a ConstraintLayout root with an EditText for
 * the input and TextViews for the limit and the title. bind requires all three children before it
 * builds the holder, and inflate creates the tree and delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWelfareApplyCustomInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etCustomInput;
    @NonNull
    public final TextView tvCustomInputLimit;
    @NonNull
    public final TextView tvCustomInputTitle;

    public ItemWelfareApplyCustomInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCustomInput, @NonNull TextView tvCustomInputLimit, @NonNull TextView tvCustomInputTitle) {
        this.rootView = rootView;
        this.etCustomInput = etCustomInput;
        this.tvCustomInputLimit = tvCustomInputLimit;
        this.tvCustomInputTitle = tvCustomInputTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks et_custom_input, then tv_custom_input_limit, then tv_custom_input_title, and stops at
     * the first one missing. id always holds the id just tried, so if only the title is absent,
     * the exception names tv_custom_input_title.
     */
    @NonNull
    public static ItemWelfareApplyCustomInputBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.et_custom_input;
            EditText etCustomInput = ViewBindings.findChildViewById(view, id);
            if (etCustomInput != null) {
                id = R.id.tv_custom_input_limit;
                TextView tvCustomInputLimit = ViewBindings.findChildViewById(view, id);
                if (tvCustomInputLimit != null) {
                    id = R.id.tv_custom_input_title;
                    TextView tvCustomInputTitle = ViewBindings.findChildViewById(view, id);
                    if (tvCustomInputTitle != null) {
                        return new ItemWelfareApplyCustomInputBinding((ConstraintLayout) view, etCustomInput, tvCustomInputLimit, tvCustomInputTitle);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root is inflated without attaching and is added to parent only when attachToParent is
     * true, so parent must then be non-null.
     */
    @NonNull
    public static ItemWelfareApplyCustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_custom_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
