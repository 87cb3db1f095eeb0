/*
 * Declares the views and variables of the selected game row: thirteen final view fields assigned
 * once in the constructor, and three @Bindable variables that ItemClassSelectedLayoutBindingImpl
 * fills through its setters and reads when binding and on taps.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;

import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

public abstract class ItemClassSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final YiYuanPlayerView videoPlayer;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final QualityGameLabel labelView;

  @NonNull
  public final View divider;

  @NonNull
  public final AlwaysMarqueeTextView titleText;

  @NonNull
  public final TextView nameSuffixText;

  @NonNull
  public final TextView playersText;

  @NonNull
  public final View spaceView;

  /**
   * Read at tap time rather than during binding, so a replaced handler is used on the next tap
   * without any rebind.
   */
  @Bindable
  public GameClickHandler mClickCallback;

  /**
   * Source of every displayed value in the row; a null game leaves the bound views at their
   * defaults.
   */
  @Bindable
  public CategoryGameBean mCategoryGame;

  @Bindable
  public Boolean mSelectedFlag;

  /**
   * Parameter order is fixed: the subclass passes slots 11, 13, 1, 14, 2, 6, 12, 5, 9, 3, 4, 10
   * and 15 in this order, so adding or moving a parameter means changing those casts as well.
   */
  public ItemClassSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, CardView cardView, ConstraintLayout contentLayout,
      YiYuanPlayerView videoPlayer, RoundImageView coverImage, ImageView badgeImage,
      LinearLayout infoLayout, QualityGameLabel labelView, View divider,
      AlwaysMarqueeTextView titleText, TextView nameSuffixText, TextView playersText,
      View spaceView) {
    // The subclass passes 0 for _localFieldCount, so the base tracks no observable fields for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.videoPlayer = videoPlayer;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.labelView = labelView;
    this.divider = divider;
    this.titleText = titleText;
    this.nameSuffixText = nameSuffixText;
    this.playersText = playersText;
    this.spaceView = spaceView;
  }
}
