/*
 * Binds a cancel/OK layout that has several root views and no variables, so binding only captures
 * views and clears its dirty state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class LayoutCancelOkBindingImpl extends LayoutCancelOkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseViews = new android.util.SparseIntArray();
    static {
        // The views with ids no, line and ok are located by id into slots 2, 3 and 4.
        sparseViews.put(R.id.no, 2);
        sparseViews.put(R.id.line, 3);
        sparseViews.put(R.id.ok, 4);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;

    public LayoutCancelOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout gives an array of root views; all are scanned into five slots, and roots[0]
        // serves as the superclass's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, includedLayouts, sparseViews));
    }
    public LayoutCancelOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 2 to 4 go to the superclass, while slot 0 is kept here as divider and slot 1 as
        // buttonContainer.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.divider = (android.view.View) bindings[0];
        this.divider.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[1];
        this.buttonContainer.setTag(null);
        // Every root view is tagged with this binding, so the binding can be found from any of
        // them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
