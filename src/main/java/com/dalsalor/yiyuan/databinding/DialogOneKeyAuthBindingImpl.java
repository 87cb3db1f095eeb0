/*
 * Concrete binding for the one-key authorisation dialog. A static table gives each layout id its
 * slot in the array built by mapBindings, and the constructor casts those slots to the view types
 * the superclass expects. The layout has no variables or observed fields, so the dirty-flag
 * methods only set, test and clear one bit.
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

public class DialogOneKeyAuthBindingImpl extends DialogOneKeyAuthBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number is the view's slot in the bindings array. Slot 0 is the root, so nine ids plus
    // the root give the array size of 10.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_icon_1, 2);
    sViewsWithIds.put(R.id.tv_des_1, 3);
    sViewsWithIds.put(R.id.tv_des_2, 4);
    sViewsWithIds.put(R.id.iv_icon_2, 5);
    sViewsWithIds.put(R.id.tv_des_3, 6);
    sViewsWithIds.put(R.id.tv_des_4, 7);
    sViewsWithIds.put(R.id.v_space, 8);
    sViewsWithIds.put(R.id.tv_one_key_get, 9);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public DialogOneKeyAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogOneKeyAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are matched by slot, not by table order. For example, tvOneKeyGet comes from slot
    // 9 (tv_one_key_get), and tvTitle comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag left on the root after mapping; setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit, so hasPendingBindings stays true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables. Every id returns true, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so executing only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  /**
   * This initialiser runs before the constructor body, and the constructor's invalidateAll then
   * overwrites it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
