/*
 * Declares the data-binding base for a gift item row: a rounded image, title and price texts, a
 * progress bar and a bindable GiftWelfareBean. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which creates the concrete subclass registered for
 * layout_game_gift_item. setGift is abstract, so the view updates for a gift live in that
 * subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.yuewan.yiyuanuc.R;

public abstract class LayoutGameGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GiftWelfareBean mGift;

  public LayoutGameGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RoundImageView image, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setGift(@Nullable GiftWelfareBean gift);

  @NonNull
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout resource is a data-binding layout mapped to this class.
    return (LayoutGameGiftItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_game_gift_item, root, attachToRoot, component);
  }
}
