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
 * The binding of activity_message_setting. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ActivityMessageSettingBinding extends PlainLayoutBinding {
    public final android.widget.TextView redPointTab;
    public final android.widget.TextView messageTab;
    public final android.widget.TextView tipText;
    public final androidx.recyclerview.widget.RecyclerView rvRedPoint;
    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    protected ActivityMessageSettingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        redPointTab = root.findViewById(R.id.red_point_tab);
        messageTab = root.findViewById(R.id.message_tab);
        tipText = root.findViewById(R.id.tip_text);
        rvRedPoint = root.findViewById(R.id.rv_red_point);
        rvMessage = root.findViewById(R.id.rv_message);
    }

    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_setting, null, false);
    }

    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_setting, root, attachToRoot);
    }

    public static ActivityMessageSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
