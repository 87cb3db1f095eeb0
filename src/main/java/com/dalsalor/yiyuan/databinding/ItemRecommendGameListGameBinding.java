package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_recommend_game_list_game. Its views are found by id in the root.
 */
public abstract class ItemRecommendGameListGameBinding extends PlainLayoutBinding {
    @NonNull
    public final RoundImageView ivGameCover;

    @NonNull
    public final ImageView ivBadgeOfficial;

    @NonNull
    public final TextView tvGameNamePrefix;

    @NonNull
    public final TextView tvGameNameSuffix;

    @NonNull
    public final TextView tvTags;

    @NonNull
    public final TextView tvNewServer;

    @NonNull
    public final OrderLayout layoutActivityTag;

    @NonNull
    public final QualityGameLabel viewLabel;

    protected ItemRecommendGameListGameBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivGameCover = root.findViewById(R.id.iv_game_cover);
        ivBadgeOfficial = root.findViewById(R.id.iv_badge_official);
        tvGameNamePrefix = root.findViewById(R.id.tv_game_name_prefix);
        tvGameNameSuffix = root.findViewById(R.id.tv_game_name_suffix);
        tvTags = root.findViewById(R.id.tv_tags);
        tvNewServer = root.findViewById(R.id.tv_new_server);
        layoutActivityTag = root.findViewById(R.id.layout_activity_tag);
        viewLabel = root.findViewById(R.id.view_label);
    }

    @NonNull
    public static ItemRecommendGameListGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_game_list_game, null, false);
    }

    @NonNull
    public static ItemRecommendGameListGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_game_list_game, root, attachToRoot);
    }

    public static ItemRecommendGameListGameBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
