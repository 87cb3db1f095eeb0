/*
 * Declares the views and the bindable variables of a category game row, which
 * ItemNewSelectClassLayoutBindingImpl fills and rebinds. The constructor gets each view already
 * found by the subclass and keeps it in a final field, so the view fields never change after
 * construction. The four m-prefixed variables hold the row's data. The subclass setters write
 * them, mark them dirty and request a rebind, and the click callback reads mGameBean and
 * mPresenter at the moment the row is tapped.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;

import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

public abstract class ItemNewSelectClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView topBadge;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView normalTag;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final View bgView;

  @NonNull
  public final AlwaysMarqueeTextView gameName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView playersText;

  @NonNull
  public final View mixDivider;

  @Bindable
  public CategoryGameBean mGameBean;

  @Bindable
  public boolean mSelected;

  /**
   * Boxed, so it may be null; the subclass reads it through safeUnbox, which turns null into
   * false, so a null value gives the normal, non-highlighted style.
   */
  @Bindable
  public Boolean mTop3;

  /**
   * No view binding reads this variable; it is only used when the item layout is clicked, to pass
   * on the game id.
   */
  @Bindable
  public GameClickHandler mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public ItemNewSelectClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView topBadge, RoundImageView gameIcon, ImageView rankBadge,
      LinearLayout tagLayout, ConstraintLayout itemLayout, View divider, TextView normalTag,
      QualityGameLabel qualityLabel, View bgView, AlwaysMarqueeTextView gameName,
      TextView subtitle, TextView tagText, TextView playersText, View mixDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.topBadge = topBadge;
    this.gameIcon = gameIcon;
    this.rankBadge = rankBadge;
    this.tagLayout = tagLayout;
    this.itemLayout = itemLayout;
    this.divider = divider;
    this.normalTag = normalTag;
    this.qualityLabel = qualityLabel;
    this.bgView = bgView;
    this.gameName = gameName;
    this.subtitle = subtitle;
    this.tagText = tagText;
    this.playersText = playersText;
    this.mixDivider = mixDivider;
  }
}
