package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.gameinfo.LooperImageView;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of layout_down_tips_top: the downloaders' avatars, their count and the close mark.
 */
public final class LayoutDownTipsTopBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LooperImageView looperImage;
    @NonNull public final TextView tvDownloadCount;
    @NonNull public final ImageView ivClose;

    private LayoutDownTipsTopBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        looperImage = rootView.findViewById(R.id.looper_image);
        tvDownloadCount = rootView.findViewById(R.id.tv_download_count);
        ivClose = rootView.findViewById(R.id.iv_close);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownTipsTopBinding bind(@NonNull View view) {
        return new LayoutDownTipsTopBinding((LinearLayout) view);
    }
}
