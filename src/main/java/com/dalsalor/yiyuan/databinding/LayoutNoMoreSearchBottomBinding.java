/*
 * Declares a binding for a no-more-results footer with one TextView and two bindable values, a
 * visibility flag and a content string. Subclasses implement both setters, and the fields hold the
 * values those setters keep. The inflate overloads build the binding from its layout through the
 * data binding runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutNoMoreSearchBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMoreText;

  /**
   * A primitive boolean, so it cannot be null and reads false until a value is stored.
   */
  @Bindable
  public boolean mVisible;

  /**
   * Unlike mVisible this may be null, and it is null until a value is stored.
   */
  @Bindable
  public String mContent;

  public LayoutNoMoreSearchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreText = noMoreText;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static LayoutNoMoreSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so both overloads share the one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoMoreSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoMoreSearchBottomBinding>inflateInternal(inflater, R.layout.layout_no_more_search_bottom, root, attachToRoot, component);
  }
}
