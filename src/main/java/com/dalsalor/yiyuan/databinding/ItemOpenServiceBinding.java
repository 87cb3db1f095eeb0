/*
 * Abstract binding for the item_open_service layout: it holds final references to five of the
 * layout's views and the most recently bound OpenData, and leaves setOpenData to the concrete
 * class. Callers get an instance through inflate, which inflates the layout and ties it to a
 * binding component. The three-argument overload uses DataBindingUtil's default component, while
 * the four-argument one accepts an explicit component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.OpenData;
import com.yuewan.yiyuanuc.R;

public abstract class ItemOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView serverView;

  @NonNull
  public final TextView timeView;

  /**
   * Last value passed to setOpenData, possibly null; executeBindings reads this field, so views
   * change only after a rebind, not when it is assigned.
   */
  @Bindable
  public OpenData mOpenData;

  public ItemOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayView, ImageView iconView, ConstraintLayout containerLayout, TextView serverView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.serverView = serverView;
    this.timeView = timeView;
  }

  public abstract void setOpenData(@Nullable OpenData openData);

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as with LayoutInflater: when true the inflated layout is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<ItemOpenServiceBinding>inflateInternal(inflater, R.layout.item_open_service, root, attachToRoot, component);
  }
}
