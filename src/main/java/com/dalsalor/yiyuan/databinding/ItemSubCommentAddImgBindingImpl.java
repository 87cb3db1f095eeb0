/*
 * Binds a text value and a checked flag to the comment image row: the text becomes the image
 * loaded into imgPhoto, and the flag sets the visibility of the whole row container. Each setter
 * sets its own dirty bit (text 0x1, checked 0x2) and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose bits are set. invalidateAll
 * uses bit 0x8, which falls inside both masks, so every view is refreshed. The listener is stored
 * only.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemSubCommentAddImgBindingImpl extends ItemSubCommentAddImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the delete icon is found by id, in slot 2; slots 0 and 1 are found by tag.
    sViewsWithIds.put(R.id.iv_delete, 2);
  }

  /**
   * The row root in slot 0, held here because the base class does not declare it.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public ItemSubCommentAddImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemSubCommentAddImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.RoundImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.imgPhoto.setTag(null);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so that the first pass loads the image and applies the visibility even though
    // no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches both the 0x9 and the 0xa masks used in executeBindings.
      mDirtyFlags = 0x8L;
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
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts ids 210, 55 and 17 and routes each to its setter; any other id returns false.
    if (210 == variableId) {
      setText((String) variable);
    }
    else if (55 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (17 == variableId) {
      setListener((com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter.CommentListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id 210 matches the one that setVariable uses for text.
    notifyPropertyChanged(210);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      // Bit 0x2 affects only the visibility step, so changing the checked flag alone does not
      // reload the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  /**
   * Stores the listener without setting a dirty bit or requesting a rebind; executeBindings never
   * reads mListener.
   */
  public void setListener(@Nullable com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter.CommentListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during the pass sets a bit and
      // triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    java.lang.Boolean checked = mChecked;
    boolean checkedValue = false;
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null Boolean into false, so a null checked value hides the row.
      checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
    }
    // 0x9 is text (0x1) or invalidate (0x8); for example, after setChecked alone the flags are
    // 0x2, and 0x2 & 0x9 = 0, so the image is not reloaded.
    if ((dirtyFlags & 0x9L) != 0) {

      com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.imgPhoto, text, null);
    }
    // 0xa is checked (0x2) or invalidate (0x8); for example, after setText alone the flags are
    // 0x1, and 0x1 & 0xa = 0, so the visibility stays unchanged.
    if ((dirtyFlags & 0xaL) != 0) {

      com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.rootContainer, checkedValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): checked
      flag 3 (0x8L): null
    flag mapping end*/
}
