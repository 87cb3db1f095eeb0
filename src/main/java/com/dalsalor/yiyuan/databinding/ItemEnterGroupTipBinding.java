/*
 * Abstract data binding for an enter-group tip row that exposes its single TextView, tipText,
 * which the constructor sets.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnterGroupTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  public ItemEnterGroupTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
  }
}
