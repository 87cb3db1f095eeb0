/*
 * Abstract data binding for an emoji cell layout that exposes its single ImageView. The static
 * inflate helpers call ViewDataBinding.inflateInternal with item_emoji_common and return the typed
 * binding.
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

public abstract class ItemEmojiCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiImage;

  public ItemEmojiCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiImage = emojiImage;
  }

  @NonNull
  public static ItemEmojiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this form behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root
    // during inflation.
    return ViewDataBinding.<ItemEmojiCommonBinding>inflateInternal(inflater, R.layout.item_emoji_common, root, attachToRoot, component);
  }
}
