package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of dialog_game_gift_list (GameGiftListDialog): the filter, "我的礼包", the list and its loading state
 * in the content area, and the one-click bar; the tips bar's views (LayoutGameDialogTipsBinding) are in the same root.
 */
public final class DialogGameGiftListBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clContainer;
    @NonNull public final TextView tvMyGift;
    @NonNull public final TextView tvUnreceived;
    @NonNull public final TextView tvReceived;
    @NonNull public final FrameLayout layoutContent;
    @NonNull public final RecyclerView rvGiftList;
    @NonNull public final LoadingView loadingView;
    @NonNull public final FrameLayout layoutQuicklyReceive;
    @NonNull public final TextView tvQuicklyReceive;

    private DialogGameGiftListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        clContainer = rootView;
        tvMyGift = rootView.findViewById(R.id.tv_my_gift);
        tvUnreceived = rootView.findViewById(R.id.tv_unreceived);
        tvReceived = rootView.findViewById(R.id.tv_received);
        layoutContent = rootView.findViewById(R.id.layout_content);
        rvGiftList = rootView.findViewById(R.id.rv_gift_list);
        loadingView = rootView.findViewById(R.id.loading_view);
        layoutQuicklyReceive = rootView.findViewById(R.id.layout_quickly_receive);
        tvQuicklyReceive = rootView.findViewById(R.id.tv_quickly_receive);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_game_gift_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogGameGiftListBinding((ConstraintLayout) root);
    }
}
