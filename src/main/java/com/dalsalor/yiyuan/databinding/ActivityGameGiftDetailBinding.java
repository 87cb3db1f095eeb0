/*
 * Finds the thirteen required child views of the game gift detail screen under a ConstraintLayout
 * root and keeps typed references to them, using view binding. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then calls bind. bind looks up each id in
 * a fixed order and throws NullPointerException naming the first one that is absent. After that,
 * code can read the views through the public fields or through the getters at the end, which
 * return the same references.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.yuewan.yiyuanuc.R;

public final class ActivityGameGiftDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group holds no children itself; it changes the visibility of the views it
   * references together.
   */
  @NonNull
  public final Group grpDistributeInfo;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivGiftCodeCopy;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutGiftDistributeInfo;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final TitleLayout layoutTitle;

  @NonNull
  public final RecyclerView rvGiftInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftDistributeInfo;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Every argument must be non-null; bind reaches this constructor only after all thirteen lookups
   * succeed.
   */
  public ActivityGameGiftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grpDistributeInfo, @NonNull RoundImageView ivGameIcon,
      @NonNull ImageView ivGiftCodeCopy, @NonNull FrameLayout layoutBottom,
      @NonNull FrameLayout layoutGiftDistributeInfo, @NonNull FrameLayout layoutInfo,
      @NonNull TitleLayout layoutTitle, @NonNull RecyclerView rvGiftInfo,
      @NonNull TextView tvAction, @NonNull TextView tvGameName,
      @NonNull TextView tvGiftDistributeInfo, @NonNull TextView tvGiftName,
      @NonNull LoadingView viewLoading) {
    this.rootView = rootView;
    this.grpDistributeInfo = grpDistributeInfo;
    this.ivGameIcon = ivGameIcon;
    this.ivGiftCodeCopy = ivGiftCodeCopy;
    this.layoutBottom = layoutBottom;
    this.layoutGiftDistributeInfo = layoutGiftDistributeInfo;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
    this.rvGiftInfo = rvGiftInfo;
    this.tvAction = tvAction;
    this.tvGameName = tvGameName;
    this.tvGiftDistributeInfo = tvGiftDistributeInfo;
    this.tvGiftName = tvGiftName;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent, so
    // bind receives the right view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break carries out exactly the id that
    // failed, and later ids are not checked.
    missingId: {
      // Field name grpDistributeInfo and id group_gift_distribute_info differ; this lookup is what
      // links them.
      id = R.id.group_gift_distribute_info;
      Group grpDistributeInfo = ViewBindings.findChildViewById(rootView, id);
      if (grpDistributeInfo == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_code_copy;
      ImageView ivGiftCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCodeCopy == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_gift_distribute_info;
      FrameLayout layoutGiftDistributeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftDistributeInfo == null) {
        break missingId;
      }

      id = R.id.layout_info;
      FrameLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TitleLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_gift_info;
      RecyclerView rvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_distribute_info;
      TextView tvGiftDistributeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDistributeInfo == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Last lookup; the binding is built only if this one also succeeds.
      id = R.id.view_loading;
      LoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityGameGiftDetailBinding((ConstraintLayout) rootView, grpDistributeInfo,
          ivGameIcon, ivGiftCodeCopy, layoutBottom, layoutGiftDistributeInfo, layoutInfo,
          layoutTitle, rvGiftInfo, tvAction, tvGameName, tvGiftDistributeInfo, tvGiftName,
          viewLoading);
    }
    // Example: if tv_action is absent, lookups stop there and id holds R.id.tv_action, so the
    // message ends with its resource name; tv_game_name and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The names GameGiftDetailActivity reads for these views.
  @NonNull public TitleLayout getTitleLayout() { return layoutTitle; }
  /**
   * Each getter returns the same reference as its field, so both access paths see one view
   * instance.
   */
  @NonNull public LoadingView getLoadingView() { return viewLoading; }
  @NonNull public TextView getActionTextView() { return tvAction; }
  @NonNull public RecyclerView getGiftInfoRecyclerView() { return rvGiftInfo; }
  @NonNull public TextView getGameNameTextView() { return tvGameName; }
  @NonNull public TextView getGiftNameTextView() { return tvGiftName; }
  /**
   * Returns the Group, not a content view; toggling its visibility shows or hides the views it
   * references.
   */
  @NonNull public Group getGroupGiftDistributeInfo() { return grpDistributeInfo; }
  @NonNull public TextView getGiftDistributeInfoTextView() { return tvGiftDistributeInfo; }
}
