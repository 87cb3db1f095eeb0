package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.TextView;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of dialog_gift_receive_success. Its views are found by id in the root.
 */
public abstract class DialogGiftReceiveSuccessBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView methodText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView copyButton;

    protected DialogGiftReceiveSuccessBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        codeText = root.findViewById(R.id.code_text);
        contentText = root.findViewById(R.id.content_text);
        methodText = root.findViewById(R.id.method_text);
        cancelButton = root.findViewById(R.id.cancel_button);
        copyButton = root.findViewById(R.id.copy_button);
    }

    @NonNull
    public static DialogGiftReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_gift_receive_success, null, false);
    }

    @NonNull
    public static DialogGiftReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_gift_receive_success, root, attachToRoot);
    }

    public static DialogGiftReceiveSuccessBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
