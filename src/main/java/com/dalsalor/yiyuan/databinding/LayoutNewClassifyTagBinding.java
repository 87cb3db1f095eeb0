/*
 * Holds the single TextView of a classify-tag layout and inflates that layout through the data
 * binding runtime; with no bindable variables, callers reach the view only through tagText.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutNewClassifyTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  public LayoutNewClassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static LayoutNewClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so both overloads share the one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the result is cast to
    // this binding type.
    return ViewDataBinding.<LayoutNewClassifyTagBinding>inflateInternal(inflater, R.layout.layout_new_classify_tag, root, attachToRoot, component);
  }
}
