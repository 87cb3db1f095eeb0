package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import android.app.Dialog;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose content is the view binding made by {@link #createBinding()}; the binding is read as
 * {@code binding} from Kotlin or {@link #getBinding()}.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    private VB binding;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract VB createBinding();

    public VB getBinding() {
        if (binding == null) binding = createBinding();
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
