/*
 * Fills the recommended-game card from one RankCardGameInfo: icon image, title prefix and suffix,
 * quality label, player count, tags, and whether a spacer and a bottom divider show. setGameInfo
 * records bit 0x1 and invalidateAll records bit 0x2. When either bit is set, executeBindings reads
 * every getter first, then derives the visibilities, then applies all views in one block.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class LayoutCardRecommendGameInfoBindingImpl extends LayoutCardRecommendGameInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseViews = new android.util.SparseIntArray();
    static {
        // These four views are located by id into slots 9 to 12.
        sparseViews.put(R.id.space_top, 9);
        sparseViews.put(R.id.space_margin_top, 10);
        sparseViews.put(R.id.iv_icon, 11);
        sparseViews.put(R.id.ol_tag, 12);
    }

    public LayoutCardRecommendGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 come from binding tags and 9 to 12 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseViews));
    }
    public LayoutCardRecommendGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not array order, so keep each
        // index paired with its parameter when the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[4]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.legacy.widget.Space) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only the nine views located by binding tag have their tag cleared; the four found by id
        // are left as they are.
        this.bottomDivider.setTag(null);
        this.gameIconView.setTag(null);
        this.rootLayout.setTag(null);
        this.playersText.setTag(null);
        this.qualityLabel.setTag(null);
        this.space.setTag(null);
        this.suffixText.setTag(null);
        this.tagsText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 alone, which is enough to trigger
                // every binding.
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
        // Only variable id 66 belongs here; other ids return false.
        if (66 == variableId) {
            setGameInfo((com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Like 0x2, bit 0x1 satisfies the 0x3 mask, so any new gameInfo, null included,
            // reapplies every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Snapshot and clear under the lock, so a setter running during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float gameInfoScore = 0f;
        java.lang.String gameInfoGameNamePrefix = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean gameInfoWelfareTypeContent = null;
        java.lang.String gameInfoGameIcon = null;
        java.lang.String gameInfoPlayersNum = null;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo gameInfo = mGameInfo;
        boolean gameInfoScoreNotZero = false;
        java.lang.String gameInfoGameNameSuffix = null;
        boolean gameInfoIsTagEmpty = false;
        boolean gameInfoStringIsEmptyGameInfoPlayersNum = false;
        java.util.List<java.lang.String> gameInfoTagList = null;
        boolean gameInfoStringIsEmptyGameInfoPlayersNumInverse = false;
        java.lang.String welfareTypeContentIcon = null;
        int welfareTypeContentType = 0;
        java.lang.String welfareTypeContentContent = null;
        boolean hasScoreOrTags = false;

        // Getters run only for bit 0x1 or 0x2; with a null gameInfo every value keeps its default
        // of 0, null or false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (gameInfo != null) {
                // read gameInfo.score
                gameInfoScore = gameInfo.getScore();
                // read gameInfo.gameNamePrefix
                gameInfoGameNamePrefix = gameInfo.getGameNamePrefix();
                // read gameInfo.welfareTypeContent
                gameInfoWelfareTypeContent = gameInfo.getWelfareTypeContent();
                // read gameInfo.gameIcon
                gameInfoGameIcon = gameInfo.getGameIcon();
                // read gameInfo.playersNum
                gameInfoPlayersNum = gameInfo.getPlayersNum();
                // read gameInfo.gameNameSuffix
                gameInfoGameNameSuffix = gameInfo.getGameNameSuffix();
                // read gameInfo.tagList
                gameInfoTagList = gameInfo.getTagList();
            }


            // val gameInfo.score != 0f
            gameInfoScoreNotZero = (gameInfoScore) != (0f);
            // 0x10 marks a zero score, the only case in which isTagEmpty is consulted below.
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoScoreNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (gameInfoWelfareTypeContent != null) {
                // read gameInfo.welfareTypeContent.icon
                welfareTypeContentIcon = gameInfoWelfareTypeContent.getIcon();
                // read gameInfo.welfareTypeContent.type
                welfareTypeContentType = gameInfoWelfareTypeContent.getType();
                // read gameInfo.welfareTypeContent.content
                welfareTypeContentContent = gameInfoWelfareTypeContent.getContent();
            }


            // val gameInfo.stringIsEmpty(gameInfo.playersNum)
            gameInfoStringIsEmptyGameInfoPlayersNum = false;
            // stringIsEmpty is asked of the bean itself, with playersNum as its argument. The
            // negation decides whether the player text and divider show, and it also feeds the
            // spacer.
            if (gameInfo != null) {
                gameInfoStringIsEmptyGameInfoPlayersNum = gameInfo.stringIsEmpty(gameInfoPlayersNum);
            }
            gameInfoStringIsEmptyGameInfoPlayersNumInverse = !gameInfoStringIsEmptyGameInfoPlayersNum;
        }

        // Evaluates the second half of score != 0 || !isTagEmpty only when the first half was
        // false.
        if((dirtyFlags & 0x10L) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.isTagEmpty()
                    gameInfoIsTagEmpty = gameInfo.isTagEmpty();
                }


                // val !gameInfo.isTagEmpty()
                hasScoreOrTags = !gameInfoIsTagEmpty;
        }
        // A non-zero score makes hasScoreOrTags true whatever the tags are.
        if((dirtyFlags & 0x3L) != 0) {

                // val gameInfo.score != 0f || !gameInfo.isTagEmpty()
                if (gameInfoScoreNotZero) {
                    hasScoreOrTags = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasScoreOrTags) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            hasScoreOrTags = false;
        }
        boolean spaceVisible = false;
        if((dirtyFlags & 0x3L) != 0) {
            // val hasScoreOrTags || !gameInfo.stringIsEmpty(gameInfo.playersNum)
            spaceVisible = hasScoreOrTags ? true : gameInfoStringIsEmptyGameInfoPlayersNumInverse;
        }

        if((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIconView, gameInfoGameIcon, null);
            // The quality label takes type, discount text and image from welfareTypeContent; when
            // that content is missing they fall back to 0 and null.
            this.qualityLabel.setLabelType(welfareTypeContentType);
            this.qualityLabel.setDiscount(welfareTypeContentContent);
            this.qualityLabel.setUrlImage(welfareTypeContentIcon);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.space, spaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameInfoGameNamePrefix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setText(this.playersText, gameInfoPlayersNum);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.playersText, gameInfoStringIsEmptyGameInfoPlayersNumInverse);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.suffixText, gameInfoGameNameSuffix);
            // The tag list is rendered as text here, while the spacer decision relies on
            // isTagEmpty instead.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTags(this.tagsText, gameInfoTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.bottomDivider, gameInfoStringIsEmptyGameInfoPlayersNumInverse);
        }
    }
    // dirty flag: 0x1 gameInfo, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
