/*
 * View binding for a user row: a LinearLayout root with a ShapeableImageView, siv, and a TextView,
 * tv. inflate creates the view detached from the parent, attaches it only when attachToParent is
 * true, and hands it to bind. bind resolves both children and throws NullPointerException naming
 * the first one that is missing.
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

public final class ItemFocusUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TextView tv;

  public ItemFocusUserBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView siv,
      @NonNull TextView tv) {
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
  public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_user, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusUserBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that could not be found
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the child that failed; siv
      // is tried first.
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

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new ItemFocusUserBinding((LinearLayout) rootView, siv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
