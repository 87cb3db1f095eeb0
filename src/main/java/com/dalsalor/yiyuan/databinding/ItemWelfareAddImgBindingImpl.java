/*
 * Implements the item binding by tracking which inputs changed in a bit mask and applying only the
 * affected view updates when the binding runs. Setters store a value, set their dirty bit under
 * the object lock, notify listeners and request a rebind. executeBindings takes and clears the
 * mask, passes checked to setVisible for image and icon and its negation for emptyIcon, and passes
 * imageUrl to loadImage for image. invalidateAll marks everything for the next pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

public class ItemWelfareAddImgBindingImpl extends ItemWelfareAddImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flags: 0x1 imageUrl, 0x2 checked, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ItemWelfareAddImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array the next constructor reads: index 0 the
        // root, 1 emptyIcon, 2 image, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWelfareAddImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.icon.setTag(null);
        this.emptyIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply both the visibility updates and the image
        // load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 rather than OR-ing, yet bit 0x8 alone passes both masks in
                // executeBindings (0x8 & 0xa and 0x8 & 0x9 are non-zero), so every view update
                // still runs.
                mDirtyFlags = 8L;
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
        // Any id other than these three leaves all state unchanged and returns false.
        if (199 == variableId) {
            setImageUrl((String) variable);
        }
        else if (51 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (17 == variableId) {
            setItem((WelfareImgAdapter.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only: no dirty bit, no notification, no rebind, and executeBindings
     * never reads it.
     */
    public void setItem(@Nullable WelfareImgAdapter.ItemListener Item) {
        this.mItem = Item;
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 selects the image load in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 selects the visibility updates in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that races this pass either lands in
        // it or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean checked1 = mChecked;
        boolean checked = false;
        boolean notChecked = false;
        // Mask 0xa is checked or invalidate-all. Example: after setChecked(null) alone the flags
        // are 0x2, so safeUnbox turns null into false, setVisible gets false for image and icon
        // and true for emptyIcon, and since 0x2 & 0x9 is 0, no image load runs.
        if ((dirtyFlags & 0xaL) != 0) {
                // read checked
                checked = androidx.databinding.ViewDataBinding.safeUnbox(checked1);
                // read !checked
                notChecked = androidx.databinding.ViewDataBinding.safeUnbox(((!checked) ? true : false));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisible(this.image, checked);
            ViewBindingAdapters.setVisible(this.icon, checked);
            ViewBindingAdapters.setVisible(this.emptyIcon, notChecked);
        }
        // Mask 0x9 is imageUrl or invalidate-all; the third argument to loadImage is always null
        // here.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.image, imageUrl, null);
        }
    }
}
