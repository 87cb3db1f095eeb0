/*
 * Declares the binding for the item_recommend_video_banner layout: thirteen public view references
 * plus one bindable banner value. The work of copying banner data into the views is left to a
 * subclass through setBanner. Callers get an instance from inflate, which passes the layout id and
 * a binding component to ViewDataBinding.inflateInternal. The constructor only stores the views it
 * receives, and setting a banner afterwards is what fills them.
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
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemRecommendVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final LinearLayout gameTagLayout;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final ConstraintLayout gameGroup;

  @NonNull
  public final Space space;

  @NonNull
  public final AlwaysMarqueeTextView titleText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BannerCardVideoView videoView;

  @NonNull
  public final FrameLayout blurLayout;

  /**
   * Last banner given to setBanner; ItemRecommendVideoBannerBindingImpl reads it once in each
   * executeBindings pass, and a null value leaves every derived value at its default.
   */
  @Bindable
  public RecomTopResult.BannerListBean mBanner;

  public ItemRecommendVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, CardView cardView, ConstraintLayout contentLayout,
      ImageView coverIcon, LinearLayout gameTagLayout, QualityGameLabel qualityLabel,
      ConstraintLayout gameGroup, Space space, AlwaysMarqueeTextView titleText, TextView signText,
      TextView nameText, BannerCardVideoView videoView, FrameLayout blurLayout) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks;
    // the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.coverIcon = coverIcon;
    this.gameTagLayout = gameTagLayout;
    this.qualityLabel = qualityLabel;
    this.gameGroup = gameGroup;
    this.space = space;
    this.titleText = titleText;
    this.signText = signText;
    this.nameText = nameText;
    this.videoView = videoView;
    this.blurLayout = blurLayout;
  }

  /**
   * The implementation in this document stores the banner, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

  @NonNull
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Does the actual work for both overloads; attachToParent is passed straight through to
    // inflateInternal.
    return ViewDataBinding.<ItemRecommendVideoBannerBinding>inflateInternal(inflater, R.layout.item_recommend_video_banner, parent, attachToParent, component);
  }
}
