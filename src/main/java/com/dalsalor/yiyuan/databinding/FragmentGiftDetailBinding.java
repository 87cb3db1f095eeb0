/*
 * Declares the typed binding for the fragment_gift_detail layout. Seventeen views are handed in
 * once through the constructor and kept in final fields, and a bindable gift detail bean holds the
 * data the layout is bound to. Setting that bean is left to a subclass. Callers create instances
 * through the inflate overloads, which inflate the layout and return its binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.yuewan.yiyuanuc.R;

public abstract class FragmentGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final LightGameView lightGameView;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Null until setGiftDetail runs; no getter is declared in this class.
   */
  @Bindable
  public GiftDetailBean.GiftDetailVoBean mGiftDetail;

  /**
   * The views arrive in parameter order and are stored in the matching fields. _localFieldCount
   * passes straight through to ViewDataBinding, which sizes its observer slots from it.
   */
  public FragmentGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView subtitleText, DownloadButton downloadButton,
      LightGameView lightGameView, TextView sizeText, TextView versionText,
      TextView updateTimeText, RoundImageView iconImage, ConstraintLayout infoLayout,
      LinearLayout tagLayout, TextView tagText, TextView descText, TitleLayout titleLayout,
      TextView ratingText, TextView countText, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.downloadButton = downloadButton;
    this.lightGameView = lightGameView;
    this.sizeText = sizeText;
    this.versionText = versionText;
    this.updateTimeText = updateTimeText;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.descText = descText;
    this.titleLayout = titleLayout;
    this.ratingText = ratingText;
    this.countText = countText;
    this.loadingView = loadingView;
  }

  /**
   * Accepts null; the implementation lives in a subclass of this abstract binding.
   */
  public abstract void setGiftDetail(@Nullable GiftDetailBean.GiftDetailVoBean giftDetail);

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_gift_detail into root, attaching it only when attachToRoot
    // is true, and returns the binding tied to that layout. Root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_detail, root, attachToRoot, component);
  }
}
