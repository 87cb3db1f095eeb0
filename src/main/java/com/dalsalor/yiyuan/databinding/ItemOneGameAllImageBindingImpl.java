/*
 * Binds a GameImageCardListBean onto the image game card: the game name, title, tag text, players
 * count and quality label. It also toggles gameGroup, the title and an untyped View in slot 4
 * according to the card's values. Construction maps eleven slots, clears their lookup tags and
 * calls invalidateAll; setGameCard stores the card, sets bit 0x1 and schedules executeBindings.
 * That pass takes and clears mDirtyFlags under a lock before it writes to the views. Changes
 * inside the card are not observed, so the setter must be called again after the card is changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class ItemOneGameAllImageBindingImpl extends ItemOneGameAllImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get slots 8 to 10. Slots 0 to 7 hold the root
        // card and the views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_img, 8);
        sViewsWithIds.put(R.id.cl_game_info_root, 9);
        sViewsWithIds.put(R.id.ll_game_score_root, 10);
    }
    // views
    @NonNull
    public final android.view.View mboundView4;

    public ItemOneGameAllImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. actImage comes from slot 8 (R.id.act_img),
        // gameScoreRoot from slot 9 (R.id.cl_game_info_root), scoreLayout from slot 10
        // (R.id.ll_game_score_root), and cardView, the root, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on the eight bound views. Slot 4 is held only in this class, as
        // mboundView4, because the parent declares no field for it.
        this.gameGroup.setTag(null);
        this.gameNameView.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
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
                // Keeps only bit 0x2, which is enough to force a full pass because executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false. A value for 218 that is not a GameImageCardListBean throws
        // ClassCastException.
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
        // Sets the field first, then the dirty bit, then notifies and schedules, so the scheduled
        // pass reads this card.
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
        // a new bit and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field gameCard
        com.dalsalor.yiyuan.bean.details.GameImageCardListBean gameCard = mGameCard;
        java.lang.String welfareTypeContentGetIcon = null;
        java.util.List<java.lang.String> gameCardGetTagList = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        int androidDatabindingVariableWelfareTypeContentInteger = 0;
        boolean gameCardStringIsEmptyGameCardGetPlayersNum = false;
        boolean gameCardStringIsEmptyGameCardGetTitle = false;
        java.lang.String gameCardGetGameName = null;
        java.lang.String gameCardGetTitle = null;
        java.lang.String gameCardGetPlayersNum = null;
        boolean viewVISIBLEGameCardHasChoicenessGameIcon = false;
        java.lang.String welfareTypeContentGetContent = null;

        // With a null card, every read is skipped and the locals keep null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameCard != null) {
                // read gameCard.getWelfareTypeContent()
                welfareTypeContent = gameCard.getWelfareTypeContent();
                // read gameCard.getTitle()
                gameCardGetTitle = gameCard.getTitle();
                // read gameCard.getGameName()
                gameCardGetGameName = gameCard.getGameName();
                // read gameCard.hasChoicenessGameIcon()
                viewVISIBLEGameCardHasChoicenessGameIcon = gameCard.hasChoicenessGameIcon();
                // read gameCard.getPlayersNum()
                gameCardGetPlayersNum = gameCard.getPlayersNum();
                // read gameCard.getTagList()
                gameCardGetTagList = gameCard.getTagList();
            }
            // The welfare label can be null on its own. Type 0 and a null content and icon are
            // then passed to qualityLabel.
            if (welfareTypeContent != null) {
                // read gameCard.getWelfareTypeContent().getType()
                androidDatabindingVariableWelfareTypeContentInteger = welfareTypeContent.getType();
                // read gameCard.getWelfareTypeContent().getContent()
                welfareTypeContentGetContent = welfareTypeContent.getContent();
                // read gameCard.getWelfareTypeContent().getIcon()
                welfareTypeContentGetIcon = welfareTypeContent.getIcon();
            }
            // stringIsEmpty is a method on the card, so it runs only when a card exists. With a
            // null card, both flags stay false before the inversion below.
            if (gameCard != null) {
                // read gameCard.stringIsEmpty(gameCard.getTitle())
                gameCardStringIsEmptyGameCardGetTitle = gameCard.stringIsEmpty(gameCardGetTitle);
                // read gameCard.stringIsEmpty(gameCard.getPlayersNum())
                gameCardStringIsEmptyGameCardGetPlayersNum = gameCard.stringIsEmpty(gameCardGetPlayersNum);
            }
            // from here on true when the players count is not empty
            gameCardStringIsEmptyGameCardGetPlayersNum = !(gameCardStringIsEmptyGameCardGetPlayersNum);
        }
        // For example, a null card turns the players flag from false to true, so the slot-4 view
        // is shown. If stringIsEmpty returns true for the count, the flag becomes false and that
        // view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // gameGroup follows hasChoicenessGameIcon and is hidden when the card is null.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.gameGroup, viewVISIBLEGameCardHasChoicenessGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, gameCardGetGameName);
            // Only the slot-4 view follows the players-count flag. playersView gets its text
            // below, but its visibility is not changed here.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView4, gameCardStringIsEmptyGameCardGetPlayersNum);
            this.qualityLabel.setDiscount(welfareTypeContentGetContent);
            this.qualityLabel.setLabelType(androidDatabindingVariableWelfareTypeContentInteger);
            this.qualityLabel.setUrlImage(welfareTypeContentGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameCardGetTitle);
            // The title text is set first, then its visibility from the inverted empty check, so a
            // null card leaves the title shown with null text.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.titleView, !(gameCardStringIsEmptyGameCardGetTitle));
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsView, gameCardGetTagList);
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
