package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of layout_game_info_forum that LayoutGameInfoForumBindingImpl hands on; the fields are named after their ids.
 */
public abstract class LayoutGameInfoForumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoto;
    @NonNull
    public final android.widget.RelativeLayout llCommunity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommunity;
    @NonNull
    public final android.widget.TextView tvEnterGroup;
    @NonNull
    public final android.widget.TextView tvTitleCommunity;

    protected LayoutGameInfoForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoto
        , android.widget.RelativeLayout llCommunity
        , androidx.recyclerview.widget.RecyclerView rvCommunity
        , android.widget.TextView tvEnterGroup
        , android.widget.TextView tvTitleCommunity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoto = ivGoto;
        this.llCommunity = llCommunity;
        this.rvCommunity = rvCommunity;
        this.tvEnterGroup = tvEnterGroup;
        this.tvTitleCommunity = tvTitleCommunity;
    }

    @NonNull
    public static LayoutGameInfoForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_forum, root, attachToRoot);
    }

    @NonNull
    public static LayoutGameInfoForumBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_forum, null, false);
    }

    public static LayoutGameInfoForumBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /** The name GameInfoFragment reads for the forum's entry. */
    @androidx.annotation.NonNull public android.widget.TextView getTvMore() { return tvEnterGroup; }
}
