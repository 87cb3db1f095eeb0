package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.custom.gameinfo.LooperRecyclerView;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of layout_down_tips_looper_main (the game page's bar of users who downloaded the game): its top row
 * (layout_down_tips_top) and the looping list. Its views are found by id in the root.
 */
public abstract class LayoutDownTipsLooperMainBinding extends PlainLayoutBinding {
    @NonNull
    public final LayoutDownTipsTopBinding clTipsTop;

    @NonNull
    public final LooperRecyclerView rvDownUser;

    protected LayoutDownTipsLooperMainBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clTipsTop = LayoutDownTipsTopBinding.bind(root.findViewById(R.id.cl_tips_top));
        rvDownUser = root.findViewById(R.id.rv_down_user);
    }

    @NonNull
    public static LayoutDownTipsLooperMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_down_tips_looper_main, root, attachToRoot);
    }

    public static LayoutDownTipsLooperMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
