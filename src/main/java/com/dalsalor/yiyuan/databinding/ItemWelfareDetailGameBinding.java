package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * View binding of item_welfare_detail_game, which ItemWelfareApplyHeaderBinding includes: the welfare's name, its
 * game and its content.
 */
public final class ItemWelfareDetailGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull public final TextView tvWelfareName;
  @NonNull public final TextView tvGameName;
  @NonNull public final TextView tvWelfareContent;

  private ItemWelfareDetailGameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    tvWelfareName = rootView.findViewById(R.id.tv_welfare_name);
    tvGameName = rootView.findViewById(R.id.tv_game_name);
    tvWelfareContent = rootView.findViewById(R.id.tv_welfare_content);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_detail_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareDetailGameBinding bind(@NonNull View rootView) {
    return new ItemWelfareDetailGameBinding((FrameLayout) rootView);
  }
}
