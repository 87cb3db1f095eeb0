/*
 * Declares the views and the bindable RecommendResultBean for the video variant of the single-game
 * recommendation card. setRecommend and the binding logic are left to a subclass. The constructor
 * stores the fourteen views it receives, in a fixed order. The two static inflate methods build an
 * instance from the item_recommend_single_game_video layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout gameTypeRoot;

  @NonNull
  public final OrderLayout orderTagLayout;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameSuffixText;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AlwaysMarqueeTextView namePrefixText;

  @NonNull
  public final TextView tagsView;

  @NonNull
  public final TextView playersText;

  @Bindable
  public RecommendResultBean mRecommend;

  /**
   * Subclasses pass views by position, so this parameter order is a contract. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but bind data to the
   * wrong view.
   */
  public ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContainer, FrameLayout videoFrame, ImageView coverImage,
      LinearLayout gameTypeRoot, OrderLayout orderTagLayout, QualityGameLabel qualityLabel,
      ConstraintLayout contentLayout, TextView nameSuffixText, Space spaceView, TextView descText,
      TextView titleText, AlwaysMarqueeTextView namePrefixText, TextView tagsView,
      TextView playersText) {
    // The local field count is forwarded unchanged; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.videoFrame = videoFrame;
    this.coverImage = coverImage;
    this.gameTypeRoot = gameTypeRoot;
    this.orderTagLayout = orderTagLayout;
    this.qualityLabel = qualityLabel;
    this.contentLayout = contentLayout;
    this.nameSuffixText = nameSuffixText;
    this.spaceView = spaceView;
    this.descText = descText;
    this.titleText = titleText;
    this.namePrefixText = namePrefixText;
    this.tagsView = tagsView;
    this.playersText = playersText;
  }

  public abstract void setRecommend(@Nullable RecommendResultBean recommend);

  /**
   * Uses DataBindingUtil's default binding component. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource to inflateInternal, which inflates it and returns the matching
   * binding.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, component);
  }
}
