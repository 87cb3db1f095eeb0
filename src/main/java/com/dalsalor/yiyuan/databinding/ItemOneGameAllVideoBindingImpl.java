/*
 * Binds a GameImageCardListBean onto the video game card: the name prefix and suffix, title, tag
 * text, players count, the game tags in orderLayout, and the quality label. It also sets
 * visibility on the title, orderLayout, the quality label and two helper views from the card's
 * values. Construction maps fifteen slots, clears the lookup tags and calls invalidateAll;
 * setGameCard stores the card, sets bit 0x1 and schedules executeBindings. That pass takes and
 * clears mDirtyFlags under a lock, reads the card and its welfare label, computes the visibility
 * flags and then writes every bound view. Only replacing the card triggers a rebind; changes
 * inside it are not observed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class ItemOneGameAllVideoBindingImpl extends ItemOneGameAllVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 14 are views with an id but no bound expression: the video view and four
        // layouts. Slots 0 to 9 hold the root card and the views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.cl_game_info_root, 11);
        sViewsWithIds.put(R.id.ll_game_score_root, 12);
        sViewsWithIds.put(R.id.ll_game_type_root, 13);
        sViewsWithIds.put(R.id.ll_label_root, 14);
    }
    // views
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.Space mboundView8;

    public ItemOneGameAllVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout gets slot 11 (R.id.cl_game_info_root), tagLayout slot 12
        // (R.id.ll_game_score_root), scoreLayout slot 13 (R.id.ll_game_type_root), typeLayout slot
        // 14 (R.id.ll_label_root) and videoView slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[10]
            );
        this.gameNameView.setTag(null);
        this.gameSuffixView.setTag(null);
        // Slots 6 and 8 are held only in this class, as mboundView6 and mboundView8, because the
        // parent declares no field for them.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.orderLayout.setTag(null);
        this.cardView.setTag(null);
        this.qualityLabel.setTag(null);
        this.titleView.setTag(null);
        this.tagsView.setTag(null);
        this.playersView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x2, which forces a full pass because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false. A value of another type for 218 throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        // 218 is the binding variable id of the game card
        if (218 == variableId) {
            setGameCard((com.dalsalor.yiyuan.bean.details.GameImageCardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameCard(@Nullable com.dalsalor.yiyuan.bean.details.GameImageCardListBean GameCard) {
        // Stores the card before setting bit 0x1 so the scheduled pass sees it. requestRebind
        // defers the work to executeBindings instead of running it now.
        this.mGameCard = GameCard;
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
        // Takes the flags and zeroes them under the lock. A setter that runs during the pass sets
        // a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field gameCard
        com.dalsalor.yiyuan.bean.details.GameImageCardListBean gameCard = mGameCard;
        java.lang.String welfareTypeContentGetIcon = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameCardGetGameTagList = null;
        java.lang.String welfareTypeContentGetContent = null;
        java.util.List<java.lang.String> gameCardGetTagList = null;
        int androidDatabindingVariableWelfareTypeContentInteger = 0;
        java.lang.String gameCardGetGameTagShow = null;
        java.lang.String gameCardGetGameNameSuffix = null;
        boolean viewVISIBLEGameCardHasChoicenessGameIcon = false;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        java.lang.String gameCardGetGameNamePrefix = null;
        java.lang.String gameCardGetTitle = null;
        java.lang.String gameCardGetPlayersNum = null;
        boolean boolViewVISIBLEGameCardStringIsEmptyGameCardGetPlayersNum = false;
        boolean viewVISIBLEGameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList = false;
        boolean boolViewVISIBLEGameCardStringIsEmptyGameCardGetTitle = false;

        // With a null card, every read is skipped and the locals stay null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameCard != null) {
                // read gameCard.getWelfareTypeContent()
                welfareTypeContent = gameCard.getWelfareTypeContent();
                // read gameCard.getGameTagShow()
                gameCardGetGameTagShow = gameCard.getGameTagShow();
                // read gameCard.getTitle()
                gameCardGetTitle = gameCard.getTitle();
                // read gameCard.getGameTagList()
                gameCardGetGameTagList = gameCard.getGameTagList();
                // read gameCard.hasChoicenessGameIcon()
                viewVISIBLEGameCardHasChoicenessGameIcon = gameCard.hasChoicenessGameIcon();
                // read gameCard.getGameNamePrefix()
                gameCardGetGameNamePrefix = gameCard.getGameNamePrefix();
                // read gameCard.getPlayersNum()
                gameCardGetPlayersNum = gameCard.getPlayersNum();
                // read gameCard.getTagList()
                gameCardGetTagList = gameCard.getTagList();
                // read gameCard.getGameNameSuffix()
                gameCardGetGameNameSuffix = gameCard.getGameNameSuffix();
            }
            // The welfare label can be null on its own. Type 0 and a null icon and content are
            // then bound to qualityLabel.
            if (welfareTypeContent != null) {
                // read gameCard.getWelfareTypeContent().getType()
                androidDatabindingVariableWelfareTypeContentInteger = welfareTypeContent.getType();
                // read gameCard.getWelfareTypeContent().getContent()
                welfareTypeContentGetContent = welfareTypeContent.getContent();
                // read gameCard.getWelfareTypeContent().getIcon()
                welfareTypeContentGetIcon = welfareTypeContent.getIcon();
            }
            // These helpers are methods on the card, so they run only when it exists.
            // gameTipsIsShow combines the tag-show string and the tag list read above into one
            // flag for the tag row.
            if (gameCard != null) {
                // read gameCard.stringIsEmpty(gameCard.getTitle())
                boolViewVISIBLEGameCardStringIsEmptyGameCardGetTitle = gameCard.stringIsEmpty(gameCardGetTitle);
                // read gameCard.gameTipsIsShow(gameCard.getGameTagShow(), gameCard.getGameTagList())
                viewVISIBLEGameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList = gameCard.gameTipsIsShow(gameCardGetGameTagShow, gameCardGetGameTagList);
                // read gameCard.stringIsEmpty(gameCard.getPlayersNum())
                boolViewVISIBLEGameCardStringIsEmptyGameCardGetPlayersNum = gameCard.stringIsEmpty(gameCardGetPlayersNum);
            }
            // from here on true when the title and the players count are not empty
            boolViewVISIBLEGameCardStringIsEmptyGameCardGetTitle = !(boolViewVISIBLEGameCardStringIsEmptyGameCardGetTitle);
            // With a null card, both flags start false and become true, so the title and the
            // slot-6 view stay shown. If stringIsEmpty returns true for the count, slot 6 is
            // hidden.
            boolViewVISIBLEGameCardStringIsEmptyGameCardGetPlayersNum = !(boolViewVISIBLEGameCardStringIsEmptyGameCardGetPlayersNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, so a new card replaces the previous card's
            // values, nulls included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, gameCardGetGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.gameSuffixView, gameCardGetGameNameSuffix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView6, boolViewVISIBLEGameCardStringIsEmptyGameCardGetPlayersNum);
            // The slot-8 Space and orderLayout share the gameTipsIsShow flag, so they show and
            // hide together. With a null card the flag is false and both are hidden.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView8, viewVISIBLEGameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.orderLayout, viewVISIBLEGameCardGameTipsIsShowGameCardGetGameTagShowGameCardGetGameTagList);
            // setGameTags also receives hasChoicenessGameIcon, the same flag that decides below
            // whether the quality label is shown.
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, gameCardGetGameTagList, viewVISIBLEGameCardHasChoicenessGameIcon);
            this.qualityLabel.setLabelType(androidDatabindingVariableWelfareTypeContentInteger);
            this.qualityLabel.setUrlImage(welfareTypeContentGetIcon);
            this.qualityLabel.setDiscount(welfareTypeContentGetContent);
            // The quality label is filled first and then shown only when hasChoicenessGameIcon is
            // true.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.qualityLabel, viewVISIBLEGameCardHasChoicenessGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameCardGetTitle);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.titleView, boolViewVISIBLEGameCardStringIsEmptyGameCardGetTitle);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsView, gameCardGetTagList);
            // playersView gets only its text here. Its visibility is not changed, while the slot-6
            // view follows the players-count flag.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayersNum(this.playersView, gameCardGetPlayersNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameCard
        flag 1 (0x2L): null
    flag mapping end*/
}
