/*
 * Concrete binding for the game-info forum section. It keeps a RelativeLayout root as mboundView0
 * and passes up a RecyclerView, a RelativeLayout row, two text views and an ImageView. setVariable
 * stores nothing, and executeBindings only resets the dirty flags, so the binding itself never
 * writes into these views. The constructor clears the root tag, registers the binding on the root
 * and marks it dirty.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yuewan.yiyuanuc.R;

public class LayoutGameInfoForumBindingImpl extends LayoutGameInfoForumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_community, 1);
        sViewsWithIds.put(R.id.ll_community, 2);
        sViewsWithIds.put(R.id.tv_enter_group, 3);
        sViewsWithIds.put(R.id.iv_goto, 4);
        sViewsWithIds.put(R.id.tv_title_community, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public LayoutGameInfoForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five ids above in slots 1 to 5, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutGameInfoForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is the only tagged view, so it is the only one whose tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 here, after the field's all-ones start, lets hasPendingBindings
                // report true until the first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
