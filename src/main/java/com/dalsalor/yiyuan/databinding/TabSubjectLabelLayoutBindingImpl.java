/*
 * Binds one subject tab label. The label's name becomes the TextView text, and the Boolean
 * selected state picks both the text color and the background drawable. The setters mark bits 0x1
 * and 0x2 in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then
 * updates the styling and the text independently. A null selected value counts as unselected, and
 * a null label gives null text.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class TabSubjectLabelLayoutBindingImpl extends TabSubjectLabelLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by ID; the root and the label are both placed by their layout tags, which
     * is why the constructor makes two setTag(null) calls.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabSubjectLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TabSubjectLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings checks, so a full rebind
                // refreshes both the style and the text.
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
        // Only these two IDs are accepted; any other returns false without changing state.
        if (132 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setSubjectLabel((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        // Setting selected marks bit 0x1, which repaints the color and background but not the
        // text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setSubjectLabel(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel SubjectLabel) {
        this.mSubjectLabel = SubjectLabel;
        // Setting the label marks bit 0x2, which updates only the text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared atomically, so a setter running during the pass marks
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String subjectLabelGetLabelName = null;
        int selectedTextColor = 0;
        android.graphics.drawable.Drawable selectedBackground = null;
        boolean selectedSafeUnbox = false;
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.SubjectLabel subjectLabel = mSubjectLabel;

        // 0x5 covers the selected bit and the full-rebind bit. For example, selected = true gives
        // white text on the on background, while false or null gives color_686b6e on the off
        // background.
        if ((dirtyFlags & 0x5L) != 0) {
                selectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // These branch bits are set on the local copy only and do not carry over to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read selected ? R.color.white : R.color.color_686b6e
                selectedTextColor = selectedSafeUnbox ? androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.color_686b6e);
                // read selected ? tab_subject_label_appcolor_on_bg : tab_subject_label_appcolor_off_bg
                selectedBackground = selectedSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.tab_subject_label_appcolor_on_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), R.drawable.tab_subject_label_appcolor_off_bg);
        }
        // 0x6 covers the label bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (subjectLabel != null) {
                    // read subjectLabel.labelName
                    subjectLabelGetLabelName = subjectLabel.getLabelName();
                }
        }
        // Background and text color are applied together, so both always reflect the same selected
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, selectedBackground);
            this.labelView.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, subjectLabelGetLabelName);
        }
    }
    // dirty flags: 0x1 selected, 0x2 subjectLabel, 0x4 full rebind, 0x8-0x40 selected branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
