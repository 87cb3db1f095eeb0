/*
 * View binding for a community row: a LinearLayout root holding a ShapeableImageView, siv, and a
 * TextView, tv. inflate inflates the view detached, adds it to the parent when asked and passes it
 * to bind. bind looks up each required child and fails with the resource name of the first one it
 * cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.yuewan.yiyuanuc.R;

public final class ItemFocusCommunityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tv;

  public ItemFocusCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView siv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.siv = siv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_community, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusCommunityBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that could not be found
    int id;
    missingId: {
      // siv is checked before tv, so when both are missing the error names siv.
      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemFocusCommunityBinding((LinearLayout) rootView, siv, tv);
    }
    // This line is reached only through a break. id holds the child that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
