/*
 * Holds the views of a FrameLayout-rooted layout that binds no variables, so all this binding
 * tracks is whether a rebind is pending. The constructor maps the inflated tree into a seven-slot
 * array and passes the typed views to the superclass. It then calls invalidateAll, which schedules
 * an executeBindings pass. That pass only clears the dirty mask and touches no view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class QualityGameAlbelLayoutBindingImpl extends QualityGameAlbelLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 1 to 6 come from this
     * table, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_discount, 1);
        sViewsWithIds.put(R.id.tv_stroke, 2);
        sViewsWithIds.put(R.id.fl_subLabel, 3);
        sViewsWithIds.put(R.id.iv_subLabel, 4);
        sViewsWithIds.put(R.id.tv_subLabel, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public QualityGameAlbelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public QualityGameAlbelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dalsalor.common.view.StrokeGradientTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough for hasPendingBindings to report true until the next
                // pass.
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

    /**
     * No variables are stored here. Every id is reported as set, and the value is discarded.
     */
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
        synchronized(this) {
            // Zeroing the mask is the whole pass, since no view in this layout takes bound values.
            mDirtyFlags = 0;
        }
    }
}
