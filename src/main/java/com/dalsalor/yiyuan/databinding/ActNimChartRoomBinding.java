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
 * The binding of act_nim_chart_room (ChartRoomActivity): the content, the message list and the input bar; the
 * viewModel variable is the room's ChartRoomViewModel.
 */
public abstract class ActNimChartRoomBinding extends PlainLayoutBinding {
    @NonNull
    public final android.widget.LinearLayout clContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageListView;
    @NonNull
    public final NimChartInputBarBindingImpl inputLayout;
    @Nullable
    protected com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel mViewModel;

    protected ActNimChartRoomBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clContent = (android.widget.LinearLayout) root;
        messageListView = root.findViewById(R.id.message_list_view);
        inputLayout = DataBindingUtil.bind(root.findViewById(R.id.input_layout));
    }

    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel viewModel) {
        mViewModel = viewModel;
    }

    @NonNull
    public static ActNimChartRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.act_nim_chart_room, null, false);
    }

    @NonNull
    public static ActNimChartRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.act_nim_chart_room, root, attachToRoot);
    }

    public static ActNimChartRoomBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
