package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/** The binding of nim_attach_game_info_item: a game card in the chat (icon, name, download button). */
public final class NimAttachGameInfoItemBinding implements ViewBinding {
    @NonNull
    private final View root;

    private NimAttachGameInfoItemBinding(@NonNull View root) {
        this.root = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates the card; with attachToRoot the card is added to parent and is still this binding's root. */
    @NonNull
    public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View card = inflater.inflate(R.layout.nim_attach_game_info_item, parent, false);
        if (attachToRoot && parent != null) {
            parent.addView(card);
        }
        return new NimAttachGameInfoItemBinding(card);
    }
}
