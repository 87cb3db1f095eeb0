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
 * The binding of my_game_top_merge. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class MyGameTopMergeBinding extends PlainLayoutBinding {
    /** What the playing-game item hands on to this part; the views that show it come with the screen's issue. */
    @Nullable
    protected com.dalsalor.yiyuan.bean.game.PlayingGameData mPlayingGameData;

    public void setPlayingGameData(@Nullable com.dalsalor.yiyuan.bean.game.PlayingGameData value) {
        mPlayingGameData = value;
    }

    @Nullable
    public com.dalsalor.yiyuan.bean.game.PlayingGameData getPlayingGameData() {
        return mPlayingGameData;
    }

    protected MyGameTopMergeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static MyGameTopMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.my_game_top_merge, null, false);
    }

    @NonNull
    public static MyGameTopMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.my_game_top_merge, root, attachToRoot);
    }

    public static MyGameTopMergeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
