/*
 * Declares the typed binding for the fragment_game_reserve layout: a root, a list, a top
 * background image and spacer, and a loading view. It also holds two bindable values, one for the
 * loading state and one for empty-state text. The subclass implements setShowLoading and turns it
 * into a rebind, and callers obtain instances through inflate.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.yuewan.yiyuanuc.R;

public abstract class FragmentGameReserveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final LoadinIMG loadingView;

  /**
   * Defaults to false; the subclass passes it to the empty view each time bindings run.
   */
  @Bindable
  public boolean mShowLoading;

  @Bindable
  public String mEmptyText;

  public FragmentGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, ImageView topBg, Space topSpace,
      LoadinIMG loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.topSpace = topSpace;
    this.loadingView = loadingView;
  }

  public abstract void setShowLoading(boolean showLoading);

  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attach always false, so the caller must add getRoot to a parent
    // itself.
    return ViewDataBinding.<FragmentGameReserveBinding>inflateInternal(inflater, R.layout.fragment_game_reserve, null, false, component);
  }
}
