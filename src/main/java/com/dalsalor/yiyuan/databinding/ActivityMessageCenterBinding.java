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
 * The binding of activity_message_center. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ActivityMessageCenterBinding extends PlainLayoutBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClear;
    public final android.widget.TextView tvSetting;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recycler;

    protected ActivityMessageCenterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.iv_back);
        ivClear = root.findViewById(R.id.iv_clear);
        tvSetting = root.findViewById(R.id.tv_setting);
        recycler = root.findViewById(R.id.recycler);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot);
    }

    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
