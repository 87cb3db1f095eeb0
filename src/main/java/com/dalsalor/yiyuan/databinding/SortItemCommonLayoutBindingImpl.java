/*
 * Binds one game list card. A game record supplies the icon, name, tag row, player count and
 * discount label, and a Boolean picks which of two badges to show. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The views are located
 * once in the constructor through mapBindings and passed to the superclass in a fixed slot order,
 * so moving a view's slot means editing the ID map, the array size and the constructor casts
 * together.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class SortItemCommonLayoutBindingImpl extends SortItemCommonLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to binding-array slots 8 through 17 for views reached by ID. Slots 0 through
     * 7 hold the root and the seven views that carry data, which mapBindings places by their
     * layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_game_item_root, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.mid, 10);
        sViewsWithIds.put(R.id.tv_tag1, 11);
        sViewsWithIds.put(R.id.tag_division2, 12);
        sViewsWithIds.put(R.id.tv_tag2, 13);
        sViewsWithIds.put(R.id.tag_division3, 14);
        sViewsWithIds.put(R.id.ll_sort_desc_root, 15);
        sViewsWithIds.put(R.id.iv_sort_desc, 16);
        sViewsWithIds.put(R.id.tv_sort_desc, 17);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public SortItemCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one slot for each index 0 through 17; it must exceed the highest
        // slot used in the ID map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SortItemCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 is the count
        // of observable local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these seven views, so they no longer hold
        // binding markers.
        this.gameTagLayout.setTag(null);
        this.iconImage.setTag(null);
        this.mixServerBadge.setTag(null);
        this.normalBadge.setTag(null);
        this.qualityLabel.setTag(null);
        this.tvAppName.setTag(null);
        this.tvPlayCount.setTag(null);
        // Slot 0 is the layout's root card.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value. 0x8 alone reaches every
        // block because both masks used in executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet gone through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false and leave all state untouched, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (95 == variableId) {
            setMixServer((Boolean) variable);
        }
        else if (31 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean) variable);
        }
        else if (23 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixServer(@Nullable Boolean MixServer) {
        this.mMixServer = MixServer;
        // Bit 0x1 is set under the same lock that executeBindings uses to clear the flags, so a
        // change made mid-pass is kept for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same ID that setVariable matches for this value, then
        // schedules a rebind.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
    }
    @Override
    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        // Bit 0x4 marks the game record; the views fed from the record update only when this bit
        // or the full-rebind bit is set.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * With no observable fields there are no field changes to react to, so no rebind starts from
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; the rest of the pass works from
        // the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mixServer = mMixServer;
        // A null MixServer unboxes to false, so mixServerBadge gets false and normalBadge true.
        // For example, after setMixServer(null) the flags are 0x1; 0x1 & 0x9 is nonzero, so only
        // the badge block runs.
        boolean mixServerSafeUnbox = false;
        boolean notMixServer = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> categoryGameGetGameTagList = null;
        java.lang.String categoryGameGetPlayersNum = null;
        java.lang.String discountLabelContent = null;
        int discountLabelType = 0;
        java.lang.String discountLabelIcon = null;
        java.lang.String categoryGameGetIconUrl = null;
        boolean categoryGameShowPlayersNumByMixServer = false;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        java.lang.String categoryGameGetGameNamePrefix = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean discountLabel = null;

        // 0x9 is the MixServer bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
                // read MixServer.booleanValue()
                mixServerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mixServer);
                // read !MixServer.booleanValue()
                notMixServer = androidx.databinding.ViewDataBinding.safeUnbox(!mixServerSafeUnbox);
        }
        // 0xc is the game record bit plus the full-rebind bit, so setting only MixServer skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null record every value keeps its default, so the next block passes null,
                // 0 and false to the views.
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    categoryGameGetGameTagList = categoryGame.getGameTagList();
                    // read categoryGame.playersNum
                    categoryGameGetPlayersNum = categoryGame.getPlayersNum();
                    // read categoryGame.welfareTypeContent
                    discountLabel = categoryGame.getWelfareTypeContent();
                    // read categoryGame.iconUrl
                    categoryGameGetIconUrl = categoryGame.getIconUrl();
                    // read categoryGame.showPlayersNumByMixServer()
                    categoryGameShowPlayersNumByMixServer = categoryGame.showPlayersNumByMixServer();
                    // read categoryGame.gameNamePrefix
                    categoryGameGetGameNamePrefix = categoryGame.getGameNamePrefix();
                }

                // The label comes from the record's welfare-type content; a record without one
                // leaves the content, icon and type at their defaults.
                if (discountLabel != null) {
                    // read discountLabel.content
                    discountLabelContent = discountLabel.getContent();
                    // read discountLabel.icon
                    discountLabelIcon = discountLabel.getIcon();
                    // read discountLabel.type
                    discountLabelType = discountLabel.getType();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0x2 and false passed to bindGameTags are fixed for this layout and do not depend
            // on any bound value.
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.bindGameTags(this.gameTagLayout, categoryGameGetGameTagList, 0x2, false);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.iconImage, categoryGameGetIconUrl, null);
            this.qualityLabel.setLabelType(discountLabelType);
            this.qualityLabel.setDiscount(discountLabelContent);
            this.qualityLabel.setUrlImage(discountLabelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, categoryGameGetGameNamePrefix);
            // The player count text and its visibility both come from the record. Visibility
            // follows showPlayersNumByMixServer, not the MixServer value bound here.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayersNum(this.tvPlayCount, categoryGameGetPlayersNum);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.bindVisibility(this.tvPlayCount, categoryGameShowPlayersNumByMixServer);
        }
        // The two badges always receive opposite boolean values from the same unboxed MixServer.
        if ((dirtyFlags & 0x9L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.bindVisibility(this.mixServerBadge, mixServerSafeUnbox);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.bindVisibility(this.normalBadge, notMixServer);
        }
    }
    // dirty flags: 0x1 mixServer, 0x4 categoryGame, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
