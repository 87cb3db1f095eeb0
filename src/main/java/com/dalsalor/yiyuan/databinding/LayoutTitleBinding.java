/*
 * Binds the title-bar layout with plain view binding and no bindable variables. inflate inflates
 * R.layout.layout_title, adds it to the parent when asked, and hands it to bind. bind looks up
 * fifteen child views by id, in order, and builds the holder from them. bind throws
 * NullPointerException naming the first id it cannot find, so every listed view must exist in the
 * layout. The root must be a LinearLayout, because bind casts it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ConstraintLayout clTitleRight1Bg;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final ImageView ivTitleRight2;

  @NonNull
  public final LinearLayout llLeftTitle;

  @NonNull
  public final RelativeLayout llTitleRight1;

  @NonNull
  public final RelativeLayout llTitleRight2;

  @NonNull
  public final RelativeLayout titleBackImgV;

  @NonNull
  public final TextView titleTitleTv;

  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitleRight1;

  @NonNull
  public final TextView tvTitleRight2;

  @NonNull
  public final View vLine;

  /**
   * Stores the root and fifteen children as given and does no lookups of its own, so bind is the
   * path that checks they exist.
   */
  public LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull ConstraintLayout clTitleRight1Bg, @NonNull ImageView ivTitleRight1,
      @NonNull ImageView ivTitleRight2, @NonNull LinearLayout llLeftTitle,
      @NonNull RelativeLayout llTitleRight1, @NonNull RelativeLayout llTitleRight2,
      @NonNull RelativeLayout titleBackImgV, @NonNull TextView titleTitleTv, @NonNull View topbar,
      @NonNull TextView tvLabel, @NonNull TextView tvLeftTitle, @NonNull TextView tvTitleRight1,
      @NonNull TextView tvTitleRight2, @NonNull View vLine) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.clTitleRight1Bg = clTitleRight1Bg;
    this.ivTitleRight1 = ivTitleRight1;
    this.ivTitleRight2 = ivTitleRight2;
    this.llLeftTitle = llLeftTitle;
    this.llTitleRight1 = llTitleRight1;
    this.llTitleRight2 = llTitleRight2;
    this.titleBackImgV = titleBackImgV;
    this.titleTitleTv = titleTitleTv;
    this.topbar = topbar;
    this.tvLabel = tvLabel;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitleRight1 = tvTitleRight1;
    this.tvTitleRight2 = tvTitleRight2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned View the layout itself and not the
    // parent, which bind needs because it casts it to LinearLayout. Attaching is then done
    // separately with addView.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if tv_label is
    // absent, the ten lookups before it succeed and the eleventh breaks with id equal to
    // R.id.tv_label.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.cl_title_right1_bg;
      ConstraintLayout clTitleRight1Bg = ViewBindings.findChildViewById(rootView, id);
      if (clTitleRight1Bg == null) {
        break missingId;
      }

      id = R.id.iv_title_right1;
      ImageView ivTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title_right2;
      ImageView ivTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight2 == null) {
        break missingId;
      }

      id = R.id.ll_left_title;
      LinearLayout llLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_right1;
      RelativeLayout llTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight1 == null) {
        break missingId;
      }

      id = R.id.ll_title_right2;
      RelativeLayout llTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRight2 == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout titleBackImgV = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTitleTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right1;
      TextView tvTitleRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      TextView tvTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutTitleBinding((LinearLayout) rootView, backicon, clTitleRight1Bg,
          ivTitleRight1, ivTitleRight2, llLeftTitle, llTitleRight1, llTitleRight2, titleBackImgV,
          titleTitleTv, topbar, tvLabel, tvLeftTitle, tvTitleRight1, tvTitleRight2, vLine);
    }
    // Converts the failing numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
