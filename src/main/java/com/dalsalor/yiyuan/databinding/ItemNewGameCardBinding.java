/*
 * Abstract data-binding base for the item_new_game_card layout. It holds the cover image, card
 * layout and name text views plus the bindable title, subtitle and selected values, and leaves the
 * setters to a concrete subclass. Callers obtain an instance through inflate, which delegates to
 * ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class ItemNewGameCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView nameText;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public boolean selected;

  /**
   * The view arguments are stored as-is. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public ItemNewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ConstraintLayout cardLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.cardLayout = cardLayout;
    this.nameText = nameText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSelected(boolean selected);

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_new_game_card into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, root, attachToRoot, component);
  }
}
