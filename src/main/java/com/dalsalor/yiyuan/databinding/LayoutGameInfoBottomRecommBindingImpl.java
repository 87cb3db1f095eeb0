/*
 * Concrete binding for the bottom recommendation layout: a RelativeLayout root with a tips text, a
 * LinearLayout and a RecyclerView. All view references are set once, in the constructor, from the
 * array that mapBindings fills. setVariable stores nothing, and executeBindings only clears the
 * dirty flags. The invalidate, requestRebind and executeBindings cycle therefore writes nothing
 * into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yuewan.yiyuanuc.R;

public class LayoutGameInfoBottomRecommBindingImpl extends LayoutGameInfoBottomRecommBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the tagged root
        // that mapBindings finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_game_tips, 1);
        sViewsWithIds.put(R.id.ll_change_game, 2);
        sViewsWithIds.put(R.id.rv_topic, 3);
    }

    public LayoutGameInfoBottomRecommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 sizes the bindings array: the root in slot 0 plus the three id slots above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public LayoutGameInfoBottomRecommBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root once the view has been mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root views so it can later be looked up from a view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value rather than ORing into it; bit 0 is
                // the only flag this binding sets.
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
