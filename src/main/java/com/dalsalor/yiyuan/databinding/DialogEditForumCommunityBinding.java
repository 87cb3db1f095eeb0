/*
 * Binds the dialog_edit_forum_community layout to typed fields: its FrameLayout root, a
 * ConstraintLayout, a FrameLayout, an ImageView, two RecyclerViews and two TextViews. inflate
 * creates the tree from the layout and passes its root to bind. bind resolves the seven children
 * by ID and builds the binding only when every one is found. Callers then read the public final
 * fields directly, and getRoot returns the view to show.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class DialogEditForumCommunityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvTitleNo;

  @NonNull
  public final TextView tvTitleRecommend;

  public DialogEditForumCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flCommit, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvTop, @NonNull TextView tvTitleNo,
      @NonNull TextView tvTitleRecommend) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flCommit = flCommit;
    this.ivClose = ivClose;
    this.rvRecommend = rvRecommend;
    this.rvTop = rvTop;
    this.tvTitleNo = tvTitleNo;
    this.tvTitleRecommend = tvTitleRecommend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditForumCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditForumCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_forum_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view. id is reassigned before each
   * lookup, so after a break out of the labelled block it names the view that failed. For example,
   * if rv_top is absent, the two TextViews are never searched and the message reports rv_top.
   */
  @NonNull
  public static DialogEditForumCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_commit;
      FrameLayout flCommit = ViewBindings.findChildViewById(rootView, id);
      if (flCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_title_no;
      TextView tvTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNo == null) {
        break missingId;
      }

      id = R.id.tv_title_recommend;
      TextView tvTitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommend == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new DialogEditForumCommunityBinding((FrameLayout) rootView, clRoot, flCommit, ivClose,
          rvRecommend, rvTop, tvTitleNo, tvTitleRecommend);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
