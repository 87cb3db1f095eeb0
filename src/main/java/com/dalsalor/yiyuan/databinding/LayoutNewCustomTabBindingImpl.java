/*
 * Implements the custom tab binding for a layout whose views are found by id and carry no binding
 * expressions. The static table maps each view id to a slot in the array that mapBindings fills,
 * and the constructor hands those slots to the superclass fields. With no variables,
 * executeBindings only clears the dirty flags, so pending work ends after the first pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuanuc.R;

public class LayoutNewCustomTabBindingImpl extends LayoutNewCustomTabBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the ConstraintLayout root and this table fills slots 1 to 6, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPop, 1);
        sViewsWithIds.put(R.id.ll_tab_item, 2);
        sViewsWithIds.put(android.R.id.icon, 3);
        sViewsWithIds.put(android.R.id.text1, 4);
        sViewsWithIds.put(R.id.subText, 5);
        sViewsWithIds.put(R.id.view_badge, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state ids
    public long mDirtyFlags = -1L;

    public LayoutNewCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutNewCustomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: icon comes from slot 3, the tab row
        // from 2, subText from 5, the title from android.R.id.text1 at 4, the pop text from 1 and
        // the badge from 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since every pass does the same work of clearing the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
