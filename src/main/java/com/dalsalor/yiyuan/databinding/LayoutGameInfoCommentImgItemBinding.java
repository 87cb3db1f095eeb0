/*
 * Declares the data-binding base for a comment image item that holds a single ImageView, exposed
 * as the final field image. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * layout_game_info_comment_img_item, which creates the concrete binding class for that layout. The
 * shorter overload passes in the default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutGameInfoCommentImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public LayoutGameInfoCommentImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    // _localFieldCount sizes the slots used to listen to observable fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutGameInfoCommentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameInfoCommentImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameInfoCommentImgItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_game_info_comment_img_item, root, attachToRoot, component);
  }
}
