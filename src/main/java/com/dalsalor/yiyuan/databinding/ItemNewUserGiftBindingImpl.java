/*
 * Binds a row layout whose views are all found by id and have no data bound to them. The twelve
 * ids in sViewsWithIds fill slots 1 to 12 of a 13-slot array, with slot 0 holding the root
 * ConstraintLayout, and the constructor passes those slots to the base class. No variables are
 * declared, so executeBindings only clears mDirtyFlags and changes no view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewUserGiftBindingImpl extends ItemNewUserGiftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_title, 1);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_rule, 2);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_icon, 3);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_current_price, 4);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_discard_price, 5);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_status, 6);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_countdown, 7);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.lly_countdown, 8);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_hour, 9);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_minuter, 10);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_second, 11);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_get, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewUserGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemNewUserGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the order of the base constructor's parameters, not the id order above;
        // for example, slot 3 (iv_icon) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared, because every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. It keeps
                // hasPendingBindings true until the first pass runs.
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
        // Checks no variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which leaves nothing pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
