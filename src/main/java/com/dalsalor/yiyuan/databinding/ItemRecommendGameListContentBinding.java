package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.FrameLayout;

import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_recommend_game_list_content. Its views are found by id in the root.
 */
public abstract class ItemRecommendGameListContentBinding extends PlainLayoutBinding {
    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ItemRecommendGameListGameBinding layoutContentGame;

    protected ItemRecommendGameListContentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutContent = root.findViewById(R.id.layout_content);
        layoutContentGame = DataBindingUtil.bind(root.findViewById(R.id.layout_content_game));
    }

    @NonNull
    public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_game_list_content, null, false);
    }

    @NonNull
    public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_game_list_content, root, attachToRoot);
    }

    public static ItemRecommendGameListContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
