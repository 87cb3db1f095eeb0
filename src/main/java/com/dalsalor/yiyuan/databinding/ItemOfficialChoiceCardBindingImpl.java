/*
 * Binds one recommended game bean onto a card. It fills the icon and background images, the name
 * prefix and suffix, the players count, the tag text, the activity tags and the quality label, and
 * shows or hides the players count and viewDivider. The constructor finds all twenty view slots
 * once through mapBindings, hands them to the parent binding and calls invalidateAll so the first
 * frame binds. setSingleGameCard or setVariable stores the bean, sets a dirty bit and schedules a
 * rebind; executeBindings later takes mDirtyFlags under a lock and writes the values to the views.
 * Changes made inside the bean after it is set are not observed, so the setter must be called
 * again to refresh.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class ItemOfficialChoiceCardBindingImpl extends ItemOfficialChoiceCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 10 to 19. Slots 0 to 9 hold the
        // root card and the views that are written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.rl_video_group, 11);
        sViewsWithIds.put(R.id.fl_dkVideo, 12);
        sViewsWithIds.put(R.id.space_v, 13);
        sViewsWithIds.put(R.id.view_top_bg, 14);
        sViewsWithIds.put(R.id.view_bottom_bg, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_div, 18);
        sViewsWithIds.put(R.id.space, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemOfficialChoiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array, one slot for each index from 0 to 19. sIncludes is
        // null because no other binding is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOfficialChoiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and casts each slot to the type the parent expects, in
        // the parent's parameter order. A slot holding a view of another type fails the cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[13]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the lookup tag on each bound view once it has been found, including the root card
        // kept as mboundView0.
        this.civGameIcon.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderView.setTag(null);
        this.qualityGameLabel.setTag(null);
        this.tvGameName.setTag(null);
        this.tvPlayersNum.setTag(null);
        this.tvGameSuffix.setTag(null);
        this.tvTags.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag lets this binding be looked up from the root view; invalidateAll then queues
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them, keeping only 0x2. This is enough because
        // executeBindings tests 0x3 for the bean values and 0x2 alone for the marquee.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type for 218 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 218 is the binding variable id of the game bean
        if (218 == variableId) {
            setSingleGameCard((com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleGameCard(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean SingleGameCard) {
        // The field is stored before bit 0x1 is set so the scheduled pass reads this bean.
        // notifyPropertyChanged tells this binding's listeners, and requestRebind defers the work
        // to executeBindings.
        this.mSingleGameCard = SingleGameCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass then
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameCard = this.mSingleGameCard;
        // These defaults stay in place when the bean or its welfare label is null: null strings
        // and lists, label type 0, and false.
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        java.lang.String gameIcon = null;
        java.lang.String videoPicture = null;
        java.lang.String gameNamePrefix = null;
        java.lang.String playersNum = null;
        java.util.List<java.lang.String> tagList = null;
        java.lang.String gameNameSuffix = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> activityTagList = null;
        int labelType = 0;
        java.lang.String labelContent = null;
        java.lang.String labelIcon = null;
        boolean playersNumVisible = false;

        // Runs when the bean changed (0x1) or after a full invalidate (0x2). For example, after
        // construction the flags are 0x2, so the views are filled from a null bean; a later
        // setSingleGameCard sets 0x1 and runs this block again but skips the marquee step.
        if ((dirtyFlags & 0x3L) != 0) {
            if (singleGameCard != null) {
                welfareTypeContent = singleGameCard.getWelfareTypeContent();
                gameIcon = singleGameCard.getGameIcon();
                videoPicture = singleGameCard.getVideoPicture();
                gameNamePrefix = singleGameCard.getGameNamePrefix();
                playersNum = singleGameCard.getPlayersNum();
                tagList = singleGameCard.getTagList();
                gameNameSuffix = singleGameCard.getGameNameSuffix();
                activityTagList = singleGameCard.getActivityTagList();
            }
            // The welfare label is checked apart from the bean because a bean may carry none. With
            // a null bean, the ternary below yields false, so playersNumVisible ends true and the
            // count and viewDivider stay shown with empty values.
            if (welfareTypeContent != null) {
                labelType = welfareTypeContent.getType();
                labelContent = welfareTypeContent.getContent();
                labelIcon = welfareTypeContent.getIcon();
            }
            // the players count and its divider are shown only when the count is not empty
            playersNumVisible = !(singleGameCard != null ? singleGameCard.stringIsEmpty(playersNum) : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, so a new bean replaces the previous bean's
            // values, nulls included.
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.civGameIcon, gameIcon, null);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.ivBackground, videoPicture, null);
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setActivityTags(this.orderView, activityTagList, 2, false);
            // The quality label takes its type, text and icon through three separate setters.
            this.qualityGameLabel.setLabelType(labelType);
            this.qualityGameLabel.setDiscount(labelContent);
            this.qualityGameLabel.setUrlImage(labelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameNamePrefix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayersNum(this.tvPlayersNum, playersNum);
            // One flag drives both tvPlayersNum and viewDivider, so they appear and disappear
            // together.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.tvPlayersNum, playersNumVisible);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.tvGameSuffix, gameNameSuffix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tvTags, tagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.viewDivider, playersNumVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The marquee is switched on only when bit 0x2 is set, that is after construction or
            // invalidateAll, because its input is a constant and a bean change does not affect it.
            com.dalsalor.yiyuan.binding.ViewStateAdapter.setMarquee(this.tvGameName, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleGameCard
        flag 1 (0x2L): null
    flag mapping end*/
}
