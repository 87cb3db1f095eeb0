/*
 * Turns the selected flag into a background color for one emoji item. setSelected or invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings reads the flag and paints
 * backgroundView. The dirty bits are guarded by synchronizing on this binding: bit 1 means the
 * flag changed and bit 2 means a full invalidation.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class NetworkEmojiItemBindingImpl extends NetworkEmojiItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 hold views with an id only; slots 0 and 1 are the root and background
        // views, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_network_emoji, 2);
        sViewsWithIds.put(R.id.tv_network_emoji_add, 3);
        sViewsWithIds.put(R.id.network_emoji_margin, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View backgroundView;
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 5-slot array, one slot for each index from 0 to 4.
     */
    public NetworkEmojiItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NetworkEmojiItemBindingImpl(DataBindingComponent bindingComponent, View root,
            @Nullable Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-set flags with bit 2 and schedules the first pass. The
        // background is therefore painted with the default false even if setSelected is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Accepts only variable id 135. The cast unboxes, so a null variable throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (135 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Selected = mSelected;
        int backgroundViewRBackgroundColor80FFFFFF = 0;

        if ((dirtyFlags & 3) != 0) {
            if (Selected) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
        }

        // Mask 3 covers both bit 1 and bit 2, so either a new flag or a full invalidation repaints
        // the background.
        if ((dirtyFlags & 3) != 0) {
            // selected items get a translucent white background, others a transparent one
            backgroundViewRBackgroundColor80FFFFFF = ViewDataBinding.getColorFromResource(backgroundView, Selected ? R.color.color_80FFFFFF : R.color.transparent);
        }
        if ((dirtyFlags & 3) != 0) {

            // The color int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundViewRBackgroundColor80FFFFFF));
        }
    }
}
