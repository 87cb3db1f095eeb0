package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.yuewan.yiyuanuc.R;

/**
 * The welfare form's pictures (item_welfare_add_img cells) under their title.
 */
public final class ItemWelfareApplyImagesBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvImagesTitle;
    @NonNull public final RecyclerView rvImages;

    private ItemWelfareApplyImagesBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tvImagesTitle = rootView.findViewById(R.id.tv_images_title);
        rvImages = rootView.findViewById(R.id.rv_images);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareApplyImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareApplyImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_welfare_apply_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemWelfareApplyImagesBinding((LinearLayout) root);
    }
}
