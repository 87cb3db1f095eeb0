/*
 * Declares a dialog binding whose one bindable value, explainText, is set through the abstract
 * setExplainText. Inflation always uses R.layout.layout_texture_explain_dialog with a null parent
 * and attach set to false, so the returned root has no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public abstract class LayoutTextureExplainDialogBinding extends ViewDataBinding {
  @Bindable
  public String explainText;

  public LayoutTextureExplainDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExplainText(@Nullable String explainText);

  @NonNull
  public static LayoutTextureExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextureExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTextureExplainDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_texture_explain_dialog, null, false, component);
  }
}
