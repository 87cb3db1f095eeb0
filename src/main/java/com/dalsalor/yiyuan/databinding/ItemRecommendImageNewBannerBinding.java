/*
 * Declares the views of the new-style banner item layout and its single bindable banner bean, and
 * leaves setBannerListBean and the actual binding to a subclass. The inflate overloads load
 * R.layout.item_recommend_image_new_banner through ViewDataBinding.inflateInternal and cast the
 * result to this type. The constructor stores each view in the order the subclass passes them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemRecommendImageNewBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView gameNameSuffixText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final QualityGameLabel labelView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView gamePrefixText;

  /**
   * Holds the bean last passed to setBannerListBean, which subclasses read when binding; it may be
   * null.
   */
  @Bindable
  public RecomTopResult.BannerListBean mBannerListBean;

  /**
   * Several parameters share a type (three TextViews, two ConstraintLayouts), so a wrong argument
   * order in the subclass's super call would still compile but would swap views.
   */
  public ItemRecommendImageNewBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout contentLayout,
      TextView gameNameSuffixText, ImageView imageView, TextView tagsText, RoundImageView gameIcon,
      QualityGameLabel labelView, ConstraintLayout rootLayout, TextView gamePrefixText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.gameNameSuffixText = gameNameSuffixText;
    this.imageView = imageView;
    this.tagsText = tagsText;
    this.gameIcon = gameIcon;
    this.labelView = labelView;
    this.rootLayout = rootLayout;
    this.gamePrefixText = gamePrefixText;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBannerListBean(@Nullable RecomTopResult.BannerListBean bannerListBean);

  @NonNull
  public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout resource producing a binding of this type. When attachToRoot
    // is true, the inflated view is added to root.
    return (ItemRecommendImageNewBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_recommend_image_new_banner, root, attachToRoot, component);
  }
}
