package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;

public class DialogShareGroupBindingImpl extends DialogShareGroupBinding {
    public DialogShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setIcon(@Nullable String icon) {
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(ivIcon).load(icon).into(ivIcon);
        }
    }

    @Override
    public void setName(@Nullable String name) {
        tvName.setText(name);
    }

    @Override
    public void setTip(@Nullable String tip) {
        tvTip.setText(tip);
    }
}
