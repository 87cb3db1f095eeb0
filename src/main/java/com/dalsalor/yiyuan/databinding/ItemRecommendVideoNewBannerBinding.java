/*
 * Declares the binding for the item_recommend_video_new_banner layout: nine public view references
 * and one bindable banner value. Copying banner data into the views is left to setBanner in a
 * subclass. inflate passes the layout id and a binding component to
 * ViewDataBinding.inflateInternal, and the constructor only stores the views it receives.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemRecommendVideoNewBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final ConstraintLayout gameGroup;

  @NonNull
  public final TextView playersText;

  @NonNull
  public final BannerCardVideoView videoView;

  /**
   * Last value given to setBanner; ItemRecommendVideoNewBannerBindingImpl reads it once per
   * binding pass, and null leaves every derived value at its default.
   */
  @Bindable
  public RecomTopResult.BannerListBean mBanner;

  public ItemRecommendVideoNewBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, TextView titleText,
      TextView gameNameText, RoundImageView gameIcon, QualityGameLabel qualityLabel,
      ConstraintLayout gameGroup, TextView playersText, BannerCardVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.gameNameText = gameNameText;
    this.gameIcon = gameIcon;
    this.qualityLabel = qualityLabel;
    this.gameGroup = gameGroup;
    this.playersText = playersText;
    this.videoView = videoView;
  }

  /**
   * The implementation in this document accepts null, marks the banner dirty and requests a
   * rebind.
   */
  public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

  @NonNull
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual work; the three-argument form only supplies the component.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoNewBannerBinding>inflateInternal(inflater, R.layout.item_recommend_video_new_banner, parent, attachToParent, component);
  }
}
