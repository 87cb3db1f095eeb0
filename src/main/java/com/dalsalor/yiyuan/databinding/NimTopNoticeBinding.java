package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

/** The binding of nim_top_notice (a room notice under ChartRoomActivity's title): title, content and close. */
public class NimTopNoticeBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView ivClose;

    private NimTopNoticeBinding(View root) {
        super(null, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        ivClose = root.findViewById(R.id.iv_close);
    }

    @NonNull
    public static NimTopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return new NimTopNoticeBinding(inflater.inflate(R.layout.nim_top_notice, parent, attachToRoot));
    }
}
