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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;

/**
 * The views of layout_game_info_exclusive_welfare that LayoutGameInfoExclusiveWelfareBindingImpl hands on.
 */
public abstract class LayoutGameInfoExclusiveWelfareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWelfare;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llWelfareMore;
    @NonNull
    public final RelativeLayout welfareLayout;
    @NonNull
    public final RecyclerView rvWelfare;
    @NonNull
    public final TextView tvTitleOwnerWelfare;
    @NonNull
    public final TextView tvWelfareMore;

    @Bindable
    protected boolean mWelfareVisible;

    protected LayoutGameInfoExclusiveWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWelfare
        , LinearLayout rootLayout
        , LinearLayout llWelfareMore
        , RelativeLayout welfareLayout
        , RecyclerView rvWelfare
        , TextView tvTitleOwnerWelfare
        , TextView tvWelfareMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWelfare = clWelfare;
        this.rootLayout = rootLayout;
        this.llWelfareMore = llWelfareMore;
        this.welfareLayout = welfareLayout;
        this.rvWelfare = rvWelfare;
        this.tvTitleOwnerWelfare = tvTitleOwnerWelfare;
        this.tvWelfareMore = tvWelfareMore;
    }

    public abstract void setWelfareVisible(boolean welfareVisible);

    public boolean getWelfareVisible() {
        return mWelfareVisible;
    }

    @NonNull
    public static LayoutGameInfoExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_exclusive_welfare, root, attachToRoot);
    }

    @NonNull
    public static LayoutGameInfoExclusiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_exclusive_welfare, null, false);
    }

    public static LayoutGameInfoExclusiveWelfareBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    // The names GameInfoFragment reads for these views; showExpand shows the "more" row.
    @NonNull public LinearLayout getLlOwnerWelfareRoot() { return rootLayout; }
    @NonNull public ConstraintLayout getClExclusiveWelfare() { return clWelfare; }
    @NonNull public TextView getTvExpand() { return tvWelfareMore; }
    public void setShowExpand(boolean showExpand) { llWelfareMore.setVisibility(showExpand ? View.VISIBLE : View.GONE); }
}
