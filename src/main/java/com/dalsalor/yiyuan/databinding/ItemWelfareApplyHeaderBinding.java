/*
 * Wraps the item_welfare_apply_header layout: a FrameLayout root whose layout_welfare_game subtree
 * is bound by ItemWelfareDetailGameBinding and exposed as welfareGameBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemWelfareApplyHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ItemWelfareDetailGameBinding welfareGameBinding;

  public ItemWelfareApplyHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ItemWelfareDetailGameBinding welfareGameBinding) {
    this.rootView = rootView;
    this.welfareGameBinding = welfareGameBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming layout_welfare_game when that child is absent. Otherwise
   * the child subtree goes to ItemWelfareDetailGameBinding.bind, and the root is cast to
   * FrameLayout only after that nested bind returns.
   */
  @NonNull
  public static ItemWelfareApplyHeaderBinding bind(@NonNull View rootView) {
    View layoutWelfareGame = ViewBindings.findChildViewById(rootView, R.id.layout_welfare_game);
    if (layoutWelfareGame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_welfare_game)));
    }
    ItemWelfareDetailGameBinding welfareGameBinding = ItemWelfareDetailGameBinding.bind(layoutWelfareGame);

    return new ItemWelfareApplyHeaderBinding((FrameLayout) rootView, welfareGameBinding);
  }

  /**
   * Inflates detached and adds the root to parent by hand when attachToParent is true, which needs
   * a non-null parent.
   */
  @NonNull
  public static ItemWelfareApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welfare_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
