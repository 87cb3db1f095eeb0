package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuanuc.R;

/** The binding of dialog_binding_phone (a plain layout, BindingPhoneDialog): its confirm and cancel buttons. */
public class DialogBindingPhoneBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView cancel;

    protected DialogBindingPhoneBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        confirm = root.findViewById(R.id.confirm);
        cancel = root.findViewById(R.id.cancel);
    }

    @NonNull
    public static DialogBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogBindingPhoneBinding(null, inflater.inflate(R.layout.dialog_binding_phone, null, false));
    }
}
