/*
 * Abstract binding for an emoji list management cell. It holds the root, image, selection icon and
 * background views plus two bindable flags, enabled and selected. Subclasses implement the setters
 * so that writing a flag marks the binding dirty and schedules a rebind. The static inflate
 * helpers create the concrete binding through inflateInternal with item_emoji_list_manger.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class ItemEmojiListMangerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final View backgroundView;

  /**
   * Read by the implementing class when it applies bindings; set it through setEnabled rather than
   * by direct assignment, since only the setter schedules a rebind.
   */
  @Bindable
  public boolean enabled;

  @Bindable
  public boolean selected;

  public ItemEmojiListMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, ImageView selectIcon, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.selectIcon = selectIcon;
    this.backgroundView = backgroundView;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static ItemEmojiListMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiListMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiListMangerBinding>inflateInternal(inflater, R.layout.item_emoji_list_manger, root, attachToRoot, component);
  }
}
