/*
 * Declares the fourteen views of the single-game recommendation item layout plus one bindable
 * RecommendResultBean, and leaves setRecommendResult to a subclass. The inflate overloads load
 * R.layout.item_recommend_single_game through ViewDataBinding.inflateInternal and cast the result
 * to this type. The constructor stores each view in the order the subclass passes them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemRecommendSingleGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView exchangeImage;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final QualityGameLabel labelView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final AlwaysMarqueeTextView titleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the last result passed to setRecommendResult; it may be null.
   */
  @Bindable
  public RecommendResultBean mRecommendResult;

  /**
   * Many parameters share a type (five TextViews, two ImageViews), so the subclass's super call
   * must match this order exactly. A swapped argument would still compile but would bind the wrong
   * view.
   */
  public ItemRecommendSingleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView coverImage, ImageView exchangeImage,
      LinearLayout tagsLayout, OrderLayout orderLayout, QualityGameLabel labelView,
      ConstraintLayout rootLayout, TextView nameText, Space spaceView, TextView priceText,
      TextView discountText, AlwaysMarqueeTextView titleText, TextView tagText, TextView infoText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.exchangeImage = exchangeImage;
    this.tagsLayout = tagsLayout;
    this.orderLayout = orderLayout;
    this.labelView = labelView;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.spaceView = spaceView;
    this.priceText = priceText;
    this.discountText = discountText;
    this.titleText = titleText;
    this.tagText = tagText;
    this.infoText = infoText;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout resource producing a binding of this type. When attachToRoot
    // is true, the inflated view is added to root.
    return (ItemRecommendSingleGameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_recommend_single_game, root, attachToRoot, component);
  }
}
