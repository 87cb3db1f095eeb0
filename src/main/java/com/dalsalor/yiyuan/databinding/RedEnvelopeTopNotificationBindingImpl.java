/*
 * Holds the views of a ConstraintLayout-rooted red envelope top notification, with no bound
 * variables or expressions. The constructor maps 25 slots from the inflated tree and passes 24 of
 * them to the superclass. It keeps slot 0 as rootLayout and then calls invalidateAll. The
 * executeBindings pass that follows only clears the dirty mask and updates no view, so this class
 * serves mainly to expose typed references to the layout's views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class RedEnvelopeTopNotificationBindingImpl extends RedEnvelopeTopNotificationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view a fixed slot from 1 to 24, and mapBindings fills the array by these
     * ids. A new view would need both an entry here and a larger array size in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_envelope_space, 1);
        sViewsWithIds.put(R.id.cl_top_red_envelope_root, 2);
        sViewsWithIds.put(R.id.red_envelope_top_title, 3);
        sViewsWithIds.put(R.id.iv_chat_red_envelope_notification, 4);
        sViewsWithIds.put(R.id.tv_red_envelope_send_name, 5);
        sViewsWithIds.put(R.id.min_red_envelope, 6);
        sViewsWithIds.put(R.id.cl_red_envelope_middle_layout, 7);
        sViewsWithIds.put(R.id.iv_red_envelope, 8);
        sViewsWithIds.put(R.id.tv_red_envelope_instructions, 9);
        sViewsWithIds.put(R.id.timed_red_envelope, 10);
        sViewsWithIds.put(R.id.red_envelope_day, 11);
        sViewsWithIds.put(R.id.red_envelope_hour, 12);
        sViewsWithIds.put(R.id.red_envelope_min, 13);
        sViewsWithIds.put(R.id.booking_hongbao_ll, 14);
        sViewsWithIds.put(R.id.red_envelope_subscribe_or_down_tv, 15);
        sViewsWithIds.put(R.id.percent_of_reservations_or_downloads, 16);
        sViewsWithIds.put(R.id.red_envelope_remind, 17);
        sViewsWithIds.put(R.id.get_red_envelope_conditions, 18);
        sViewsWithIds.put(R.id.rl_red_envelope_shrinkage, 19);
        sViewsWithIds.put(R.id.rl_red_envelope_icon_root, 20);
        sViewsWithIds.put(R.id.iv_bond_of_money, 21);
        sViewsWithIds.put(R.id.iv_integral_icon, 22);
        sViewsWithIds.put(R.id.min_red_envelope_time_or_count, 23);
        sViewsWithIds.put(R.id.red_envelope_count, 24);
    }

    /**
     * Begins with all bits set, so a binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RedEnvelopeTopNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 covers slot 0 for the root plus the 24 id slots in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public RedEnvelopeTopNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the first comes from slot 14 and the last from slot
        // 5. Each cast must match the view type actually found at its slot, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with one bit, which keeps hasPendingBindings true until the
                // next pass runs.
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
        // No variables are stored. Every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
