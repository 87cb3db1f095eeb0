/*
 * Accepts three boolean variables, and two of them drive views: selected is passed to setVisible
 * for titleText, and the negation of expired is passed to setVisible for contentLayout. The
 * setters for selected and expired store the value, set a dirty bit, notify listeners and request
 * a rebind. executeBindings then copies and clears the mask under the lock and updates only the
 * views whose bits are set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class RedEnvelopeMsgItemBindingImpl extends RedEnvelopeMsgItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the three id-mapped views get slots here, 3 to 5. Slots 1 and 2 are reached without
        // an id entry and have their tags cleared in the constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_red_envelope_msg, 5);
    }

    /**
     * Bit 0x1 marks selected, 0x4 marks expired, and 0x8 is a full refresh. The starting value -1L
     * sets every bit.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootFrame;

    public RedEnvelopeMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RedEnvelopeMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        // The root lives in slot 0 and is kept in this subclass, not in the superclass.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, which both view masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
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
        // For each of the three ids, a null value throws NullPointerException when unboxed to
        // boolean, and a non-Boolean value throws ClassCastException. Any other id returns false.
        if (184 == variableId) {
            setSelected((boolean) variable);
        }
        else if (80 == variableId) {
            setChecked((boolean) variable);
        }
        else if (73 == variableId) {
            setExpired((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setExpired(boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock lets a setter called during the pass queue
     * another pass. Example: after only setExpired(true) the mask is 0x4. Since 0x4 & 0x9 is zero,
     * titleText is left alone, but 0x4 & 0xc is not, so contentLayout receives false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        boolean expired = mExpired;
        boolean notExpired = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // read expired == false
                notExpired = !expired;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.titleText, selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.contentLayout, notExpired);
        }
    }
}
