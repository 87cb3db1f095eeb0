package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.yuewan.yiyuanuc.R;

/**
 * A row of the welfare form that opens a picker (sub-account, role, recharge date): its title and the chosen value.
 */
public final class ItemWelfareApplySelectBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvSelectTitle;
    @NonNull public final TextView tvSelectValue;

    private ItemWelfareApplySelectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvSelectTitle = rootView.findViewById(R.id.tv_select_title);
        tvSelectValue = rootView.findViewById(R.id.tv_select_value);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemWelfareApplySelectBinding((LinearLayout) root);
    }
}
