/*
 * Abstract data-binding class for the permission-tip dialog layout. It keeps only the "no" and
 * "ok" text views, so callers can attach click handlers. The inflate methods create a detached
 * root through the data-binding runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class DialogOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  /**
   * Content, line and title are accepted to match the generated layout, but they are not stored.
   * Only no and ok become fields.
   */
  public DialogOpenPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, View line, TextView no, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = no;
    this.okButton = ok;
  }

  @NonNull
  public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller places the returned root itself.
    return ViewDataBinding.<DialogOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_open_permission_tip, null, false, component);
  }
}
