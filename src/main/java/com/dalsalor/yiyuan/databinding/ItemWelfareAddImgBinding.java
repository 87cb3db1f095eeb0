/*
 * Declares the typed binding for the item_welfare_add_img layout: three final view fields, three
 * bindable variables and static inflate methods. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, whose result is cast to this type. The abstract setters leave
 * to the concrete subclass how values reach the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter;
import com.yuewan.yiyuanuc.R;

public abstract class ItemWelfareAddImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Has no abstract setter here, unlike mImageUrl and mChecked, so only the concrete class decides
   * how it is assigned.
   */
  @Bindable
  public WelfareImgAdapter.ItemListener mItem;

  @Bindable
  public String mImageUrl;

  @Bindable
  public Boolean mChecked;

  public ItemWelfareAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ImageView icon, ImageView emptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.emptyIcon = emptyIcon;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the app-wide default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding of this type for this layout id.
    return (ItemWelfareAddImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_add_img, parent, attachToParent, component);
  }
}
