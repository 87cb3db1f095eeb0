/*
 * Abstract data-binding base for the item_new_game_video_sub_card layout. It holds 14 view
 * references and the bindable gameCard, and leaves setGameCard to a concrete subclass. inflate
 * creates the concrete binding through inflateInternal, and getFlDkVideo exposes the video frame
 * under the name its view holder reads.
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

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {

  /**
   * Filled from bindings[13] by the concrete class, which gives it no binding expression.
   */
  @NonNull
  public final RadiusCardView videoCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final OrderLayout orderTag;

  @NonNull
  public final QualityGameLabel labelView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AlwaysMarqueeTextView marqueeTitle;

  /**
   * The concrete executeBindings writes the card's tag list into this view through setTags.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Receives the player count, and is hidden when stringIsEmpty reports the count empty.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Set only through setGameCard in the concrete class, which also marks the bindings dirty.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean gameCard;

  /**
   * The concrete class passes the views in this exact parameter order, each cast from its bindings
   * slot. Reordering parameters here requires reordering those casts too.
   */
  public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView videoCard, CardView imageCard, FrameLayout imageFrame,
      ImageView coverImage, ImageView iconImage, LinearLayout tagLayout,
      ConstraintLayout infoLayout, TextView titleText, OrderLayout orderTag,
      QualityGameLabel labelView, View dividerView, AlwaysMarqueeTextView marqueeTitle,
      TextView priceText, TextView subtitleText) {
    // _localFieldCount tells the base how many observable fields to track. The concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCard = videoCard;
    this.imageCard = imageCard;
    this.imageFrame = imageFrame;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.tagLayout = tagLayout;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.orderTag = orderTag;
    this.labelView = labelView;
    this.dividerView = dividerView;
    this.marqueeTitle = marqueeTitle;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  public abstract void setGameCard(@Nullable RecommendResultBean.CardGameListBean gameCard);

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_game_video_sub_card and returns the binding
    // registered for that layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, component);
  }

  // The names NewGameVideoInfoViewHolder reads for these views.
  @NonNull public FrameLayout getFlDkVideo() { return imageFrame; }
}
