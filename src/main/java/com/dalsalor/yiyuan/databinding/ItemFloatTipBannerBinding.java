/*
 * View binding for a banner layout whose root view is itself the ImageView, so getRoot and
 * rootImage return the same object. inflate always inflates the view detached, attaches it by hand
 * when asked, and then wraps it with bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

public final class ItemFloatTipBannerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootImage;

  public ItemFloatTipBannerBinding(@NonNull ImageView rootImage) {
    this.rootImage = rootImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static ItemFloatTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_float_tip_banner, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatTipBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // If the root is not an ImageView, this cast throws ClassCastException.
    return new ItemFloatTipBannerBinding((ImageView) rootView);
  }
}
