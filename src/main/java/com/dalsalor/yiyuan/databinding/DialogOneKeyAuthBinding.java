/*
 * Abstract data-binding class for the one-key authorisation dialog layout. It keeps only the "get"
 * text view as a field. Its static inflate methods create the layout through the data-binding
 * runtime, which returns the concrete implementation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class DialogOneKeyAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOneKeyGet;

  /**
   * Of the views passed in, only tvOneKeyGet is kept; the icons, descriptions, title and spacer
   * are dropped.
   */
  public DialogOneKeyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, TextView tvDes1, TextView tvDes2, TextView tvDes3,
      TextView tvDes4, TextView tvOneKeyGet, TextView tvTitle, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOneKeyGet = tvOneKeyGet;
  }

  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOneKeyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the caller gets a detached root and must add it to a
    // dialog or window.
    return ViewDataBinding.<DialogOneKeyAuthBinding>inflateInternal(inflater, R.layout.dialog_one_key_auth, null, false, component);
  }
}
