/*
 * Implements the reserve binding with six view slots and no included layouts. Slot 0 is the root,
 * slot 1 an empty view reached by its binding tag, and slots 2 to 5 come from the id table.
 * Changing showLoading or invalidating marks a bit and requests a rebind. executeBindings then
 * hands the loading flag to the empty view through a shared binding adapter.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGameReserveBindingImpl extends FragmentGameReserveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.top_bg, 2);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.top_space, 3);
        sViewsWithIds.put(com.game.sdk.R.id.recyclerView, 4);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.view_loading, 5);
    }
    @NonNull
    public final com.dalsalor.common.view.EmptyView mboundView1;

    public FragmentGameReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGameReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[3]
            , (com.dalsalor.yiyuan.custom.LoadinIMG) bindings[5]
            );
        this.rootLayout.setTag(null);
        mboundView1 = (com.dalsalor.common.view.EmptyView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings checks 0x6, so both this and a
                // showLoading change (0x2) reach the adapter.
                mDirtyFlags = 0x4L;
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
        // Id 59 goes to setEmptyText and id 33 to setShowLoading. The boolean cast unboxes the
        // Object, so that value must be a Boolean. Other ids return false.
        if (59 == variableId) {
            setEmptyText((String) variable);
        }
        else if (33 == variableId) {
            setShowLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so a change made during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = mShowLoading;
        if ((dirtyFlags & 0x6L) != 0) {
                // After the constructor's invalidateAll the mask is 0x4, so the first pass calls
                // the adapter with showLoading still false.
                com.dalsalor.yiyuan.base.ViewBindingAdapters.bindEmptyView(this.mboundView1, showLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
