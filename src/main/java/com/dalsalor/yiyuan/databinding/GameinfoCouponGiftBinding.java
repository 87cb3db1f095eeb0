package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of gameinfo_coupon_gift (the 详情 tab's gift / voucher / rebate counters and the 648 welfare's
 * collect entry, included in gameinfo_item as gameinfo_coupon_gigt). bean puts the game's counts on the counters;
 * collectText and showCollect are the collect entry's label and visibility.
 */
public final class GameinfoCouponGiftBinding implements ViewBinding {
    @NonNull private final ViewGroup rootView;
    @NonNull public final View clGroupGift;
    @NonNull public final View clGroupVoucher;
    @NonNull public final View clGroupRebate;
    @NonNull public final TextView tvGiftNum;
    @NonNull public final TextView tvVoucherNum;
    @NonNull public final TextView tvRebateNum;
    @NonNull public final View clGiftWelfare;
    @NonNull public final TextView tvCollect;
    @NonNull public final TextView tvOneKeyCollect;

    private GameinfoCouponGiftBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        clGroupGift = rootView.findViewById(R.id.cl_group_gift);
        clGroupVoucher = rootView.findViewById(R.id.cl_group_voucher);
        clGroupRebate = rootView.findViewById(R.id.cl_group_rebate);
        tvGiftNum = rootView.findViewById(R.id.tv_gift_num);
        tvVoucherNum = rootView.findViewById(R.id.tv_voucher_num);
        tvRebateNum = rootView.findViewById(R.id.tv_rebate_num);
        clGiftWelfare = rootView.findViewById(R.id.cl_gift_welfare);
        tvCollect = rootView.findViewById(R.id.tv_collect);
        tvOneKeyCollect = rootView.findViewById(R.id.tv_one_key_collect);
    }

    public void setBean(@Nullable GameInfoResult.DataBean bean) {
        tvGiftNum.setText(String.valueOf(bean == null ? 0 : bean.getGiftCount()));
        tvVoucherNum.setText(String.valueOf(bean == null ? 0 : bean.getVoucherSum()));
        tvRebateNum.setText(String.valueOf(bean == null ? 0 : bean.getRebateCount()));
    }

    public void setCollectText(@Nullable String collectText) {
        tvOneKeyCollect.setText(collectText);
    }

    public void setShowCollect(boolean showCollect) {
        clGiftWelfare.setVisibility(showCollect ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static GameinfoCouponGiftBinding bind(@NonNull View rootView) {
        return new GameinfoCouponGiftBinding((ViewGroup) rootView);
    }
}
