package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/**
 * View binding of layout_no_new_games, which ItemNewGameTopicFooterBinding includes: a plain root.
 */
public final class LayoutNoNewGamesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutNoNewGamesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_new_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNewGamesBinding bind(@NonNull View rootView) {
    return new LayoutNoNewGamesBinding((FrameLayout) rootView);
  }
}
