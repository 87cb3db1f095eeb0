package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of layout_game_info_play_evaluate. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class LayoutGameInfoPlayEvaluateBinding extends PlainLayoutBinding {
    /** The latest comments' block (the root) and their list. */
    @NonNull
    public final View llCommentRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    protected LayoutGameInfoPlayEvaluateBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llCommentRoot = root;
        rvComment = root.findViewById(R.id.rv_comment);
    }

    @NonNull
    public static LayoutGameInfoPlayEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_play_evaluate, null, false);
    }

    @NonNull
    public static LayoutGameInfoPlayEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_play_evaluate, root, attachToRoot);
    }

    public static LayoutGameInfoPlayEvaluateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
