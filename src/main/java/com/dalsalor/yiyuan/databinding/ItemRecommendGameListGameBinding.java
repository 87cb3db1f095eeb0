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
 * The binding of item_recommend_game_list_game. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class ItemRecommendGameListGameBinding extends PlainLayoutBinding {
    protected ItemRecommendGameListGameBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
