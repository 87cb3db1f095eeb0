/*
 * Declares the views and the bindable item of the message-setting row: a container layout, a
 * switch and a description text. It adds a plain getter for the item. Subclasses supply setItem
 * and the binding logic. The inflate methods inflate the row layout through
 * ViewDataBinding.inflateInternal with either the default or a given component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.CommandItemBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.yuewan.yiyuanuc.R;

public abstract class ItemSubMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Written by the subclass setItem and returned as is by getItem.
   */
  @Bindable
  public CommandItemBean mItem;

  /**
   * The parameter order (rootLayout, switchButton, descView) differs from the field order, and the
   * subclass must pass its view slots in this order.
   */
  public ItemSubMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SwitchButton switchButton, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.switchButton = switchButton;
    this.descView = descView;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CommandItemBean item);

  @NonNull
  public static ItemSubMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubMessageSettingBinding>inflateInternal(inflater, R.layout.item_sub_message_setting, root, attachToRoot, component);
  }

  // The name MessageSubSettingHolder reads for the item.
  public CommandItemBean getItem() { return mItem; }
}
