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

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.bean.game.PlayingGameData;

/**
 * The views of my_playing_game_item that MyPlayingGameItemBindingImpl hands on.
 */
public abstract class MyPlayingGameItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout gameIconView;
    @NonNull
    public final View divideLine;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ImageView jumpToServerPager;
    @NonNull
    public final LinearLayout communityLayout;
    @NonNull
    public final LinearLayout toolsDivider;
    @NonNull
    public final LinearLayout toolsLayout;
    @NonNull
    public final LinearLayout llRoleInGameName;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final LinearLayout llServiceListRoot;
    @NonNull
    public final LinearLayout llServiceRoot;
    @NonNull
    public final LinearLayout gameInfoLayout;
    @NonNull
    public final View middleLineDivide;
    @NonNull
    public final MyGameTopMergeBinding topMergeBinding;
    @NonNull
    public final TextView newOpenServerDesc;
    @NonNull
    public final View newServerOpenBg;
    @NonNull
    public final View openTimeIndicator;
    @NonNull
    public final View roleLayout;
    @NonNull
    public final View roleServerInfoBg;
    @NonNull
    public final TextView serverNameView;
    @NonNull
    public final RecyclerView communityView;
    @NonNull
    public final RecyclerView rvGameToolsLayout;
    @NonNull
    public final RecyclerView serviceView;
    @NonNull
    public final RecyclerView rvServiceList;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView gameToolsView;
    @NonNull
    public final TextView openIndicatorView;
    @NonNull
    public final TextView newServerNameView;
    @NonNull
    public final TextView tvPlayTimeDesc;
    @NonNull
    public final TextView roleNameView;
    @NonNull
    public final TextView openTimeView;

    @Bindable
    protected PlayingGameData mPlayingGameData;

    protected MyPlayingGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout gameIconView
        , View divideLine
        , ImageView arrowView
        , ImageView jumpToServerPager
        , LinearLayout communityLayout
        , LinearLayout toolsDivider
        , LinearLayout toolsLayout
        , LinearLayout llRoleInGameName
        , LinearLayout serviceLayout
        , LinearLayout llServiceListRoot
        , LinearLayout llServiceRoot
        , LinearLayout gameInfoLayout
        , View middleLineDivide
        , MyGameTopMergeBinding topMergeBinding
        , TextView newOpenServerDesc
        , View newServerOpenBg
        , View openTimeIndicator
        , View roleLayout
        , View roleServerInfoBg
        , TextView serverNameView
        , RecyclerView communityView
        , RecyclerView rvGameToolsLayout
        , RecyclerView serviceView
        , RecyclerView rvServiceList
        , TextView levelView
        , TextView gameToolsView
        , TextView openIndicatorView
        , TextView newServerNameView
        , TextView tvPlayTimeDesc
        , TextView roleNameView
        , TextView openTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIconView = gameIconView;
        this.divideLine = divideLine;
        this.arrowView = arrowView;
        this.jumpToServerPager = jumpToServerPager;
        this.communityLayout = communityLayout;
        this.toolsDivider = toolsDivider;
        this.toolsLayout = toolsLayout;
        this.llRoleInGameName = llRoleInGameName;
        this.serviceLayout = serviceLayout;
        this.llServiceListRoot = llServiceListRoot;
        this.llServiceRoot = llServiceRoot;
        this.gameInfoLayout = gameInfoLayout;
        this.middleLineDivide = middleLineDivide;
        this.topMergeBinding = topMergeBinding;
        this.newOpenServerDesc = newOpenServerDesc;
        this.newServerOpenBg = newServerOpenBg;
        this.openTimeIndicator = openTimeIndicator;
        this.roleLayout = roleLayout;
        this.roleServerInfoBg = roleServerInfoBg;
        this.serverNameView = serverNameView;
        this.communityView = communityView;
        this.rvGameToolsLayout = rvGameToolsLayout;
        this.serviceView = serviceView;
        this.rvServiceList = rvServiceList;
        this.levelView = levelView;
        this.gameToolsView = gameToolsView;
        this.openIndicatorView = openIndicatorView;
        this.newServerNameView = newServerNameView;
        this.tvPlayTimeDesc = tvPlayTimeDesc;
        this.roleNameView = roleNameView;
        this.openTimeView = openTimeView;
    }

    public abstract void setPlayingGameData(@Nullable PlayingGameData playingGameData);

    @Nullable
    public PlayingGameData getPlayingGameData() {
        return mPlayingGameData;
    }

    @NonNull
    public static MyPlayingGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.my_playing_game_item, root, attachToRoot);
    }

    @NonNull
    public static MyPlayingGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.my_playing_game_item, null, false);
    }

    public static MyPlayingGameItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
