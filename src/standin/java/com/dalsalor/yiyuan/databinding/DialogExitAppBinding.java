package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.bean.main.PopBean;
import com.yuewan.yiyuanuc.R;

/**
 * Stand-in while the binding class of this commit waits out of the build (it names RoundImageView and OrderLayout,
 * which another issue writes): scripts/android-build.sh copies it only when that class is not in the build. The views
 * ExitAppDialog uses by the same names, as plain types; setVoucher shows the voucher's game and name.
 */
public abstract class DialogExitAppBinding extends PlainLayoutBinding {
    @Nullable
    public PopBean.VoucherVOBean mVoucher;

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView voucherName;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView receivedText;

    protected DialogExitAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        closeImage = root.findViewById(R.id.iv_close);
        voucherName = root.findViewById(R.id.voucher_name);
        exitText = root.findViewById(R.id.tv_exit);
        gameName = root.findViewById(R.id.game_name);
        receivedText = root.findViewById(R.id.tv_receivedVoucher);
    }

    public abstract void setVoucher(@Nullable PopBean.VoucherVOBean voucher);

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_exit_app, null, false);
    }
}
