/*
 * Implements the nine-grid picture binding for a layout with no binding expressions: a card with a
 * picture grid, a single-image card, and a tip row with an icon and a count text. The id table
 * assigns each of these views a slot in the array that mapBindings fills, and the constructor
 * hands the slots to the superclass. There are no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuanuc.R;

public class LayoutNinePalaceGridPictureBindingImpl extends LayoutNinePalaceGridPictureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and this table fills slots 1 to 7, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.card_article_img, 1);
        sViewsWithIds.put(R.id.rv_article_pic, 2);
        sViewsWithIds.put(R.id.single_iv_card_view, 3);
        sViewsWithIds.put(R.id.iv_single_img, 4);
        sViewsWithIds.put(R.id.ll_img_tip, 5);
        sViewsWithIds.put(R.id.iv_img_tip, 6);
        sViewsWithIds.put(R.id.tv_pic_count, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state ids
    public long mDirtyFlags = -1L;

    public LayoutNinePalaceGridPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutNinePalaceGridPictureBindingImpl(DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        // Arguments follow the superclass order, not the slot order: the tip icon from slot 6
        // comes before the single image from slot 4 and the tip row from slot 5.
        super(bindingComponent, root , 0 
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is tagged, so it is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because every pass does the same work of clearing the
                // flags.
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
}
