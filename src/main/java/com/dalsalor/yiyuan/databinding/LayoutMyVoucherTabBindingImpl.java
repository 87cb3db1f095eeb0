/*
 * Binds a voucher tab label from two values: a Boolean selected that picks the TextView's text
 * colour and background drawable, and a String content that becomes its text. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the parts they mark. Bit 0x1 marks selected, 0x2
 * marks content, and 0x4, set by invalidateAll, marks everything.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yuewan.yiyuanuc.R;

public class LayoutMyVoucherTabBindingImpl extends LayoutMyVoucherTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    // state ids
    public long mDirtyFlags = -1L;

    public LayoutMyVoucherTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the root LinearLayout at index 0 and its
        // TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutMyVoucherTabBindingImpl(DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super(bindingComponent, root , 0 );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout put on these views, now that they
        // are held as fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so a fresh tab shows the unselected look and null text
        // until values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (90 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            // Any other id leaves both values untouched and tells the caller it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String content = mContent;
        boolean selectedJavaLangBoolean = false;
        int colorOfText = 0;
        android.graphics.drawable.Drawable bgOfText = null;

        // Mask 0x5 covers a selected change or a full invalidate; setContent alone leaves 0x2, so
        // 0x2 & 0x5 is 0, the colour and background work is skipped, and only the text below is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read selected
                    selectedJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null selected into false, so a null value shows the
                    // unselected colour and background.
                    if(selectedJavaLangBoolean) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                        // read selected ? @color/color_29bccc : @color/color_FF5E5F66
                        colorOfText = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, selectedJavaLangBoolean ? R.color.color_29bccc : R.color.color_FF5E5F66);
                        // read selected ? @drawable/bg_tab_selected : @drawable/bg_tab_unselected
                        bgOfText = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.drawable.bg_tab_selected : R.drawable.bg_tab_unselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bgOfText);
                        this.mboundView1.setTextColor(colorOfText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }
}
