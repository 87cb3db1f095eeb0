/*
 * Declares the typed view fields and bindable flags for a red envelope message item, and leaves
 * setSelected to a subclass. Callers create it with inflate. Both overloads end in the library's
 * internal inflation with the item's layout resource, using either the default component or one
 * the caller passes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class RedEnvelopeMsgItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * These bindable flags are plain fields. Assigning them directly bypasses the subclass setters
   * and schedules no rebind.
   */
  @Bindable
  public boolean mSelected;

  @Bindable
  public boolean mChecked;

  @Bindable
  public boolean mExpired;

  /**
   * Stores each view in the order received. The subclass constructor decides which mapped slot
   * feeds each parameter, so changing the slot order must be mirrored there.
   */
  public RedEnvelopeMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout llContainer,
      ConstraintLayout contentLayout, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.llContainer = llContainer;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setSelected(boolean selected);

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as given, together with the item's layout
    // resource.
    return ViewDataBinding.<RedEnvelopeMsgItemBinding>inflateInternal(inflater, R.layout.red_envelope_msg_item, root, attachToRoot, component);
  }
}
