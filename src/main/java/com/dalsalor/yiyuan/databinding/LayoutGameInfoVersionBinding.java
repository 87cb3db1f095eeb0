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
 * The binding of layout_game_info_version. A screen of this commit names it, but none of its views yet: the screen's
 * issue adds them with the layout's views.
 */
public abstract class LayoutGameInfoVersionBinding extends PlainLayoutBinding {
    /** The version info block (the root) and its rows. */
    @NonNull
    public final View clRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVersionInfoDesc;

    protected LayoutGameInfoVersionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clRoot = root;
        rvVersionInfoDesc = root.findViewById(R.id.rv_version_info_desc);
    }

    @NonNull
    public static LayoutGameInfoVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_version, null, false);
    }

    @NonNull
    public static LayoutGameInfoVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_version, root, attachToRoot);
    }

    public static LayoutGameInfoVersionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
