package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of dialog_game_welfare_list (GameWelfareListDialog): the records button, the type tabs, the list and
 * its loading state in the content area; the tips bar (layout_game_dialog_tips) is included in the same root.
 */
public final class DialogGameWelfareListBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;
    @NonNull public final TextView btnApply;
    @NonNull public final RecyclerView rvTabs;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final RecyclerView rvWelfareList;
    @NonNull public final FrameLayout loadingContainer;
    @NonNull public final LoadingView loadingView;

    private DialogGameWelfareListBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        btnApply = rootView.findViewById(R.id.btn_apply);
        rvTabs = rootView.findViewById(R.id.rv_tabs);
        contentContainer = rootView.findViewById(R.id.content_container);
        rvWelfareList = rootView.findViewById(R.id.rv_welfare_list);
        loadingContainer = rootView.findViewById(R.id.loading_container);
        loadingView = rootView.findViewById(R.id.loading_view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_game_welfare_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogGameWelfareListBinding((RelativeLayout) root);
    }
}
