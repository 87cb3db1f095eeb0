/*
 * Concrete binding for the exclusive-welfare section, with seven view slots and one boolean that
 * drives the visibility of welfareLayout. setWelfareVisible, which setVariable also calls for id
 * 14, stores the value, sets dirty bit 0 and schedules a rebind. executeBindings copies and clears
 * the flags under the lock, then applies ViewBindingAdapters.setVisible. invalidateAll sets bit 1
 * instead, so a full rebind applies the stored value again.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.yuewan.yiyuanuc.R;

public class LayoutGameInfoExclusiveWelfareBindingImpl extends LayoutGameInfoExclusiveWelfareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_owner_welfare, 2);
        sViewsWithIds.put(R.id.cl_welfare, 3);
        sViewsWithIds.put(R.id.rv_welfare, 4);
        sViewsWithIds.put(R.id.ll_welfare_more, 5);
        sViewsWithIds.put(R.id.tv_welfare_more, 6);
    }

    public LayoutGameInfoExclusiveWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root in slot 0, a RelativeLayout in slot 1 found by its
        // binding tag, and the five ids above in slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutGameInfoExclusiveWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Both tagged views, the root and welfareLayout, have their tags cleared once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.welfareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast unboxes the Boolean, so passing null for this id throws
            // NullPointerException.
            setWelfareVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareVisible(boolean welfareVisible) {
        this.mWelfareVisible = welfareVisible;
        synchronized(this) {
            // ORing keeps any bit 1 still pending from invalidateAll, so a visibility change never
            // cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean welfareVisible = mWelfareVisible;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass
        // still applies mWelfareVisible. A later setWelfareVisible(true) leaves 0x1, and this call
        // runs again with true.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.welfareLayout, welfareVisible);
        }
    }
    // bit 0: welfareVisible changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
