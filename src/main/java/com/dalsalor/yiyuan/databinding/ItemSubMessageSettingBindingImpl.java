/*
 * Binds a command item to the message-setting row by copying its name and description into two
 * text views. setItem (or setVariable with id 218) stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under synchronized(this),
 * reads the item and sets both texts. The switch is only mapped here and gets no value from the
 * item. The constructor maps five view slots, clears the tags of the bound views and calls
 * invalidateAll, so the first pass runs even when no item has been set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.CommandItemBean;
import com.yuewan.yiyuanuc.R;

public class ItemSubMessageSettingBindingImpl extends ItemSubMessageSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cl_top and sb are found by id in slots 3 and 4; slots 0 to 2 are found by tag.
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.sb, 4);
  }

  /**
   * The true row root in slot 0; the base class's rootLayout is the cl_top view in slot 3, not
   * this root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView nameView;

  public ItemSubMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 covers slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSubMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to rootLayout, slot 4 to switchButton and slot 2 to descView, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    // The name text is kept only in this class; the base class exposes only the description text.
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.descView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so an invalidated binding rewrites both texts.
      mDirtyFlags = 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 218 is accepted; any other id returns false.
    if (218 == variableId) {
      setItem((com.dalsalor.yiyuan.bean.message.CommandItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CommandItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners using the same id 218 that setVariable accepts.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setItem call during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.dalsalor.yiyuan.bean.message.CommandItemBean item = mItem;
    java.lang.String itemDesc = null;

    // 0x3 is the item bit 0x1 or the invalidate bit 0x2; for example, after setItem the flags are
    // 0x1, and 0x1 & 0x3 = 1, so both texts are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and desc as null, and null is what both text views
                // receive.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemDesc);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
