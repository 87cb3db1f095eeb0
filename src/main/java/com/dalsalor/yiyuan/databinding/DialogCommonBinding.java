package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of dialog_common. Its views are found by id in the root.
 */
public abstract class DialogCommonBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubContent;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final Space spaceCloseBalance;

    @NonNull
    public final Space spaceButtonCenter;

    @NonNull
    public final Space spaceButtonLeft;

    @NonNull
    public final Space spaceButtonRight;

    protected DialogCommonBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvSubContent = root.findViewById(R.id.tv_sub_content);
        tvNegative = root.findViewById(R.id.tv_negative);
        tvPositive = root.findViewById(R.id.tv_positive);
        ivCloseDialog = root.findViewById(R.id.iv_close_dialog);
        spaceCloseBalance = root.findViewById(R.id.space_close_balance);
        spaceButtonCenter = root.findViewById(R.id.space_button_center);
        spaceButtonLeft = root.findViewById(R.id.space_button_left);
        spaceButtonRight = root.findViewById(R.id.space_button_right);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, root, attachToRoot);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
