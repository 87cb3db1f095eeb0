/*
 * Fills a video game sub-card from a CardGameListBean. Beyond the sub-card fields (cover, official
 * icon, name prefix and suffix, welfare label, tags, player count), it also sets the root layout's
 * background and top padding from the card. setGameCard, also reached through setVariable with id
 * 218, sets bit 0x1, and invalidateAll sets 0x2. executeBindings rebinds everything under mask 0x3
 * and selects the marquee title only when bit 0x2 is set. Flags are swapped out under the instance
 * lock before any card data is read.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.yuewan.yiyuanuc.R;

import java.util.List;

import com.dalsalor.yiyuan.binding.ViewStateAdapter;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-only views take slots 9–14. fl_dkVideo lands in slot 14, which becomes imageFrame.
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.cv_img, 10);
        sViewsWithIds.put(R.id.ll_game_type_root, 11);
        sViewsWithIds.put(R.id.ol_tag, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.fl_dkVideo, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ItemNewGameVideoSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one slot for each index 0–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemNewGameVideoSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root and is not passed up. It is kept here as constraintRoot
        // because it receives the background and padding bindings.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.custom.card.RadiusCardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (android.view.View) bindings[7]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        // constraintRoot has to be assigned in this constructor because the base class has no
        // parameter for it.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.labelView.setTag(null);
        this.dividerView.setTag(null);
        this.marqueeTitle.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, so the first pass after construction
                // refreshes every view and selects the marquee.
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
        boolean variableSet = true;
        // Only 218 is recognized. Any other id returns false without touching state.
        if (218 == variableId) {
            setGameCard((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameCard(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean GameCard) {
        // The card is stored before the dirty bit is set, so the requested rebind reads it.
        this.gameCard = GameCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setGameCard running during this pass sets its bit again and so gets its own
            // rebind.
            mDirtyFlags = 0;
        }
        RecommendResultBean.CardGameListBean gameCard = this.gameCard;
        RecomTopResult.LabelBean gameCardWelfareTypeContent = null;
        String gameCardGameIcon = null;
        Drawable gameCardBackGround = null;
        float gameCardPaddingTop = 0.0F;
        String gameCardGameNamePrefix = null;
        String gameCardPlayersNum = null;
        List<String> gameCardTagList = null;
        String gameCardGameNameSuffix = null;
        int gameCardIsOfficial = 0;
        String gameCardLabelSmallIcon = null;
        int welfareType = 0;
        String welfareContent = null;
        String welfareIcon = null;
        boolean gameCardStringIsEmpty = false;
        boolean gameCardIsOfficialNot0 = false;
        boolean playersNumVisible = false;

        // 0x3 is 0x1 | 0x2, so a new card or a full invalidation takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gameCard != null) {
                gameCardWelfareTypeContent = gameCard.getWelfareTypeContent();
                gameCardGameIcon = gameCard.getGameIcon();
                gameCardBackGround = gameCard.getBackGround();
                // With a null card, paddingTop stays 0.0F and the background stays null, and both
                // are still applied to the root.
                gameCardPaddingTop = gameCard.getPaddingTop();
                gameCardGameNamePrefix = gameCard.getGameNamePrefix();
                gameCardPlayersNum = gameCard.getPlayersNum();
                gameCardTagList = gameCard.getTagList();
                gameCardGameNameSuffix = gameCard.getGameNameSuffix();
                gameCardIsOfficial = gameCard.getIsOfficial();
                gameCardLabelSmallIcon = gameCard.getLabelSmallIcon();
            }
            if (gameCardWelfareTypeContent != null) {
                welfareType = gameCardWelfareTypeContent.getType();
                welfareContent = gameCardWelfareTypeContent.getContent();
                welfareIcon = gameCardWelfareTypeContent.getIcon();
            }

            // read gameCard.isOfficial != 0
            gameCardIsOfficialNot0 = gameCardIsOfficial != 0;
            // stringIsEmpty runs only on a non-null card. For a null card the flag stays false, so
            // the divider and count view remain visible.
            if (gameCard != null) {
                gameCardStringIsEmpty = gameCard.stringIsEmpty(gameCardPlayersNum);
            }
            // players number is shown only when it is not empty
            playersNumVisible = !gameCardStringIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.coverImage, gameCardGameIcon, null);
            ViewBindingAdapters.setVisible(this.iconImage, gameCardIsOfficialNot0);
            ImageBindingAdapter.loadImage(this.iconImage, gameCardLabelSmallIcon, null);
            // The background and top padding go on the root layout, not on a child view.
            ViewBindingAdapter.setBackground(this.constraintRoot, gameCardBackGround);
            ViewBindingAdapter.setPaddingTop(this.constraintRoot, gameCardPaddingTop);
            TextBindingAdapter.setGameSuffix(this.titleText, gameCardGameNameSuffix);
            this.labelView.setLabelType(welfareType);
            this.labelView.setDiscount(welfareContent);
            this.labelView.setUrlImage(welfareIcon);
            ViewBindingAdapters.setVisible(this.dividerView, playersNumVisible);
            TextViewBindingAdapter.setText(this.marqueeTitle, gameCardGameNamePrefix);
            // The tag list goes into priceText and the player count into subtitleText.
            ViewBindingAdapters.setTags(this.priceText, gameCardTagList);
            ViewBindingAdapters.setPlayersNum(this.subtitleText, gameCardPlayersNum);
            // The count is written first and then hidden when stringIsEmpty is true. For example,
            // "" leaves the view invisible.
            ViewBindingAdapters.setVisible(this.subtitleText, playersNumVisible);
        }
        // only on the first full binding
        if ((dirtyFlags & 0x2L) != 0) {

            // The marquee title is selected only on a full invalidation. A selected TextView is
            // what lets its marquee scroll.
            ViewStateAdapter.setSelected(this.marqueeTitle, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
