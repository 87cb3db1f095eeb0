package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.utils.DateFormatter;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of activity_message_detail. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ActivityMessageDetailBinding extends PlainLayoutBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTime;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityMessageDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTime = root.findViewById(R.id.tv_time);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /** Shows the message's title and time (seconds, formatted as the message lists do); the content is the list's web page (MessageDetailAdapter). */
    public void setData(@Nullable MessageDetailBean.Data data) {
        tvTitle.setText(data == null ? "" : data.getTitle());
        tvTime.setText(data == null || data.getCreateTime().isEmpty() ? "" : DateFormatter.second5String(Long.parseLong(data.getCreateTime())));
    }
}
