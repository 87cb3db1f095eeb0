/*
 * Declares a data-bound row that holds a RecyclerView and a bindable recommendation result; a
 * subclass implements setRecommend and the binding logic. The two inflate methods inflate the row
 * layout through ViewDataBinding.inflateInternal, the shorter one supplying the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.yuewan.yiyuanuc.R;

public abstract class ItemSwimMoreGameOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last recommendation given to setRecommend; the base class does not read it.
   */
  @Bindable
  public RecommendResultBean mRecommend;

  public ItemSwimMoreGameOpenTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setRecommend(@Nullable RecommendResultBean recommend);

  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed straight to inflateInternal.
    return ViewDataBinding.<ItemSwimMoreGameOpenTimeBinding>inflateInternal(inflater, R.layout.item_swim_more_game_open_time, root, attachToRoot, component);
  }
}
