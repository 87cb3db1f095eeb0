/*
 * Abstract binding for a recommended game card layout. It keeps typed references to the card's
 * views and a bindable card-game bean, and leaves setCardGame to the subclass, which maps the
 * bean's fields onto those views. inflate builds the layout and returns that subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class NewCardCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final LinearLayout gameTypeRoot;

  @NonNull
  public final AlwaysMarqueeTextView gameNameText;

  @NonNull
  public final TextView gameNameSuffixText;

  @NonNull
  public final Space cardSpace;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final RelativeLayout cardRoot;

  @NonNull
  public final View tagDivision;

  @NonNull
  public final LinearLayout topTipsLayout;

  @NonNull
  public final TextView recommendDescText;

  @NonNull
  public final TextView tagListView;

  @NonNull
  public final TextView tagTwoText;

  /**
   * The bean last passed to setCardGame; the subclass's executeBindings reads it into a local
   * before binding.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  /**
   * Stores the views that the subclass constructor took from the mapped bindings array. The
   * argument order must match the order the subclass passes them in: several arguments share a
   * type, so a swap would bind the wrong view without any error.
   */
  public NewCardCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout videoContainer, ImageView itemPicture,
      LinearLayout gameTypeRoot, AlwaysMarqueeTextView gameNameText, TextView gameNameSuffixText,
      Space cardSpace, QualityGameLabel qualityLabel, RelativeLayout cardRoot, View tagDivision,
      LinearLayout topTipsLayout, TextView recommendDescText, TextView tagListView,
      TextView tagTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.videoContainer = videoContainer;
    this.itemPicture = itemPicture;
    this.gameTypeRoot = gameTypeRoot;
    this.gameNameText = gameNameText;
    this.gameNameSuffixText = gameNameSuffixText;
    this.cardSpace = cardSpace;
    this.qualityLabel = qualityLabel;
    this.cardRoot = cardRoot;
    this.tagDivision = tagDivision;
    this.topTipsLayout = topTipsLayout;
    this.recommendDescText = recommendDescText;
    this.tagListView = tagListView;
    this.tagTwoText = tagTwoText;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is allowed and leads to null values
   * being bound.
   */
  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  @NonNull
  public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the card layout's resource id to the library, which inflates it and builds the
    // matching binding subclass.
    return ViewDataBinding.<NewCardCollectListBinding>inflateInternal(inflater, R.layout.new_card_collect_list, root, attachToRoot, component);
  }
}
