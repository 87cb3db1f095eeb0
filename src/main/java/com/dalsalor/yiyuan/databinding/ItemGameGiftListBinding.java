package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * View binding for item_game_gift_list: one gift of the game gift sheet (name, content, state, action button, stock left).
 */
public final class ItemGameGiftListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clGift;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftContent;

    @NonNull
    public final TextView tvGiftRequirement;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final TextView tvGiftProgress;

    private ItemGameGiftListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.clGift = rootView;
        this.tvGiftName = rootView.findViewById(R.id.tv_gift_name);
        this.tvGiftContent = rootView.findViewById(R.id.tv_gift_content);
        this.tvGiftRequirement = rootView.findViewById(R.id.tv_gift_requirement);
        this.btnAction = rootView.findViewById(R.id.btn_action);
        this.tvGiftProgress = rootView.findViewById(R.id.tv_gift_progress);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameGiftListBinding bind(@NonNull View root) {
        return new ItemGameGiftListBinding((LinearLayout) root);
    }

    @NonNull
    public static ItemGameGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_gift_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemGameGiftListBinding((LinearLayout) root);
    }
}
