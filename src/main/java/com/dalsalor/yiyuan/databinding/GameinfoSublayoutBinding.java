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
 * The binding of gameinfo_sublayout. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class GameinfoSublayoutBinding extends PlainLayoutBinding {
    /** The game that gameinfo_item hands on to this part; the views that show it come with the screen's issue. */
    @Nullable
    protected com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean mBean;

    public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean bean) {
        mBean = bean;
    }

    protected GameinfoSublayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static GameinfoSublayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_sublayout, null, false);
    }

    @NonNull
    public static GameinfoSublayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_sublayout, root, attachToRoot);
    }

    public static GameinfoSublayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
