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
 * The binding of layout_game_info_online_welfare (the 详情 tab's welfare block). Its views are found by id in the root;
 * the block is the root. isOnline shows the online list instead of the text rows, showMore the expand button.
 */
public abstract class LayoutGameInfoOnlineWelfareBinding extends PlainLayoutBinding {
    @NonNull
    public final View clWelfareRoot;

    @NonNull
    public final android.widget.TextView tvWelfareName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOnlineWelfare;

    @NonNull
    public final com.dalsalor.yiyuan.custom.gameinfo.HeightLimitRecyclerView rvWelfareContent;

    @NonNull
    public final android.widget.TextView tvExpandMore;

    protected LayoutGameInfoOnlineWelfareBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clWelfareRoot = root;
        tvWelfareName = root.findViewById(R.id.tv_welfare_name);
        rvOnlineWelfare = root.findViewById(R.id.rv_online_welfare);
        rvWelfareContent = root.findViewById(R.id.rv_welfare_content);
        tvExpandMore = root.findViewById(R.id.tv_expand_more);
    }

    public void setIsOnline(boolean isOnline) {
        rvOnlineWelfare.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        rvWelfareContent.setVisibility(isOnline ? View.GONE : View.VISIBLE);
    }

    public void setShowMore(boolean showMore) {
        tvExpandMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_online_welfare, null, false);
    }

    @NonNull
    public static LayoutGameInfoOnlineWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_online_welfare, root, attachToRoot);
    }

    public static LayoutGameInfoOnlineWelfareBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
