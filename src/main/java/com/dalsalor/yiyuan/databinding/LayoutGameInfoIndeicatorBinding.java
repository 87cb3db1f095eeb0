/*
 * Declares the data-binding base for the game-info indicator layout, which exposes no view fields
 * and only one bindable boolean. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass registered for
 * layout_game_info_indeicator. That subclass implements setIndicatorVisible.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutGameInfoIndeicatorBinding extends ViewDataBinding {
  @Bindable
  public boolean mIndicatorVisible;

  public LayoutGameInfoIndeicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the slots for observed fields, and the concrete subclass chooses the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndicatorVisible(boolean indicatorVisible);

  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the app-wide default DataBindingComponent, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameInfoIndeicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameInfoIndeicatorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_game_info_indeicator, root, attachToRoot, component);
  }
}
