/*
 * Holds typed references to four views of the discover pager layout, a title bar and a game list.
 * It inflates that layout through the data binding library with no parent. It declares no bindable
 * variable, so it serves only as a view holder.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.yuewan.yiyuanuc.R;

public abstract class ActivityDiscoverPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LoadRecyclerView gameListRecyclerView;

  @NonNull
  public final RelativeLayout titleRoot;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments arrive in the order back button, title root, list, title text, matching the array
   * indices the concrete binding passes.
   */
  public ActivityDiscoverPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RelativeLayout titleRoot,
      LoadRecyclerView gameListRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleRoot = titleRoot;
    this.gameListRecyclerView = gameListRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version as much as possible.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityDiscoverPagerBinding>inflateInternal(inflater, R.layout.activity_discover_pager, null, false, bindingComponent);
  }
}
