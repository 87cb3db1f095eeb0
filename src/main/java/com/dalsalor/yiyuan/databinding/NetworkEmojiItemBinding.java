/*
 * Abstract binding for an emoji item layout that holds its image, margin view and add-text view,
 * plus a bindable selected flag that the subclass turns into view state. Callers create it through
 * inflate, which inflates the layout and returns the subclass instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class NetworkEmojiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView addText;

  /**
   * Kept in step by setSelected in the subclass, which also schedules a rebind.
   */
  @Bindable
  public boolean mSelected;

  public NetworkEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImage, View marginView, TextView addText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
    this.marginView = marginView;
    this.addText = addText;
  }

  public abstract void setSelected(boolean selected);

  @NonNull
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkEmojiItemBinding>inflateInternal(inflater, R.layout.network_emoji_item, root, attachToRoot, component);
  }
}
