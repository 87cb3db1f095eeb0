package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of dialog_game_voucher_list (GameVoucherListDialog): the preview toggle with its red point, the list
 * and its loading state in the content area; the tips bar (layout_game_dialog_tips) is included in the same root.
 */
public final class DialogGameVoucherListBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final TextView btnPreviewOff;
    @NonNull public final TextView btnPreviewOn;
    @NonNull public final ImageView ivPreviewRedPoint;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView dragLayout;

    private DialogGameVoucherListBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        btnPreviewOff = rootView.findViewById(R.id.btn_preview_off);
        btnPreviewOn = rootView.findViewById(R.id.btn_preview_on);
        ivPreviewRedPoint = rootView.findViewById(R.id.iv_preview_red_point);
        contentContainer = rootView.findViewById(R.id.content_container);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        dragLayout = rootView.findViewById(R.id.drag_layout);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_game_voucher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogGameVoucherListBinding((RelativeLayout) root);
    }
}
