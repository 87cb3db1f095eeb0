/*
 * Binds one recharge-record row. The item's type and time go into two TextViews and its give
 * amount into a third. The give text is empty when the amount is exactly zero; otherwise it reads
 * the start string, the amount and the end string. setItem marks bit 0x1 and requests a rebind,
 * and executeBindings snapshots and clears the bits, then fills all three views in one step.
 * ttbText is passed to the superclass and is not set by this pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class TbbItemBindingImpl extends TbbItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ttbText is found by ID, into slot 4; slots 1 to 3 and the root at slot 0 come from
        // layout tags.
        sViewsWithIds.put(R.id.ttb_tv, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView givePtbText;
    @NonNull
    public final android.widget.TextView timeText;

    public TbbItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TbbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // The root and the three bound text views are cast from their slots and have their
        // placement tags cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.givePtbText = (android.widget.TextView) bindings[2];
        this.givePtbText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask that gates every view update.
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
        // 23 is the only variable ID taken; any other returns false.
        if (23 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setItem call during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTime = null;
        java.lang.String typeItemGetType = null;
        java.lang.String givePtbDescription = null;
        java.lang.String givePtbTextValue = null;
        com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean item = mItem;
        // The amount defaults to 0, so a null item yields an empty give text, along with null type
        // and time.
        double itemGivePtb = 0;
        boolean givePtbIsZero = false;

        // 0x3 covers the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    itemGetTime = item.getTime();
                    // read item.givePtb
                    itemGivePtb = item.getGivePtb();
                    // read item.type
                    typeItemGetType = item.getType();
                }

                // read (item.givePtb == 0)
                givePtbIsZero = (itemGivePtb == 0D);
            // Bit 0x4 (nonzero amount) or 0x8 (zero amount) is added to the local copy only, and
            // 0x4 alone decides below whether the description string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(givePtbIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Uses Java's double-to-string conversion, so an amount of 5 reads as the start string,
        // then "5.0", then the end string.
        if ((dirtyFlags & 0x4L) != 0) {
                // read string_giveptb_start + item.givePtb + string_giveptb_end
                givePtbDescription = givePtbText.getResources().getString(R.string.string_giveptb_start) + itemGivePtb;
                givePtbDescription = givePtbDescription + givePtbText.getResources().getString(R.string.string_giveptb_end);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Zero gives "" without building the description; for example, givePtb 0.0 leaves
                // givePtbDescription null and sets an empty text.
                givePtbTextValue = givePtbIsZero ? "" : givePtbDescription;
        }
        // All three texts are set together whenever the item bit or the full-rebind bit is
        // present.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeItemGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givePtbText, givePtbTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemGetTime);
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind, 0x4 givePtb != 0, 0x8 givePtb == 0
    public long mDirtyFlags = 0xffffffffffffffffL;
}
