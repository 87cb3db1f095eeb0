/*
 * Declares the data-bound views and variables of the comment image row: a photo, a delete icon, a
 * text value, a checked flag and a listener. Subclasses implement the setters and the binding
 * logic. Both inflate methods end in ViewDataBinding.inflateInternal, which inflates the layout
 * and returns the binding registered for it.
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
import com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter;
import com.yuewan.yiyuanuc.R;

public abstract class ItemSubCommentAddImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgPhoto;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the last text value given to the setter; it is read when the binding runs.
   */
  @Bindable
  public String mText;

  /**
   * A Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public CommentImgAdapter.CommentListener mListener;

  public ItemSubCommentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgPhoto, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemSubCommentAddImgBinding>inflateInternal(inflater, R.layout.item_sub_comment_add_img, root, attachToRoot, component);
  }
}
