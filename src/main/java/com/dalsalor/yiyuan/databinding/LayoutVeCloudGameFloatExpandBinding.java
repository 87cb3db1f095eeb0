package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The view binding of layout_ve_cloud_game_float_expand: the cloud player's floating ball, unfolded (time left, delay, download, open, exit).
 */
public final class LayoutVeCloudGameFloatExpandBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView collapseButton;

    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView networkDelayText;

    @NonNull
    public final android.widget.LinearLayout downloadButton;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView openButton;

    @NonNull
    public final android.widget.TextView exitButton;

    private LayoutVeCloudGameFloatExpandBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView collapseButton, @NonNull android.widget.TextView countdownText, @NonNull android.widget.TextView networkDelayText, @NonNull android.widget.LinearLayout downloadButton, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView statusText, @NonNull android.widget.TextView openButton, @NonNull android.widget.TextView exitButton) {
        this.rootView = rootView;
        this.collapseButton = collapseButton;
        this.countdownText = countdownText;
        this.networkDelayText = networkDelayText;
        this.downloadButton = downloadButton;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.openButton = openButton;
        this.exitButton = exitButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVeCloudGameFloatExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ve_cloud_game_float_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVeCloudGameFloatExpandBinding bind(@NonNull View rootView) {
        android.widget.TextView collapseButton = rootView.findViewById(R.id.collapse_button);
        if (collapseButton == null) {
            throw new NullPointerException("Missing required view with ID: collapse_button");
        }
        android.widget.TextView countdownText = rootView.findViewById(R.id.countdown_text);
        if (countdownText == null) {
            throw new NullPointerException("Missing required view with ID: countdown_text");
        }
        android.widget.TextView networkDelayText = rootView.findViewById(R.id.network_delay_text);
        if (networkDelayText == null) {
            throw new NullPointerException("Missing required view with ID: network_delay_text");
        }
        android.widget.LinearLayout downloadButton = rootView.findViewById(R.id.download_button);
        if (downloadButton == null) {
            throw new NullPointerException("Missing required view with ID: download_button");
        }
        android.widget.ImageView iconImage = rootView.findViewById(R.id.icon_image);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: icon_image");
        }
        android.widget.TextView statusText = rootView.findViewById(R.id.status_text);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: status_text");
        }
        android.widget.TextView openButton = rootView.findViewById(R.id.open_button);
        if (openButton == null) {
            throw new NullPointerException("Missing required view with ID: open_button");
        }
        android.widget.TextView exitButton = rootView.findViewById(R.id.exit_button);
        if (exitButton == null) {
            throw new NullPointerException("Missing required view with ID: exit_button");
        }
        return new LayoutVeCloudGameFloatExpandBinding((android.widget.LinearLayout) rootView, collapseButton, countdownText, networkDelayText, downloadButton, iconImage, statusText, openButton, exitButton);
    }
}
