package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of dialog_comment (CommentDialog): the text box and the send button.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvSend;

    protected DialogCommentBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent, TextView tvSend) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.tvSend = tvSend;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_comment, null, false);
    }
}
