/*
 * Holds the root LinearLayout of the item_recomment_circle_title layout and no child views;
 * inflate builds the tree and bind wraps its root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

public final class ItemRecommentCircleTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRecommentCircleTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentCircleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root rather than parent;
    // attaching is done by hand afterwards, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_recomment_circle_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentCircleTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a LinearLayout fails
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecommentCircleTitleBinding((LinearLayout) rootView);
  }
}
