package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The view binding of item_game_voucher_list (GameVoucherListViewHolder): a voucher's amount, threshold, name, validity,
 * what is left, its action and its status stamp.
 */
public final class ItemGameVoucherListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvDescMinusMoney;
    @NonNull public final TextView tvArriveMoney;
    @NonNull public final TextView tvBalanceTitle;
    @NonNull public final TextView tvVoucherName;
    @NonNull public final ImageView ivBalanceTips;
    @NonNull public final TextView tvValidTime;
    @NonNull public final TextView tvStackLimit;
    @NonNull public final TextView tvTag;
    @NonNull public final TextView tvAction;
    @NonNull public final ImageView ivVoucherLabel;

    private ItemGameVoucherListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvDescMinusMoney = rootView.findViewById(R.id.tv_desc_minus_money);
        tvArriveMoney = rootView.findViewById(R.id.tv_arrive_money);
        tvBalanceTitle = rootView.findViewById(R.id.tv_balance_title);
        tvVoucherName = rootView.findViewById(R.id.tv_voucher_name);
        ivBalanceTips = rootView.findViewById(R.id.iv_balance_tips);
        tvValidTime = rootView.findViewById(R.id.tv_valid_time);
        tvStackLimit = rootView.findViewById(R.id.tv_stack_limit);
        tvTag = rootView.findViewById(R.id.tv_tag);
        tvAction = rootView.findViewById(R.id.tv_action);
        ivVoucherLabel = rootView.findViewById(R.id.iv_voucher_label);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_voucher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemGameVoucherListBinding((LinearLayout) root);
    }
}
