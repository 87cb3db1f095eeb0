package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.yuewan.yiyuanuc.R;

/**
 * The welfare form's submit button.
 */
public final class ItemWelfareApplySubmitBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final TextView btnSubmit;

    private ItemWelfareApplySubmitBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareApplySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemWelfareApplySubmitBinding((FrameLayout) root);
    }
}
