/*
 * Binds a message-list entry of type MessageBean.Data.Page.Result to one row: avatar image,
 * nickname, focus text, profile text, and the view in slot 3, which is shown only when readStatus
 * is 0. The constructor maps 8 views from the inflated layout, clears their tags and calls
 * invalidateAll, so the first executeBindings pushes every value. setResult, reached directly or
 * through setVariable with id 23, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under the instance lock, then reads the result outside the lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemNewFanBindingImpl extends ItemNewFanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have IDs but no binding expressions take the slots after the bound ones
        // (0–5), so mapBindings fills bindings[6] and bindings[7] by ID lookup.
        sViewsWithIds.put(R.id.ll_fan, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public ItemNewFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0–7 that the other
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNewFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the view mapBindings placed in that slot, or the cast fails
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been captured
        // into fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        this.focusText.setTag(null);
        this.profileText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setResult is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so either
                // this bit or a new result (0x1) refreshes the same views.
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
        // 23 is also the id passed to notifyPropertyChanged in setResult. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (23 == variableId) {
            setResult((com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result Result) {
        // The field is written before the dirty bit is set, so a rebind triggered afterwards reads
        // the new value.
        this.result = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setResult racing with this pass sets its
            // bit again and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String resultFocusText = null;
        java.lang.String resultIcon = null;
        java.lang.String resultNickname = null;
        com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result result = this.result;
        int resultReadStatus = 0;
        java.lang.String resultProfile = null;
        boolean resultReadStatusInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null result, every string stays null and readStatus stays 0. The text views
            // are then cleared while the slot-3 view is still shown.
            if (result != null) {
                // read result.readStatus
                resultReadStatus = result.getReadStatus();
                // read result.focusText
                resultFocusText = result.getFocusText();
                // read result.profile
                resultProfile = result.getProfile();
                // read result.nickname
                resultNickname = result.getNickname();
                // read result.icon
                resultIcon = result.getIcon();
            }


            // read result.readStatus == 0
            resultReadStatusInt0 = (resultReadStatus) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot-3 view is visible only when readStatus == 0. For example, readStatus 1
            // hides it and readStatus 0 shows it.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView3, resultReadStatusInt0);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.avatarImage, resultIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, resultNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusText, resultFocusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, resultProfile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
