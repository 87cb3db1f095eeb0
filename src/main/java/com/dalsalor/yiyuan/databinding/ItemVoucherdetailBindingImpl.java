/*
 * Binds one voucher detail item to its views. The setters store a Drawable or a Voucher, set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later reads the Voucher getters and writes
 * texts and visibilities into the views. Bit 0x1 marks the drawable, 0x2 marks the voucher and 0x8
 * marks a full refresh. The flag updates and the read-and-clear in executeBindings share the
 * object's lock. The constructor ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yuewan.yiyuanuc.R;

public class ItemVoucherdetailBindingImpl extends ItemVoucherdetailBinding {

    /**
     * No included layouts are passed to mapBindings; the views come only from this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 18 to 29 of the bindings array. These views are found by id
     * and passed to the superclass constructor, but executeBindings never writes them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 18);
        sViewsWithIds.put(R.id.layout_background, 19);
        sViewsWithIds.put(R.id.layout_header, 20);
        sViewsWithIds.put(R.id.tv_range_tag, 21);
        sViewsWithIds.put(R.id.tv_voucher_limit, 22);
        sViewsWithIds.put(R.id.iv_status, 23);
        sViewsWithIds.put(R.id.layout_unusable_game, 24);
        sViewsWithIds.put(R.id.tv_unusable_title, 25);
        sViewsWithIds.put(R.id.tv_unusable_content, 26);
        sViewsWithIds.put(R.id.get_ll, 27);
        sViewsWithIds.put(R.id.download, 28);
        sViewsWithIds.put(R.id.gameinfo_entry_game, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutVoucher;
    /**
     * Shown only when getFaceVoucher() returns 1, otherwise set to GONE.
     */
    @NonNull
    public final android.widget.TextView tvVoucherTop;
    @NonNull
    public final android.widget.TextView tvMinusMoney;
    @NonNull
    public final android.widget.TextView tvOutTime;
    @NonNull
    public final android.widget.TextView tvSingle;
    /**
     * Gets true from getOverlay() == 1 through ViewBindingAdapters.visibility.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRebate;
    @NonNull
    public final android.widget.TextView tvExt;
    @NonNull
    public final android.widget.TextView tvRebateDesc;
    /**
     * Gets the voucher's getHasUsableGameNames() flag through ViewBindingAdapters.visibility.
     */
    @NonNull
    public final android.widget.LinearLayout layoutUsableGame;
    @NonNull
    public final android.widget.TextView tvUsableGameName;
    @NonNull
    public final android.widget.TextView tvArriveMoney;
    /**
     * VISIBLE only when getOverlay() returns 0.
     */
    @NonNull
    public final android.widget.TextView tvOverlay;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * mapBindings walks the root and fills a 30-slot array, one slot for each tagged or id-listed
     * view.
     */
    public ItemVoucherdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass that no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    public ItemVoucherdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[28]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Each cast assumes the layout's element type at that slot; a different type throws
        // ClassCastException here.
        this.layoutVoucher = (android.widget.LinearLayout) bindings[0];
        this.layoutVoucher.setTag(null);
        this.tvVoucherTop = (android.widget.TextView) bindings[1];
        this.tvVoucherTop.setTag(null);
        this.tvMinusMoney = (android.widget.TextView) bindings[10];
        this.tvMinusMoney.setTag(null);
        this.tvOutTime = (android.widget.TextView) bindings[11];
        this.tvOutTime.setTag(null);
        this.tvSingle = (android.widget.TextView) bindings[12];
        this.tvSingle.setTag(null);
        this.layoutRebate = (android.widget.LinearLayout) bindings[13];
        this.layoutRebate.setTag(null);
        this.tvExt = (android.widget.TextView) bindings[14];
        this.tvExt.setTag(null);
        this.tvRebateDesc = (android.widget.TextView) bindings[15];
        this.tvRebateDesc.setTag(null);
        this.layoutUsableGame = (android.widget.LinearLayout) bindings[16];
        this.layoutUsableGame.setTag(null);
        this.tvUsableGameName = (android.widget.TextView) bindings[17];
        this.tvUsableGameName.setTag(null);
        this.tvArriveMoney = (android.widget.TextView) bindings[3];
        this.tvArriveMoney.setTag(null);
        this.tvOverlay = (android.widget.TextView) bindings[4];
        this.tvOverlay.setTag(null);
        this.tvName = (android.widget.TextView) bindings[9];
        this.tvName.setTag(null);
        // The superclass constructor assigned these fields from the same array, so their tags are
        // reset to null here as well.
        this.tvSubTitle.setTag(null);
        this.tvMinusMoneyDesc.setTag(null);
        this.layoutStatus.setTag(null);
        this.tvGameName.setTag(null);
        this.layoutDesc.setTag(null);
        // invalidateAll sets bit 0x8, so the first executeBindings runs both the voucher block and
        // the drawable block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 instead of adding to them. 0x8 lies in both the 0xa and
     * 0x9 masks, so every write step runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 63 to setDrawable, 23 to setVoucher and 207 to setPosition, and returns false for
     * any other id. A value of the wrong type throws ClassCastException, while null passes through
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (23 == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (207 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 63 before requesting a rebind. The next pass then only
     * reapplies the end drawable of tvGameName.
     */
    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass rereads every voucher getter and rewrites all voucher-driven
     * views.
     */
    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPosition.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable drawable = mDrawable;
        Voucher voucher = mVoucher;
        SpannableString voucherDescMinusMoney = null;
        String voucherArriveMoneyString = null;
        int voucherCurrentStatus = 0;
        boolean voucherHasUsableGameNames = false;
        boolean voucherIsFaceVoucher = false;
        String voucherSignle = null;
        String voucherMinusMoneyString = null;
        String voucherUsableGameNameText = null;
        String voucherRebateDesc = null;
        String voucherOutTime = null;
        String voucherExt = null;
        String voucherName = null;
        boolean voucherOverlayIsOne = false;
        int faceVoucherVisibility = 0;
        int currentStatusVisibility = 0;
        int overlayVisibility = 0;

        // 0xa is voucher 0x2 or full refresh 0x8. With a null voucher the getters are skipped and
        // the defaults apply: texts are null, face 0 hides tvVoucherTop, status 0 hides
        // layoutStatus, and overlay 0 shows tvOverlay.
        if ((dirtyFlags & 0xaL) != 0) {
                int voucherFaceVoucher = 0;
                int voucherOverlay = 0;

                if (voucher != null) {
                    // read voucher.descMinusMoney()
                    voucherDescMinusMoney = voucher.descMinusMoney();
                    // read voucher.getArriveMoneyString()
                    voucherArriveMoneyString = voucher.getArriveMoneyString();
                    // read voucher.getFaceVoucher()
                    voucherFaceVoucher = voucher.getFaceVoucher();
                    // read voucher.getCurrentStatus()
                    voucherCurrentStatus = voucher.getCurrentStatus();
                    // read voucher.signle()
                    voucherSignle = voucher.signle();
                    // read voucher.getMinusMoneyString()
                    voucherMinusMoneyString = voucher.getMinusMoneyString();
                    // read voucher.getOverlay()
                    voucherOverlay = voucher.getOverlay();
                    // read voucher.getUsableGameNameText()
                    voucherUsableGameNameText = voucher.getUsableGameNameText();
                    // read voucher.getRebateDesc()
                    voucherRebateDesc = voucher.getRebateDesc();
                    // read voucher.OutTime()
                    voucherOutTime = voucher.OutTime();
                    // read voucher.getExt()
                    voucherExt = voucher.getExt();
                    // read voucher.getHasUsableGameNames()
                    voucherHasUsableGameNames = voucher.getHasUsableGameNames();
                    // read voucher.getName()
                    voucherName = voucher.getName();
                }

                // read voucher.getFaceVoucher() == 1
                voucherIsFaceVoucher = voucherFaceVoucher == 1;
            // read voucher.getCurrentStatus() == 2
            boolean voucherStatusIsTwo = voucherCurrentStatus == 2;
            // read voucher.getOverlay() == 1
            voucherOverlayIsOne = voucherOverlay == 1;
            // read voucher.getOverlay() == 0
            boolean voucherOverlayIsZero = voucherOverlay == 0;

            // Bits 0x10 to 0x2000 only record which branch was taken, in the local copy that this
            // method discards. Only 0x2000, set for face vouchers, is read again below.
            if ((dirtyFlags & 0xaL) != 0) {
                if(voucherIsFaceVoucher) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(voucherStatusIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: overlay 0 shows tvOverlay and passes false for layoutRebate. Overlay 1
            // hides tvOverlay and passes true. Overlay 2 hides tvOverlay and passes false.
            if ((dirtyFlags & 0xaL) != 0) {
                if(voucherOverlayIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (voucher.getFaceVoucher() == 1) ? View.VISIBLE : View.GONE
            faceVoucherVisibility = voucherIsFaceVoucher ? View.VISIBLE : View.GONE;
            // read (voucher.getCurrentStatus() == 2) ? View.VISIBLE : View.GONE
            currentStatusVisibility = voucherStatusIsTwo ? View.VISIBLE : View.GONE;
            // read (voucher.getOverlay() == 0) ? View.VISIBLE : View.GONE
            overlayVisibility = voucherOverlayIsZero ? View.VISIBLE : View.GONE;
        }
        // read voucher.getCurrentStatus() != 2
        boolean descVisible = (dirtyFlags & 0x2000L) != 0 && voucherCurrentStatus != 2;
        // layoutDesc is shown only for a face voucher whose status is not 2. Face 1 with status 1
        // gives VISIBLE. Face 1 with status 2 gives GONE while layoutStatus becomes VISIBLE. Face
        // 0 gives GONE.
        int descVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // read (voucher.getFaceVoucher() == 1) ? (voucher.getCurrentStatus() != 2) : false
            if (!voucherIsFaceVoucher) {
                descVisible = false;
            }
            // The 0x100 and 0x200 bits, like the earlier branch bits, are set only on the local
            // copy.
            if ((dirtyFlags & 0xaL) != 0) {
                if(descVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            descVisibility = descVisible ? View.VISIBLE : View.GONE;
        }
        // Each visibility set directly on a view is followed by VdsAgent.onSetViewVisibility with
        // the same view and value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvVoucherTop.setVisibility(faceVoucherVisibility);
            VdsAgent.onSetViewVisibility(this.tvVoucherTop, faceVoucherVisibility);
            TextViewBindingAdapter.setText(this.tvMinusMoney, voucherMinusMoneyString);
            TextViewBindingAdapter.setText(this.tvOutTime, voucherOutTime);
            TextViewBindingAdapter.setText(this.tvSingle, voucherSignle);
            ViewBindingAdapters.visibility(this.layoutRebate, voucherOverlayIsOne);
            TextViewBindingAdapter.setText(this.tvExt, voucherExt);
            TextViewBindingAdapter.setText(this.tvRebateDesc, voucherRebateDesc);
            ViewBindingAdapters.visibility(this.layoutUsableGame, voucherHasUsableGameNames);
            TextViewBindingAdapter.setText(this.tvUsableGameName, voucherUsableGameNameText);
            TextViewBindingAdapter.setText(this.tvArriveMoney, voucherArriveMoneyString);
            this.tvOverlay.setVisibility(overlayVisibility);
            VdsAgent.onSetViewVisibility(this.tvOverlay, overlayVisibility);
            // tvName and tvGameName both show getName(), and tvOutTime and tvSubTitle both show
            // OutTime().
            TextViewBindingAdapter.setText(this.tvName, voucherName);
            TextViewBindingAdapter.setText(this.tvSubTitle, voucherOutTime);
            // A SpannableString is passed so that its spans reach the TextView.
            TextViewBindingAdapter.setText(this.tvMinusMoneyDesc, voucherDescMinusMoney);
            this.layoutStatus.setVisibility(currentStatusVisibility);
            VdsAgent.onSetViewVisibility(this.layoutStatus, currentStatusVisibility);
            TextViewBindingAdapter.setText(this.tvGameName, voucherName);
            this.layoutDesc.setVisibility(descVisibility);
            VdsAgent.onSetViewVisibility(this.layoutDesc, descVisibility);
        }
        // 0x9 is drawable 0x1 or full refresh 0x8, so a voucher-only change leaves the end
        // drawable as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvGameName, drawable);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
