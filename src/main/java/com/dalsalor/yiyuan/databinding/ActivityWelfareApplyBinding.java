package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of activity_welfare_apply (WelfareApplyActivity): the title bar, the form's rows and its loading state.
 */
public final class ActivityWelfareApplyBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TitleLayout titleLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;

    private ActivityWelfareApplyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        titleLayout = rootView.findViewById(R.id.title_layout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        loadingView = rootView.findViewById(R.id.loading_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welfare_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityWelfareApplyBinding((LinearLayout) root);
    }
}
