/*
 * Abstract data binding for the dzhf layout, holding an empty-state view, a pull-to-refresh
 * container and a swipeable list. It also keeps a bindable MessageBean page value, supplied
 * through the abstract setPage. Unlike the no-parent inflaters, its inflate methods pass the
 * caller's root and attachToRoot straight to inflateInternal.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yuewan.yiyuanuc.R;

public abstract class ActivityDzhfBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @Bindable
  public MessageBean.Data.Page mPage;

  public ActivityDzhfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SwipeRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here, so the page can only be set through the concrete binding that inflateInternal
   * returns.
   */
  public abstract void setPage(@Nullable MessageBean.Data.Page page);

  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version as much as possible.
   */
  @Deprecated
  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root is the parent that receives the inflated view; when it is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityDzhfBinding>inflateInternal(inflater, R.layout.activity_dzhf, root, attachToRoot, bindingComponent);
  }
}
