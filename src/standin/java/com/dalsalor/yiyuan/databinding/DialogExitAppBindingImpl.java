package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Stand-in while the binding class of this commit waits out of the build (pom.xml's sources.excluded,
 * README.md): scripts/android-build.sh copies it only when that class is not in the build.
 */
public class DialogExitAppBindingImpl extends DialogExitAppBinding {
    public DialogExitAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.yiyuan.bean.main.PopBean.VoucherVOBean voucher) {
        mVoucher = voucher;
        gameName.setText(voucher == null ? "" : voucher.getGameName());
        voucherName.setText(voucher == null ? "" : voucher.getName());
    }
}
