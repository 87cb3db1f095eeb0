package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of nim_chart_input_bar: the photo button, the text input and send. */
public class NimChartInputBarBindingImpl extends PlainLayoutBinding {
    @NonNull
    public final android.widget.TextView ivPhoto;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvSend;

    public NimChartInputBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(com.yuewan.yiyuanuc.R.id.iv_photo);
        etInput = root.findViewById(com.yuewan.yiyuanuc.R.id.et_input);
        tvSend = root.findViewById(com.yuewan.yiyuanuc.R.id.tv_send);
    }
}
