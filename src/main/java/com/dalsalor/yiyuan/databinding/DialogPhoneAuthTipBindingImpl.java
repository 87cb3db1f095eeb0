/*
 * Concrete binding for the phone-authorisation tip dialog. mapBindings fills an array of views,
 * using the static table of layout ids to slots with slot 0 as the root. The constructor casts
 * each slot to the view type the superclass constructor expects. The layout has no variables, so
 * rebinding only sets and clears one dirty bit.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class DialogPhoneAuthTipBindingImpl extends DialogPhoneAuthTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 are mapped here. Together with the root in slot 0, that makes nine entries.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.tv_des_content, 4);
    sViewsWithIds.put(R.id.v_space, 5);
    sViewsWithIds.put(R.id.no, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.ok, 8);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public DialogPhoneAuthTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 9 must match the highest slot plus one, or the mapped views would not fit the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogPhoneAuthTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, the first argument
    // is the ImageView in slot 2 (iv_icon), and the TextView for title is in slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's leftover tag before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the all-ones start value to one bit and schedules a pass through requestRebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every variable id without storing anything, since the layout declares none.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  /**
   * All-ones until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
