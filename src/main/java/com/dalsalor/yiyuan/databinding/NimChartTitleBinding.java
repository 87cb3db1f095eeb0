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
 * The binding of nim_chart_title (ChartRoomActivity's title window): the title bar, group details, the question tool
 * and the notices; the viewModel variable is the room's ChartRoomViewModel.
 */
public abstract class NimChartTitleBinding extends PlainLayoutBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView ivGroupDetail;
    @NonNull
    public final android.widget.TextView ivQuestion;
    @NonNull
    public final android.widget.LinearLayout noticeContainer;
    @Nullable
    protected com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel mViewModel;

    protected NimChartTitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleLayout = root.findViewById(R.id.title_layout);
        ivGroupDetail = root.findViewById(R.id.iv_group_detail);
        ivQuestion = root.findViewById(R.id.iv_question);
        noticeContainer = root.findViewById(R.id.notice_container);
    }

    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    public static NimChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.nim_chart_title, null, false);
    }

    @NonNull
    public static NimChartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nim_chart_title, root, attachToRoot);
    }

    public static NimChartTitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
