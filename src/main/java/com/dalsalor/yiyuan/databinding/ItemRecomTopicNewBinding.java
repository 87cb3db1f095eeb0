package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of item_recom_topic_new: one topic of the home's topic row (picture, title, description).
 */
public final class ItemRecomTopicNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    private ItemRecomTopicNewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImg, @NonNull TextView tvTitle,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecomTopicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recom_topic_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecomTopicNewBinding bind(@NonNull View rootView) {
        RoundImageView ivImg = rootView.findViewById(R.id.iv_img);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvDesc = rootView.findViewById(R.id.tv_desc);
        if (ivImg == null || tvTitle == null || tvDesc == null) {
            throw new NullPointerException("Missing required view in item_recom_topic_new");
        }
        return new ItemRecomTopicNewBinding((LinearLayout) rootView, ivImg, tvTitle, tvDesc);
    }
}
