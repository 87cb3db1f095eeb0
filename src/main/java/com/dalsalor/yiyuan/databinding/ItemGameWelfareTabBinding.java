package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/** The view binding of item_game_welfare_tab (a type tab of the game welfare sheet). */
public final class ItemGameWelfareTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTab;

  private ItemGameWelfareTabBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvTab = rootView.findViewById(R.id.tv_tab);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_welfare_tab, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new ItemGameWelfareTabBinding(root);
  }
}
