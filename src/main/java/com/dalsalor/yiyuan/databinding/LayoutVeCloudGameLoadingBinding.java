package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The view binding of layout_ve_cloud_game_loading: the cloud player's loading and queue cover (the queue's place and wait, back, the download button).
 */
public final class LayoutVeCloudGameLoadingBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.TextView btnTip;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    @NonNull
    public final android.widget.TextView tvLoadingDesc;

    @NonNull
    public final android.widget.TextView tvQueueNum;

    @NonNull
    public final android.widget.TextView tvQueueTime;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupQueuing;

    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton btnDownload;

    private LayoutVeCloudGameLoadingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView btnBack, @NonNull android.widget.TextView btnTip, @NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation, @NonNull android.widget.TextView tvLoadingDesc, @NonNull android.widget.TextView tvQueueNum, @NonNull android.widget.TextView tvQueueTime, @NonNull androidx.constraintlayout.widget.Group groupQueuing, @NonNull com.dalsalor.yiyuan.main.download.DownloadButton btnDownload) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnTip = btnTip;
        this.loadingAnimation = loadingAnimation;
        this.tvLoadingDesc = tvLoadingDesc;
        this.tvQueueNum = tvQueueNum;
        this.tvQueueTime = tvQueueTime;
        this.groupQueuing = groupQueuing;
        this.btnDownload = btnDownload;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVeCloudGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ve_cloud_game_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVeCloudGameLoadingBinding bind(@NonNull View rootView) {
        android.widget.TextView btnBack = rootView.findViewById(R.id.btn_back);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: btn_back");
        }
        android.widget.TextView btnTip = rootView.findViewById(R.id.btn_tip);
        if (btnTip == null) {
            throw new NullPointerException("Missing required view with ID: btn_tip");
        }
        com.airbnb.lottie.LottieAnimationView loadingAnimation = rootView.findViewById(R.id.loading_animation);
        if (loadingAnimation == null) {
            throw new NullPointerException("Missing required view with ID: loading_animation");
        }
        android.widget.TextView tvLoadingDesc = rootView.findViewById(R.id.tv_loading_desc);
        if (tvLoadingDesc == null) {
            throw new NullPointerException("Missing required view with ID: tv_loading_desc");
        }
        android.widget.TextView tvQueueNum = rootView.findViewById(R.id.tv_queue_num);
        if (tvQueueNum == null) {
            throw new NullPointerException("Missing required view with ID: tv_queue_num");
        }
        android.widget.TextView tvQueueTime = rootView.findViewById(R.id.tv_queue_time);
        if (tvQueueTime == null) {
            throw new NullPointerException("Missing required view with ID: tv_queue_time");
        }
        androidx.constraintlayout.widget.Group groupQueuing = rootView.findViewById(R.id.group_queuing);
        if (groupQueuing == null) {
            throw new NullPointerException("Missing required view with ID: group_queuing");
        }
        com.dalsalor.yiyuan.main.download.DownloadButton btnDownload = rootView.findViewById(R.id.btn_download);
        if (btnDownload == null) {
            throw new NullPointerException("Missing required view with ID: btn_download");
        }
        return new LayoutVeCloudGameLoadingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, btnTip, loadingAnimation, tvLoadingDesc, tvQueueNum, tvQueueTime, groupQueuing, btnDownload);
    }
}
