/*
 * Applies the selected and enabled flags of an emoji list cell to its views. Each setter stores
 * the value, ORs its bit into mDirtyFlags under the object lock, fires a property change and
 * requests a rebind. executeBindings then snapshots and clears the flags and updates only the
 * views whose inputs changed. The bits are 0x1 for selected, 0x2 for enabled and 0x4 for
 * everything, which invalidateAll sets.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemEmojiListMangerBindingImpl extends ItemEmojiListMangerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id entry, at slot 3. Slot 0 holds the root, slot 1 the
        // background view and slot 2 the selection icon, and the constructor passes them to the
        // superclass in its field order.
        sViewsWithIds.put(R.id.iv_img, 3);
    }

    public ItemEmojiListMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEmojiListMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the root and on the two views that executeBindings updates.
        this.rootLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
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
        // Accepts the same ids that the setters pass to notifyPropertyChanged. The cast unboxes,
        // so a null value or a value that is not a Boolean throws.
        if (135 == variableId) {
            setSelected((boolean) variable);
        }
        else if (13 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets inside the lock, so a setter called while the views are being
            // updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        int selectedBackgroundViewColorInt = 0;
        android.graphics.drawable.Drawable selectedSelectIconJavaLangObjectNullSelectedAndroidDraw = null;

        // 0x5 covers the selected bit and the invalidate-all bit. For example, after only
        // setSelected(true) dirtyFlags is 0x1, so this block runs and the 0x6 block below does
        // not; right after construction it is 0x4, so both run.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // When selected, the cell shows color_half_white behind it, otherwise transparent.
                // The selection icon switches between ic_emoji_selected and ic_emoji_unselected
                // the same way.
                selectedBackgroundViewColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(backgroundView, selected ? R.color.color_half_white : R.color.transparent);

                selectedSelectIconJavaLangObjectNullSelectedAndroidDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectIcon.getContext(), selected ? R.drawable.ic_emoji_selected : R.drawable.ic_emoji_unselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectedSelectIconJavaLangObjectNullSelectedAndroidDraw);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, androidx.databinding.adapters.Converters.convertColorToDrawable((selectedBackgroundViewColorInt)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setEnabled(this.selectIcon, enabled);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setEnabled(this.backgroundView, enabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
