package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * View binding for item_game_gift_list_title: the title of a gift type group in the game gift sheet.
 */
public final class ItemGameGiftListTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemGameGiftListTitleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameGiftListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_gift_list_title, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemGameGiftListTitleBinding((TextView) root);
    }
}
