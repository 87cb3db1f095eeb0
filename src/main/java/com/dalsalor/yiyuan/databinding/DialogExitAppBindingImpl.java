/*
 * Fills the exit-app dialog's views from one PopBean.VoucherVOBean. The constructor maps the
 * layout's views into a fourteen-slot array, hands them to the parent class, and marks everything
 * dirty. setVoucher stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * reads every voucher field once and pushes the values through binding adapters. mDirtyFlags is
 * the state shared by these steps, and each method reads or writes it under the instance lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.yuewan.yiyuanuc.R;

import java.util.List;

public class DialogExitAppBindingImpl extends DialogExitAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions go to slots 9 to 13 of the bindings
        // array. Slots 0 to 8 are filled from the views the layout marks for binding, with slot 0
        // being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.ll_game_type_root, 10);
        sViewsWithIds.put(R.id.tv_exit, 11);
        sViewsWithIds.put(R.id.tv_receivedVoucher, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView8;
    /**
     * Bit 0x1 means the voucher changed, and bit 0x2 means a full refresh was requested. The
     * constructor's call to invalidateAll replaces the all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExitAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogExitAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (OrderLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.gameIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.gameTagView.setTag(null);
        this.voucherName.setTag(null);
        this.gameName.setTag(null);
        this.playersNum.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings push values, nulls included, to every
        // view even if setVoucher is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed.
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
        // Returns false for any other id, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 24 is the binding id of the voucher variable
        if (24 == variableId) {
            setVoucher((PopBean.VoucherVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable PopBean.VoucherVOBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings clears the
            // flags. A bit set after a snapshot causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. Updates that arrive during the pass then
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voucherVoucherShowName = null;
        boolean voucherPlayersNumNotEmpty = false;
        String voucherGameIcon = null;
        String voucherShow648Date = null;
        List<String> voucherTagList = null;
        String voucherPlayersNum = null;
        List<GameTagListBean> voucherGameTagList = null;
        String voucherGameName = null;
        PopBean.VoucherVOBean voucher = this.mVoucher;

        // Both bits share the mask 0x3. Flags of 0x1 from setVoucher or 0x2 from invalidateAll
        // each give a nonzero AND, so every value is recomputed either way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null voucher, every local stays null and each view is set from nulls.
                if (voucher != null) {
                    // read voucher.gameName
                    voucherGameName = voucher.getGameName();
                    // read voucher.playersNum
                    voucherPlayersNum = voucher.getPlayersNum();
                    // read voucher.tagList
                    voucherTagList = voucher.getTagList();
                    // read voucher.gameTagList
                    voucherGameTagList = voucher.getGameTagList();
                    // read voucher.voucherShowName
                    voucherVoucherShowName = voucher.getVoucherShowName();
                    // read voucher.show648Date()
                    voucherShow648Date = voucher.show648Date();
                    // read voucher.gameIcon
                    voucherGameIcon = voucher.getGameIcon();
                }
                // TextUtils.isEmpty is true for null as well as "", so a missing voucher or
                // players count gives false here.
                voucherPlayersNumNotEmpty = !TextUtils.isEmpty(voucherPlayersNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.gameIcon, voucherGameIcon, null);
            ViewBindingAdapters.setGone(this.mboundView4, voucherPlayersNumNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, voucherShow648Date);
            GameTagBindingAdapters.setGameTags(this.gameTagView, voucherGameTagList, 2, false);
            TextViewBindingAdapter.setText(this.voucherName, voucherVoucherShowName);
            TextViewBindingAdapter.setText(this.gameName, voucherGameName);
            ViewBindingAdapters.setPlayersNum(this.playersNum, voucherPlayersNum);
            ViewBindingAdapters.setTags(this.tagView, voucherTagList);
        }
    }
}
