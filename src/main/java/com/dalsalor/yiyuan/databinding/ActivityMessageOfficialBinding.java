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
 * The binding of activity_message_official. Its views are found by id (the layout's views that the screen uses).
 */
public abstract class ActivityMessageOfficialBinding extends PlainLayoutBinding {
    public final com.dalsalor.yiyuan.custom.TitleLayout titleBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

    protected ActivityMessageOfficialBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        swipeContent = root.findViewById(R.id.swipe_content);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_official, null, false);
    }

    @NonNull
    public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_official, root, attachToRoot);
    }

    public static ActivityMessageOfficialBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
