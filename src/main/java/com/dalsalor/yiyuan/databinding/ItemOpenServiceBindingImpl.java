/*
 * Pushes one OpenData into the item_open_service views: the server name and time become text, the
 * second image view gets a visibility flag derived from the data's fist value, and the icon is a
 * selected or unselected drawable chosen from the reserve status. setOpenData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object's lock and updates the views only when bit 0x1 (new data) or bit 0x2
 * (invalidate all) was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.yuewan.yiyuanuc.R;

public class ItemOpenServiceBindingImpl extends ItemOpenServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the day view's id to slot 5 of the bindings array, so mapBindings captures that
        // view even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 5);
    }
    // views
    @NonNull
    public final ImageView mboundView1;

    public ItemOpenServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slots 0 to 4 come from views
        // carrying binding tags, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOpenServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: 5 is dayView, 4 is iconView, 0 is the
        // root containerLayout, 3 is serverView and 2 is timeView, while slot 1 stays here as
        // mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // captured.
        this.iconView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.containerLayout.setTag(null);
        this.serverView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any OpenData has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment data is set or the binding is invalidated until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false and leaves the binding
        // unchanged, and a non-OpenData value fails the cast.
        if (23 == variableId) {
            setOpenData((com.dalsalor.yiyuan.bean.details.OpenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenData(@Nullable com.dalsalor.yiyuan.bean.details.OpenData OpenData) {
        this.mOpenData = OpenData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, notifyPropertyChanged informs listeners, and
            // requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a set made during this pass
            // raises fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int openDataFist = 0;
        java.lang.String openDataServer = null;
        java.lang.String openDataTime = null;
        int openDataReserveStatus = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1DrawableIcUnselectOpenServerIconViewAndroidRJavaIntegerPickDrawableIcSelectedOpenServer = null;
        boolean openDataFist1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1_1 = false;
        com.dalsalor.yiyuan.bean.details.OpenData openData = mOpenData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults of 0 and null, so the texts are
                // set to null, the fist flag is false and reserve status 0 selects the unselected
                // icon.
                if (openData != null) {
                    // read openData.fist
                    openDataFist = openData.isFist();
                    // read openData.server
                    openDataServer = openData.getServer();
                    // read openData.time
                    openDataTime = openData.getTime();
                    // read openData.reserveStatus
                    openDataReserveStatus = openData.getReserveStatus();
                }


                // read openData.fist == 1
                openDataFist1 = openDataFist == 1;
                // read openData.reserveStatus == 1
                androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1_1 = openDataReserveStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected icon when reserved, otherwise the unselected one
                androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1DrawableIcUnselectOpenServerIconViewAndroidRJavaIntegerPickDrawableIcSelectedOpenServer = AppCompatResources.getDrawable(this.iconView.getContext(), androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1_1 ? R.drawable.ic_selected_open_server : R.drawable.ic_unselect_open_server);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with reserveStatus 1 and fist 0, iconView gets the selected drawable,
            // mboundView1 gets false, and the server and time strings become the text of their
            // views.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxDatabindingViewDataBindingSafeUnboxOpenDataReserveStatusInt1DrawableIcUnselectOpenServerIconViewAndroidRJavaIntegerPickDrawableIcSelectedOpenServer);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisible(this.mboundView1, openDataFist1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverView, openDataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, openDataTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
