package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.dialog.nim.NimEnterGroupGifCopyDialog;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of nim_dialog_entergroup_gifcopy (NimEnterGroupGifCopyDialog): the code, its usage, and the listener's
 * copy and close.
 */
public class NimDialogEntergroupGifcopyBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tvGiftCode;
    @NonNull
    public final TextView tvUsage;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvClose;
    @Nullable
    private NimEnterGroupGifCopyDialog.Callback listener;

    private NimDialogEntergroupGifcopyBinding(View root) {
        super(null, root);
        tvGiftCode = root.findViewById(R.id.tv_gift_code);
        tvUsage = root.findViewById(R.id.tv_usage);
        tvCopy = root.findViewById(R.id.tv_copy);
        tvClose = root.findViewById(R.id.tv_close);
        tvCopy.setOnClickListener(v -> {
            if (listener != null) listener.onCopy();
        });
        tvClose.setOnClickListener(v -> {
            if (listener != null) listener.close();
        });
    }

    @Nullable
    public NimEnterGroupGifCopyDialog.Callback getListener() {
        return listener;
    }

    public void setListener(@Nullable NimEnterGroupGifCopyDialog.Callback listener) {
        this.listener = listener;
    }

    @NonNull
    public static NimDialogEntergroupGifcopyBinding inflate(@NonNull LayoutInflater inflater) {
        return new NimDialogEntergroupGifcopyBinding(inflater.inflate(R.layout.nim_dialog_entergroup_gifcopy, null, false));
    }
}
