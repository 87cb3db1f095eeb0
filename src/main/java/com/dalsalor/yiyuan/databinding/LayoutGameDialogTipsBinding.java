/*
 * Binds a tips layout whose root is a plain View and checks that five required child views exist:
 * a ConstraintLayout Group, an action icon, a FrameLayout and two text views. bind is the only
 * factory here. It resolves each id in turn and either builds the binding with all five references
 * or throws an exception naming the first id it could not find. getTvTipsAction hands back the
 * same tvAction reference under a second name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class LayoutGameDialogTipsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupTips;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final FrameLayout layoutTips;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTips;

  public LayoutGameDialogTipsBinding(@NonNull View rootView, @NonNull Group groupTips,
      @NonNull ImageView ivAction, @NonNull FrameLayout layoutTips, @NonNull TextView tvAction,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.groupTips = groupTips;
    this.ivAction = ivAction;
    this.layoutTips = layoutTips;
    this.tvAction = tvAction;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDialogTipsBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in declaration order, and the first null jumps past the constructor to the throw
    // below, so later ids are never checked.
    missingId: {
      id = R.id.group_tips;
      Group groupTips = ViewBindings.findChildViewById(rootView, id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      FrameLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutGameDialogTipsBinding(rootView, groupTips, ivAction, layoutTips, tvAction,
          tvTips);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The names GameGiftListDialog reads for these views.
  @NonNull public TextView getTvTipsAction() { return tvAction; }
}
