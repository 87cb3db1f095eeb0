/*
 * Exposes the six views of a custom tab layout as final fields set once in the constructor: an
 * icon, the tab row, a subtitle, a title, a pop-up text and a badge view. It declares no bindable
 * variables, so callers work with the views directly. The static inflate overloads build the
 * binding from its layout through the data binding runtime, and the shorter one supplies the
 * default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutNewCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView popText;

  @NonNull
  public final View badgeView;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the
   * implementation passes 0 because it observes nothing.
   */
  public LayoutNewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout tabItem, TextView subText, TextView titleText, TextView popText,
      View badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabItem = tabItem;
    this.subText = subText;
    this.titleText = titleText;
    this.popText = popText;
    this.badgeView = badgeView;
  }

  @NonNull
  public static LayoutNewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewCustomTabBinding>inflateInternal(inflater, R.layout.layout_new_custom_tab, root, attachToRoot, component);
  }
}
