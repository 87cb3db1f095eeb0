/*
 * Binds an emoji reply bar to two booleans. emojiVisible picks one of two color resources for the
 * input and separator backgrounds, and sendEnabled shows or hides the separator and the send
 * button. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views whose input bit, or the invalidate-all bit 0x4, is
 * set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class LayoutBottomEmojiReplyBindingImpl extends LayoutBottomEmojiReplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseViews = new android.util.SparseIntArray();
    static {
        // This view is located by its id rather than by a binding tag, and placed in slot 4 of the
        // bindings array.
        sparseViews.put(R.id.ll_show_common_emoji, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emojiContainer;
    @NonNull
    public final android.view.View separatorView;

    public LayoutBottomEmojiReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 come from binding tags and 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseViews));
    }
    public LayoutBottomEmojiReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 1 become the superclass's views, while slots 0 and 2 stay here as
        // emojiContainer and separatorView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.emojiContainer = (android.widget.LinearLayout) bindings[0];
        this.emojiContainer.setTag(null);
        this.separatorView = (android.view.View) bindings[2];
        this.separatorView.setTag(null);
        this.sendButton.setTag(null);
        this.inputView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first pass applies both colors and both visibilities.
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
        // Ids 79 and 86 select the two booleans; any other id returns false.
        if (79 == variableId) {
            setEmojiVisible((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setSendEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmojiVisible(boolean emojiVisible) {
        // Bit 0x1 makes the next pass recompute and reapply both background colors.
        this.mEmojiVisible = emojiVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSendEnabled(boolean sendEnabled) {
        // Bit 0x2 reaches only the visibility block, so changing sendEnabled never recolors
        // anything.
        this.mSendEnabled = sendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emojiVisible = mEmojiVisible;
        boolean sendEnabled = mSendEnabled;
        int inputViewBackgroundColor = 0;
        int separatorViewBackgroundColor = 0;

        // Colors are resolved only when emojiVisible changed or on full invalidation; otherwise
        // both stay 0 but are not applied, because the background block uses the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(emojiVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: true picks the first resource and false the second, for both views alike,
            // so the input and separator always share a color.
            inputViewBackgroundColor = emojiVisible
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(inputView, R.color.color_B8E1E6)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(inputView, R.color.color_FFE1E1E5);
            separatorViewBackgroundColor = emojiVisible
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(separatorView, R.color.color_B8E1E6)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(separatorView, R.color.color_FFE1E1E5);
        }

        // Mask 0x6 means sendEnabled changed or full invalidation. For example,
        // setSendEnabled(false) alone leaves dirty at 0x2, which hides the separator and send
        // button without touching backgrounds.
        if((dirtyFlags & 0x6L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.separatorView, sendEnabled);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.sendButton, sendEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each resolved color int is wrapped as a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separatorView, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorViewBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputView, androidx.databinding.adapters.Converters.convertColorToDrawable(inputViewBackgroundColor));
        }
    }
    // dirty flag: 0x1 emojiVisible, 0x2 sendEnabled, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
