/*
 * Holds direct references to the root ConstraintLayout and nine child views of the
 * item_recommend_user layout, so code that fills the item can read fields instead of searching the
 * view tree. inflate builds the tree and hands its root to bind. bind looks up each child by id in
 * a fixed order and builds the instance only when every lookup succeeds. The first lookup that
 * returns null stops the search and becomes a NullPointerException naming that view's resource, so
 * a layout that lacks any of these ids fails at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yuewan.yiyuanuc.R;

public final class ItemRecommendUserBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this same ConstraintLayout, which is the view given to bind
   * after the cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ShapeableImageView ivSplit;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final UserTitleRecycleView rvPersonalTitle;

  @NonNull
  public final ShapeableImageView sivIcon;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  public ItemRecommendUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull ImageView ivFrame, @NonNull ShapeableImageView ivSplit,
      @NonNull RecyclerView rvMedal, @NonNull UserTitleRecycleView rvPersonalTitle,
      @NonNull ShapeableImageView sivIcon, @NonNull TextView tvFansNum, @NonNull TextView tvSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivFrame = ivFrame;
    this.ivSplit = ivSplit;
    this.rvMedal = rvMedal;
    this.rvPersonalTitle = rvPersonalTitle;
    this.sivIcon = sivIcon;
    this.tvFansNum = tvFansNum;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that LayoutInflater returns the item itself; with true
    // it would return parent, and bind would then search and cast the wrong view. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception; reaching the end of the block means all nine children were found.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_split;
      ShapeableImageView ivSplit = ViewBindings.findChildViewById(rootView, id);
      if (ivSplit == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_personal_title;
      UserTitleRecycleView rvPersonalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalTitle == null) {
        break missingId;
      }

      id = R.id.siv_icon;
      ShapeableImageView sivIcon = ViewBindings.findChildViewById(rootView, id);
      if (sivIcon == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new ItemRecommendUserBinding((ConstraintLayout) rootView, btnFollow, ivFrame, ivSplit,
          rvMedal, rvPersonalTitle, sivIcon, tvFansNum, tvSign, tvTitle);
    }
    // For example, if every view up to tv_fans_num is found but tv_sign is not, id still equals
    // R.id.tv_sign here and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
