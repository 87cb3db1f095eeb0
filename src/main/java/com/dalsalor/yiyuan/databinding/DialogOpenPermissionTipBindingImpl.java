/*
 * Concrete binding for the permission-tip dialog. The static id table puts each layout view into a
 * slot of the array from mapBindings. The constructor casts the slots into the superclass
 * arguments and marks the root. With no variables, the binding life cycle only sets and clears a
 * single dirty bit.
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

public class DialogOpenPermissionTipBindingImpl extends DialogOpenPermissionTipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers are fixed: 1 title, 2 content, 3 no, 4 line, 5 ok. Slot 0 is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.no, 3);
    sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.line, 4);
    sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.ok, 5);
  }
  @NonNull
  public final FrameLayout rootLayout;

  public DialogOpenPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 equals five mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogOpenPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass parameters (content, line, no, ok, title), so slot 2
    // comes first, not slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first binding pass. It changes no views here, because executeBindings only clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for "needs binding".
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
    boolean variableSet = true;
      // No variables exist, so every id is reported as set without any effect.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, so the binding counts as pending until the first pass clears it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
