/*
 * Declares the data-binding contract for the dialog_exit_app layout: the typed view fields, a
 * bindable voucher that feeds them, and factory methods that inflate the layout. The abstract
 * setVoucher is overridden by DialogExitAppBindingImpl. That subclass stores the voucher and
 * reapplies its values to the views on the next binding pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.yuewan.yiyuanuc.R;

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @Bindable
  public PopBean.VoucherVOBean mVoucher;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final LinearLayout gameTypeRoot;

  @NonNull
  public final OrderLayout gameTagView;

  @NonNull
  public final TextView voucherName;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playersNum;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView tagView;

  /**
   * Subclasses pass in the views already resolved from the layout, and forward the binding
   * component, root and observable local field count to ViewDataBinding.
   */
  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, ImageView closeImage, RoundImageView gameIcon,
      LinearLayout gameTypeRoot, OrderLayout gameTagView, TextView voucherName, TextView exitText,
      TextView gameName, TextView playersNum, TextView receivedText, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.closeImage = closeImage;
    this.gameIcon = gameIcon;
    this.gameTypeRoot = gameTypeRoot;
    this.gameTagView = gameTagView;
    this.voucherName = voucherName;
    this.exitText = exitText;
    this.gameName = gameName;
    this.playersNum = playersNum;
    this.receivedText = receivedText;
    this.tagView = tagView;
  }

  public abstract void setVoucher(@Nullable PopBean.VoucherVOBean voucher);

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload lets a caller supply its own component. The layout is inflated detached from
    // any parent.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }
}
