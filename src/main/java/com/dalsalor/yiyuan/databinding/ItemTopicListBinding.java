package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The view binding of item_topic_list: the home's row of topics.
 */
public final class ItemTopicListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvTopic;

    private ItemTopicListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvTopic) {
        this.rootView = rootView;
        this.rvTopic = rvTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBinding bind(@NonNull View rootView) {
        RecyclerView rvTopic = rootView.findViewById(R.id.rv_topic);
        if (rvTopic == null) {
            throw new NullPointerException("Missing required view with ID: rv_topic");
        }
        return new ItemTopicListBinding((FrameLayout) rootView, rvTopic);
    }
}
