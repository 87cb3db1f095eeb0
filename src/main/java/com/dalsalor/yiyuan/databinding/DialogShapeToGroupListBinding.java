/*
 * Abstract data-binding class for a dialog with an image, a title, a list and cancel/ok buttons.
 * It adds an included divider layout as a child binding. It declares two bindable strings whose
 * setters the implementation must provide, and inflates the layout through the data-binding
 * runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.yuewan.yiyuanuc.R;

public abstract class DialogShapeToGroupListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDivF4f4f5Binding layoutDiv;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvOk;

  /**
   * Backing fields for the bound title and image address. The implementation writes them in its
   * setters and reads them during executeBindings.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mImageUrl;

  /**
   * The tvtip view is accepted but not kept as a field.
   */
  public DialogShapeToGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDivF4f4f5Binding layoutDiv, RoundImageView ivImage,
      RecyclerView rvList, TextView tvCancel, TextView tvTitle, TextView tvOk, TextView tvtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiv = layoutDiv;
    // Registers the included divider binding as a child of this binding.
    setContainedBinding(this.layoutDiv);
    this.ivImage = ivImage;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvOk = tvOk;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static DialogShapeToGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShapeToGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller attaches it.
    return ViewDataBinding.<DialogShapeToGroupListBinding>inflateInternal(inflater, R.layout.dialog_shape_to_group_list, null, false, component);
  }
}
