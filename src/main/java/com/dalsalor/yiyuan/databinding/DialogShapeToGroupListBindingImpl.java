/*
 * Concrete binding for the image, title and list dialog. It tracks three kinds of change in one
 * dirty bit field: the included divider, the title and the image address. setters and
 * onFieldChange set bits, and executeBindings reads and clears them under the lock. It then
 * updates only the views whose bits are set and finally runs the divider's own pass. invalidateAll
 * and setLifecycleOwner pass on to the divider binding, so both stay in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yuewan.yiyuanuc.R;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

public class DialogShapeToGroupListBindingImpl extends DialogShapeToGroupListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total. The included divider sits inside the view in slot 1 (container), and
    // its binding goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_div_f4f4f5"},
            new int[] {4},
            new int[] {R.layout.layout_div_f4f4f5});
    sViewsWithIds = new SparseIntArray();
    // Views outside the include take slots 5 to 8. Slots 0 to 3 are the root, container, image and
    // title.
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_ok, 8);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout container;

  public DialogShapeToGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogShapeToGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 means one observed field, the divider binding, handled as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding) bindings[4]
        , (com.dalsalor.common.view.RoundImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.container.setTag(null);
    // The image and title are cleared of their tags too, since executeBindings writes to them.
    this.ivImage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the "everything" flag, and it is the one that both view checks in
        // executeBindings match. The divider is invalidated too, so its views refresh in the same
        // pass.
        mDirtyFlags = 0x8L;
    }
    layoutDiv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding.
    if (layoutDiv.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same numbers the setters pass to notifyPropertyChanged: 80 for title and
    // 21 for the image address. Any other id returns false.
    if (80 == variableId) {
      setTitle((String) variable);
    }
    else if (21 == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // The field is set before the bit, so executeBindings sees the new value once the bit is
        // read.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of property 21 before the rebind is scheduled.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner, or any lifecycle-aware bindings inside it would
    // not follow this dialog.
    layoutDiv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the divider binding registered in the constructor. Other ids report
            // no change.
            return onChangeLayoutDiv((com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutDiv(com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding LayoutDiv, int fieldId) {
    // Field id 0 means the whole child object changed. That sets bit 0x1, which no view check here
    // reads; the divider rebinds itself through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter called during this pass leaves a fresh
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String imageUrl = mImageUrl;
    // 0xc is imageUrl (0x4) or the full invalidate (0x8). After only setTitle, the flags are 0x2,
    // so 0x2 & 0xc is 0 and the image is skipped, while 0x2 & 0xa is 0x2 and the title is set.
    if ((dirtyFlags & 0xcL) != 0) {
      ImageBindingAdapter.loadImage(this.ivImage, imageUrl, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // Runs the included divider's pending bindings after this binding's own.
    executeBindingsOn(layoutDiv);
  }
  /**
   * All ones at first, so every check matches until the constructor's invalidateAll narrows it to
   * 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutDiv
      flag 1 (0x2L): title
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): null
    flag mapping end*/
}
