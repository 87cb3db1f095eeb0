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
 * The views of layout_game_info_bottom_recomm that LayoutGameInfoBottomRecommBindingImpl hands on; the fields are named after their ids.
 */
public abstract class LayoutGameInfoBottomRecommBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChangeGame;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopic;
    @NonNull
    public final android.widget.TextView tvChangeGameTips;

    protected LayoutGameInfoBottomRecommBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChangeGame
        , android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView rvTopic
        , android.widget.TextView tvChangeGameTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangeGame = llChangeGame;
        this.rootLayout = rootLayout;
        this.rvTopic = rvTopic;
        this.tvChangeGameTips = tvChangeGameTips;
    }

    @NonNull
    public static LayoutGameInfoBottomRecommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_bottom_recomm, root, attachToRoot);
    }
}
