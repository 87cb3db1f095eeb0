/*
 * Abstract binding for the item_open_service_layout layout: it holds final references to twelve
 * views, covering a tag OrderLayout, a game icon, a QualityGameLabel, several text views and three
 * divider views, plus the most recently bound CategoryGameBean. The concrete class implements
 * setCategoryGame and maps bean values onto these views when bindings run. inflate inflates
 * R.layout.item_open_service_layout and returns the binding attached to it. The three-argument
 * overload supplies DataBindingUtil's default component, while the deprecated four-argument
 * overload lets the caller name its own component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemOpenServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final TextView dedicatedServicesView;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final TextView openTimeView;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final TextView gameTagView;

  @NonNull
  public final TextView playersNumView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AlwaysMarqueeTextView gameNamePrefixView;

  @NonNull
  public final View thirdDivider;

  /**
   * Last value passed to setCategoryGame, possibly null; the views show it only after
   * executeBindings reads it.
   */
  @Bindable
  public CategoryGameBean mCategoryGame;

  /**
   * Argument order must match the slot order the concrete class passes in; swapping two View or
   * TextView parameters would still compile but would bind the wrong views.
   */
  public ItemOpenServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayout tagLayout, TextView dedicatedServicesView,
      RoundImageView gameIconView, LinearLayout midLayout, TextView openTimeView,
      QualityGameLabel qualityLabel, TextView gameTagView, TextView playersNumView,
      View firstDivider, View secondDivider, AlwaysMarqueeTextView gameNamePrefixView,
      View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.dedicatedServicesView = dedicatedServicesView;
    this.gameIconView = gameIconView;
    this.midLayout = midLayout;
    this.openTimeView = openTimeView;
    this.qualityLabel = qualityLabel;
    this.gameTagView = gameTagView;
    this.playersNumView = playersNumView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.gameNamePrefixView = gameNamePrefixView;
    this.thirdDivider = thirdDivider;
  }

  public abstract void setCategoryGame(@Nullable CategoryGameBean categoryGame);

  @NonNull
  public static ItemOpenServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both entry points inflate the layout in the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning, adding the new view to root only when it is
    // true.
    return ViewDataBinding.<ItemOpenServiceLayoutBinding>inflateInternal(inflater, R.layout.item_open_service_layout, root, attachToRoot, component);
  }
}
