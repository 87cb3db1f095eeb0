/*
 * Abstract binding for the item_classify_nav_card_content_layout layout with one @Bindable
 * CardTagClassifyInfo variable, which a subclass stores through setClassifyInfo. Instances come
 * from inflate, which hands the layout id to ViewDataBinding.inflateInternal and casts the result
 * to this type.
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

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.yuewan.yiyuanuc.R;

public abstract class ItemClassifyNavCardContentLayoutBinding extends ViewDataBinding {

  @Bindable
  public RecommendResultBean.CardTagClassifyInfo mClassifyInfo;

  public ItemClassifyNavCardContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are kept as fields here; the base class holds the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassifyInfo(
      @Nullable RecommendResultBean.CardTagClassifyInfo classifyInfo);

  @NonNull
  public static ItemClassifyNavCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so both overloads inflate the same layout
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNavCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast requires the layout to be bound to a subclass of this type; with attachToRoot true
    // the inflated view is added to root.
    return (ItemClassifyNavCardContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_nav_card_content_layout, root, attachToRoot, component);
  }
}
