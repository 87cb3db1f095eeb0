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

import com.dalsalor.yiyuan.binding.ClickCallbackHelper;

/**
 * The views of layout_behavior_manager that LayoutBehaviorManagerBindingImpl hands on.
 */
public abstract class LayoutBehaviorManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout copyButton;
    @NonNull
    public final android.widget.LinearLayout deleteButton;
    @NonNull
    public final android.widget.LinearLayout shutUpButton;
    @NonNull
    public final android.widget.LinearLayout addImageButton;
    @NonNull
    public final android.widget.LinearLayout kitIconButton;
    @NonNull
    public final android.widget.LinearLayout replayButton;
    @NonNull
    public final android.widget.LinearLayout reportButton;
    @NonNull
    public final android.widget.LinearLayout revokeButton;

    @Bindable
    protected com.dalsalor.yiyuan.bean.chart.MoreOperationBean mMoreOperation;

    @Bindable
    protected com.dalsalor.yiyuan.main.chat.model.ChatMessageActions mChatActions;

    protected LayoutBehaviorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout copyButton
        , android.widget.LinearLayout deleteButton
        , android.widget.LinearLayout shutUpButton
        , android.widget.LinearLayout addImageButton
        , android.widget.LinearLayout kitIconButton
        , android.widget.LinearLayout replayButton
        , android.widget.LinearLayout reportButton
        , android.widget.LinearLayout revokeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.shutUpButton = shutUpButton;
        this.addImageButton = addImageButton;
        this.kitIconButton = kitIconButton;
        this.replayButton = replayButton;
        this.reportButton = reportButton;
        this.revokeButton = revokeButton;
    }

    public abstract void setMoreOperation(@Nullable com.dalsalor.yiyuan.bean.chart.MoreOperationBean moreOperation);

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.MoreOperationBean getMoreOperation() {
        return mMoreOperation;
    }

    public abstract void setChatActions(@Nullable com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions);

    @Nullable
    public com.dalsalor.yiyuan.main.chat.model.ChatMessageActions getChatActions() {
        return mChatActions;
    }

    @NonNull
    public static LayoutBehaviorManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_behavior_manager, root, attachToRoot);
    }

    @NonNull
    public static LayoutBehaviorManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_behavior_manager, null, false);
    }

    public static LayoutBehaviorManagerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
