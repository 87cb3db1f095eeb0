package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of layout_bottom_emoji_reply that LayoutBottomEmojiReplyBindingImpl hands on.
 */
public abstract class LayoutBottomEmojiReplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llShowCommonEmoji;
    @NonNull
    public final android.widget.TextView sendButton;
    @NonNull
    public final android.view.View inputView;

    @Bindable
    protected boolean mEmojiVisible;

    @Bindable
    protected boolean mSendEnabled;

    protected LayoutBottomEmojiReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llShowCommonEmoji
        , android.widget.TextView sendButton
        , android.view.View inputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShowCommonEmoji = llShowCommonEmoji;
        this.sendButton = sendButton;
        this.inputView = inputView;
    }

    public abstract void setEmojiVisible(boolean emojiVisible);

    public boolean getEmojiVisible() {
        return mEmojiVisible;
    }

    public abstract void setSendEnabled(boolean sendEnabled);

    public boolean getSendEnabled() {
        return mSendEnabled;
    }

    @NonNull
    public static LayoutBottomEmojiReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_emoji_reply, root, attachToRoot);
    }

    @NonNull
    public static LayoutBottomEmojiReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_bottom_emoji_reply, null, false);
    }

    public static LayoutBottomEmojiReplyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
