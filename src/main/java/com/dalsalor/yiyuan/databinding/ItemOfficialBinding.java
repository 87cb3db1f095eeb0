package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_official. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ItemOfficialBinding extends PlainLayoutBinding {
    private NewMessageDetailBean item;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvRedPoint;
    public final ContentLayout contentLayout;

    protected ItemOfficialBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvTime = root.findViewById(R.id.tv_time);
        tvTips = root.findViewById(R.id.tv_tips);
        tvRedPoint = root.findViewById(R.id.tv_red_point);
        contentLayout = new ContentLayout(root.findViewById(R.id.content_list));
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_official, null, false);
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_official, root, attachToRoot);
    }

    public static ItemOfficialBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /** The list of an expired message's parts (templateMsg). */
    public static final class ContentLayout {
        public final RecyclerView contentList;

        ContentLayout(RecyclerView contentList) {
            this.contentList = contentList;
        }
    }

    /** Shows one message: title, content, time, its tip or its unread dot. */
    @Nullable
    public NewMessageDetailBean getItem() {
        return item;
    }

    public void setItem(@Nullable NewMessageDetailBean item) {
        this.item = item;
        if (item == null) {
            return;
        }
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getContent());
        tvTime.setText(item.getCreateTimeStr());
        tvTips.setText(item.getMessageTips());
        tvTips.setVisibility(item.showMessageTip() ? View.VISIBLE : View.GONE);
        tvRedPoint.setVisibility(item.showRedPoint() ? View.VISIBLE : View.GONE);
        contentLayout.contentList.setVisibility(item.isExpired() ? View.VISIBLE : View.GONE);
    }
}
