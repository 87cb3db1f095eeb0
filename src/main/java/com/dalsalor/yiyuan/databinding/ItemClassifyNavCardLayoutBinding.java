/*
 * Abstract binding for the item_classify_nav_card_layout layout: it keeps a RecyclerView and the
 * title and count text views found at inflation, plus one @Bindable RecommendResultBean that a
 * subclass stores through setRecommendResult. inflate passes the layout id to
 * ViewDataBinding.inflateInternal with either the default component or a given one, and casts the
 * result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.yuewan.yiyuanuc.R;

public abstract class ItemClassifyNavCardLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @Bindable
  public RecommendResultBean mRecommendResult;

  public ItemClassifyNavCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView, TextView countView) {
    // The three views are final and assigned once; the subclass supplies them from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.countView = countView;
  }

  /**
   * Only declared here; the subclass stores the value in mRecommendResult and decides what it
   * refreshes.
   */
  public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

  @NonNull
  public static ItemClassifyNavCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a component get the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNavCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast requires the layout to be bound to a subclass of this type; with attachToRoot true
    // the inflated view is added to root.
    return (ItemClassifyNavCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_nav_card_layout, root, attachToRoot, component);
  }
}
