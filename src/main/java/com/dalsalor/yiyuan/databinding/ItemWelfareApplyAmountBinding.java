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
 * The welfare form's recharge amounts: one choice per amount in llAmounts.
 */
public final class ItemWelfareApplyAmountBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvAmountTitle;
    @NonNull public final LinearLayout llAmounts;

    private ItemWelfareApplyAmountBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvAmountTitle = rootView.findViewById(R.id.tv_amount_title);
        llAmounts = rootView.findViewById(R.id.ll_amounts);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareApplyAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareApplyAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemWelfareApplyAmountBinding((LinearLayout) root);
    }
}
