/*
 * Binds a game detail row's data bean to its views and to one included sublayout. setBean stores
 * the bean, sets a dirty bit and asks for a rebind. executeBindings later takes a snapshot of the
 * bits and clears them, reads each needed value from the bean once, and works out visibility from
 * the appointment and gift state. It then pushes the results to the views and last runs the
 * included binding. mDirtyFlags, guarded by synchronizing on this, is the state shared by the
 * setters, the change callbacks and the binding pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameReserveGiftInfo;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.yuewan.yiyuanuc.R;

public class GameinfoItemBindingImpl extends GameinfoItemBinding {

    /**
     * sIncludes and sViewsWithIds tell mapBindings which slot of the 41-entry bindings array each
     * view goes into.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The view in slot 10 (the frame layout) hosts gameinfo_sublayout, and that sublayout's
        // own binding is stored in slot 22.
        sIncludes.setIncludes(10, 
            new String[] {"gameinfo_sublayout"},
            new int[] {22},
            new int[] {R.layout.gameinfo_sublayout});
        // Views reached only by id fill slots 23 to 40, after the bound views in slots 0 to 22;
        // the second constructor casts each slot back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 23);
        sViewsWithIds.put(R.id.v_card, 24);
        sViewsWithIds.put(R.id.cl_game_info, 25);
        sViewsWithIds.put(R.id.rv_game_tag, 26);
        sViewsWithIds.put(R.id.cl_line, 27);
        sViewsWithIds.put(R.id.guideline_1, 28);
        sViewsWithIds.put(R.id.guideline_2, 29);
        sViewsWithIds.put(R.id.guideline_3, 30);
        sViewsWithIds.put(R.id.guideline_4, 31);
        sViewsWithIds.put(R.id.guideline_5, 32);
        sViewsWithIds.put(R.id.guideline_6, 33);
        sViewsWithIds.put(R.id.guideline_7, 34);
        sViewsWithIds.put(R.id.iv_double_gift, 35);
        sViewsWithIds.put(R.id.iv_gift_tips, 36);
        sViewsWithIds.put(R.id.iv_voucher_tips, 37);
        sViewsWithIds.put(R.id.iv_rebate_tips, 38);
        sViewsWithIds.put(R.id.tv_subscribe_tips, 39);
        sViewsWithIds.put(R.id.iv_new_version_tips, 40);
    }

    /**
     * Walks the inflated root once with mapBindings, filling slots 0 to 40, and hands the array to
     * the constructor that does the typed casts.
     */
    public GameinfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of locally observed fields, and field 0 is the included
     * sublayout binding handled in onFieldChange. The casts must follow the superclass
     * constructor's parameter order.
     */
    public GameinfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[9]
            , (com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views; views found only by id
        // are not touched here.
        this.clReserve.setTag(null);
        this.clRoot.setTag(null);
        this.flSublayout.setTag(null);
        // Registers the include as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.includeSublayout);
        this.ivGiftStart.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivContentBg.setTag(null);
        this.ivOfficialIcon.setTag(null);
        this.ivOpenServerTime.setTag(null);
        this.llGameDetail.setTag(null);
        this.llOpenServer.setTag(null);
        this.qualityLabel.setTag(null);
        this.rvOrderGift.setTag(null);
        this.tvGameNameSuffix.setTag(null);
        this.tvGameNamePrefix.setTag(null);
        this.tvReserveRemindTime.setTag(null);
        this.tvGiftActivityExplain.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvOpenServerTime.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvReserveNum.setTag(null);
        this.rlReserveGift.setTag(null);
        this.vReserveGiftLine.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) find this binding, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, and 0x4 alone still rebinds
                // every bean-derived view plus the label type.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so a full refresh also rebinds the sublayout.
        includeSublayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings is what
        // drives it.
        if (includeSublayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, and any other id returns false to tell the caller it
        // was not set on this binding.
        if (40 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean Bean) {
        // The field is written before the dirty bit is set, so the next pass reads the new bean. A
        // null bean is allowed and leaves every derived value at its default.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can merge into one pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the include the same lifecycle owner as this binding.
        includeSublayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSublayout((com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the include with fieldId 0 sets 0x1, and returning true asks the base class for
     * a rebind. With only 0x1 set, executeBindings skips the bean block and just re-runs the
     * include.
     */
    public final boolean onChangeIncludeSublayout(com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding sublayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setBean arriving mid-pass sets
        // fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult.DataBean bean = this.bean;
        boolean showLineOrderContent = false;
        boolean showListOrderGift = false;
        boolean showOpenServerTime = false;
        GameReserveGiftInfo reserveGiftInfo = null;
        boolean notAppointGameStatus = false;
        Drawable contentBg = null;
        String welfareContent = null;
        boolean showOfficialIcon = false;
        String officialChoicenessIcon = null;
        String orderContent = null;
        String welfareSubContent = null;
        String reserveNum = null;
        String gameNameSuffix = null;
        boolean appointGameStatus = false;
        String reserveRemindTime = null;
        String openServerTimeStr = null;
        String gameNamePrefix = null;
        boolean showGameNameSuffix = false;
        String gameIcon = null;
        String welfareIcon = null;
        String welfareSubIcon = null;
        String giftName = null;
        boolean canShowGiftStartIcon = false;
        String activityExplain = null;

        // 0x2: bean changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            RecomTopResult.LabelBean welfareTypeContent = null;
            boolean hasGift = false;
            // With a null bean every value keeps its default above: appointGameStatus and hasGift
            // are false, so the sublayout and open-server row show and the reserve area hides.
            if (bean != null) {
                showLineOrderContent = bean.showLineOrderContent();
                showListOrderGift = bean.showListOrderGift();
                showOpenServerTime = bean.showOpenServerTime();
                showOfficialIcon = bean.showOfficialIcon();
                officialChoicenessIcon = bean.getOfficialChoicenessIcon();
                orderContent = bean.getOrderContent();
                welfareTypeContent = bean.getWelfareTypeContent();
                reserveNum = bean.gameDetailReserveNum();
                gameNameSuffix = bean.getGameNameSuffix();
                appointGameStatus = bean.appointGameStatus();
                reserveRemindTime = bean.getReserveRemindTime();
                openServerTimeStr = bean.getGameInfoOpenServerTimeStr();
                reserveGiftInfo = bean.getGameReserveGiftInfo();
                gameNamePrefix = bean.getGameNamePrefix();
                showGameNameSuffix = bean.showGameNameSuffix();
                hasGift = bean.hasGift();
                gameIcon = bean.getGameIcon();
            }
            // These branch bits exist only in the local copy for this pass; of them, only 0x100 is
            // read later, to gate hasReserveGift.
            if((dirtyFlags & 0x6L) != 0) {
                if(appointGameStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasGift) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            notAppointGameStatus = !appointGameStatus;
            // The background is chosen from hasGift on every bean change: hasGift true loads
            // game_info_has_gift_content_bg, and false (including a null bean) loads the no-gift
            // drawable.
            contentBg = AppCompatResources.getDrawable(this.ivContentBg.getContext(), hasGift ? R.drawable.game_info_has_gift_content_bg : R.drawable.game_info_no_gift_content_bg);

            if((dirtyFlags & 0x6L) != 0) {
                if(notAppointGameStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // With no welfare content, the label's text and icon values stay null and are passed
            // to the quality label as null.
            if (welfareTypeContent != null) {
                welfareContent = welfareTypeContent.getContent();
                welfareIcon = welfareTypeContent.getIcon();
                welfareSubIcon = welfareTypeContent.getSubIcon();
                welfareSubContent = welfareTypeContent.getSubContent();
            }
            // Without reserve gift info, the gift name and explanation stay null and
            // canShowGiftStartIcon stays false, which hides the start icon.
            if (reserveGiftInfo != null) {
                giftName = reserveGiftInfo.getName();
                canShowGiftStartIcon = reserveGiftInfo.canShowGiftStartIcon();
                activityExplain = reserveGiftInfo.getActivityExplain();
            }
        }

        boolean showGameDetail = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // The result always equals notAppointGameStatus, so the game detail row shows exactly
            // when the reserve block is hidden.
            showGameDetail = notAppointGameStatus ? true : notAppointGameStatus;
        }
        // 0x100 is only set while the game is in appointment status
        boolean hasReserveGift = true;
        // Example: appointGameStatus true with reserveGiftInfo present sets 0x100, so
        // hasReserveGift stays true. With appointGameStatus false the 0x80 branch ran instead, so
        // it becomes false.
        if ((dirtyFlags & 0x100L) == 0 || reserveGiftInfo == null) {
            hasReserveGift = false;
        }
        boolean showReserveGift = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: appointGameStatus true but reserveGiftInfo null gives false, so the gift
            // row and its divider line hide.
            showReserveGift = !appointGameStatus ? false : hasReserveGift;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    // clReserve and flSublayout take opposite flags, so exactly one of them is
                    // visible for any bean.
                    ViewBindingAdapters.setVisible(this.clReserve, appointGameStatus);
                    ViewBindingAdapters.setVisible(this.flSublayout, notAppointGameStatus);

                    // The include receives the bean here, before executeBindingsOn at the end, so
                    // both bind the same bean in one pass.
                    this.includeSublayout.setBean(bean);
                    this.gameinfoCouponGigt.setBean(bean);
                    ViewBindingAdapters.setVisible(this.ivGiftStart, canShowGiftStartIcon);
                    ImageBindingAdapter.loadImage(this.ivGameIcon, gameIcon, null);
                    ImageViewBindingAdapter.setImageDrawable(this.ivContentBg, contentBg);
                    ViewBindingAdapters.setVisible(this.ivOfficialIcon, showOfficialIcon);
                    // Visibility is set before the image load, so a hidden official icon still
                    // receives its URL.
                    ImageBindingAdapter.loadImage(this.ivOfficialIcon, officialChoicenessIcon, null);
                    ViewBindingAdapters.setVisible(this.ivOpenServerTime, showOpenServerTime);
                    ViewBindingAdapters.setVisible(this.llGameDetail, showGameDetail);
                    ViewBindingAdapters.setVisible(this.llOpenServer, notAppointGameStatus);
                    this.qualityLabel.setDiscount(welfareContent);
                    this.qualityLabel.setUrlImage(welfareIcon);
                    this.qualityLabel.setSubImage(welfareSubIcon);
                    this.qualityLabel.setSubDiscount(welfareSubContent);
                    ViewBindingAdapters.setVisible(this.rvOrderGift, showListOrderGift);
                    TextViewBindingAdapter.setText(this.tvGameNameSuffix, gameNameSuffix);
                    ViewBindingAdapters.setVisible(this.tvGameNameSuffix, showGameNameSuffix);
                    TextViewBindingAdapter.setText(this.tvGameNamePrefix, gameNamePrefix);
                    TextViewBindingAdapter.setText(this.tvReserveRemindTime, reserveRemindTime);
                    TextViewBindingAdapter.setText(this.tvGiftActivityExplain, activityExplain);
                    TextViewBindingAdapter.setText(this.tvGiftName, giftName);
                    TextViewBindingAdapter.setText(this.tvOpenServerTime, openServerTimeStr);
                    TextViewBindingAdapter.setText(this.tvOrderContent, orderContent);
                    ViewBindingAdapters.setVisible(this.tvOrderContent, showLineOrderContent);
                    TextViewBindingAdapter.setText(this.tvReserveNum, reserveNum);
                    ViewBindingAdapters.setVisible(this.rlReserveGift, showReserveGift);
                    ViewBindingAdapters.setVisible(this.vReserveGiftLine, showReserveGift);
        }
        // The label type is a fixed value, so it is applied only on a full rebind and not on every
        // setBean.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.qualityLabel.setLabelType(7);
        }
        // Runs last and whatever bits were dirty, so include changes signalled only through 0x1
        // still get bound.
        executeBindingsOn(includeSublayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then assigns 0x4 before any bind
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
