package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_message_setting. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ItemMessageSettingBinding extends PlainLayoutBinding {
    private MessageConfigBean item;
    public final android.widget.TextView nameView;
    public final android.widget.TextView descView;
    public final com.kyleduo.switchbutton.SwitchButton switchButton;
    public final View viewLine;
    public final androidx.recyclerview.widget.RecyclerView rvSubSetting;

    protected ItemMessageSettingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        nameView = root.findViewById(R.id.name_view);
        descView = root.findViewById(R.id.desc_view);
        switchButton = root.findViewById(R.id.switch_button);
        viewLine = root.findViewById(R.id.view_line);
        rvSubSetting = root.findViewById(R.id.rv_sub_setting);
    }

    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_setting, null, false);
    }

    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_setting, root, attachToRoot);
    }

    public static ItemMessageSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /** Shows one setting's name and description. */
    @Nullable
    public MessageConfigBean getItem() {
        return item;
    }

    public void setItem(@Nullable MessageConfigBean item) {
        this.item = item;
        nameView.setText(item == null ? "" : item.getName());
        descView.setText(item == null ? "" : item.getDesc());
    }
}
