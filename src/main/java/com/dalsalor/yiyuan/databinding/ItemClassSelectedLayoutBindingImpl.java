/*
 * Binds a CategoryGameBean to the selected game row, which also holds a card and a player view:
 * cover image, name, score, two tag texts, players count and welfare label, plus a tap on the
 * content layout that reports the game id. Setters store a variable, OR a bit into mDirtyFlags
 * (0x2 click handler, 0x4 game, 0x8 full refresh) and request a rebind; executeBindings takes and
 * clears those bits and refreshes the views under matching masks. The card, player, info layout
 * and spacer are only located by id and never bound. Taps read the current handler and game
 * directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.yuewan.yiyuanuc.R;

import com.dalsalor.yiyuan.binding.ViewStateAdapter;
import com.dalsalor.yiyuan.binding.ClickCallbackHelper;
import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

/**
 * Implements ClickCallbackHelper.ClickCallback so that this binding can be handed to the helper
 * used as the content layout's click listener; taps are handled in _internalCallbackOnClick.
 */
public class ItemClassSelectedLayoutBindingImpl extends ItemClassSelectedLayoutBinding implements ClickCallbackHelper.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 15 hold the info layout, card, player and spacer, which are found by id;
        // slots 0 to 11 hold the views that expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mid, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.dkVideo, 14);
        sViewsWithIds.put(R.id.view_space, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView tagsText;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public ItemClassSelectedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 entries cover slots 0 to 15; the slot numbers here, in sViewsWithIds and in the casts
        // below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemClassSelectedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) bindings[14]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (android.view.View) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Only views from slots 0 to 11 have their binding tags cleared; the card, player, info
        // layout and spacer come from ids and are left as they are.
        this.orderLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[7];
        this.scoreText.setTag(null);
        this.tagsText = (android.widget.TextView) bindings[8];
        this.tagsText.setTag(null);
        this.labelView.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.nameSuffixText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // Built once and attached to contentLayout in the 0x8 branch of executeBindings;
        // _internalCallbackOnClick does not read the id 1 given here.
        mCallback0 = new ClickCallbackHelper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xc mask and the 0x8 branch, so the next bind
                // refreshes every view; assigning also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setClickCallback alone, although no branch of
            // executeBindings acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its setter and returns false for any other id; ids 99 and 23
        // match the ones setClickCallback and setCategoryGame pass to notifyPropertyChanged.
        if (94 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setClickCallback((GameClickHandler) variable);
        }
        else if (23 == variableId) {
            setCategoryGame((CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0xc mask, so a new game, or null, refreshes every game-derived view on
     * the next bind.
     */
    public void setCategoryGame(@Nullable CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during the bind marks
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> categoryGameGameTagList = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean categoryGameWelfareTypeContent = null;
        java.lang.String categoryGameScoreDesc = null;
        java.lang.String playersNum = null;
        java.util.List<java.lang.String> categoryGameTagList = null;
        java.lang.String categoryGameGameNameSuffix = null;
        boolean categoryGameShowPlayersNumDivByMixServer = false;
        java.lang.String categoryGameIconUrl = null;
        boolean categoryGameShowPlayersNumByMixServer = false;
        java.lang.String categoryGameGameNamePrefix = null;
        java.lang.String categoryGameWelfareTypeContentContent = null;
        java.lang.String categoryGameWelfareTypeContentIcon = null;
        int categoryGameWelfareTypeContentType = 0;
        boolean categoryGameScoreInt0categoryGameScore0 = false;
        boolean javaLangObjectNullBooleanAndroidTextTextUtilsIsEmptyCategoryGameGameTag = false;
        // The game is read once, outside the lock, and every value below comes from this snapshot.
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        float categoryGameScore = 0f;
        java.lang.String categoryGameGameTag = null;

        // Mask 0xc is 0x4 | 0x8, so only a new game or a full refresh recomputes these values, the
        // tag list included.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null game every local keeps its default: score 0f hides the badge and the
                // score text, and a null gameTag makes TextUtils.isEmpty true, which hides
                // tagsText.
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    categoryGameGameTagList = categoryGame.getGameTagList();
                    // read categoryGame.scoreDesc
                    categoryGameScoreDesc = categoryGame.getScoreDesc();
                    // read categoryGame.playersNum
                    playersNum = categoryGame.getPlayersNum();
                    // read categoryGame.welfareTypeContent
                    categoryGameWelfareTypeContent = categoryGame.getWelfareTypeContent();
                    // read categoryGame.tagList
                    categoryGameTagList = categoryGame.getTagList();
                    // read categoryGame.gameNameSuffix
                    categoryGameGameNameSuffix = categoryGame.getGameNameSuffix();
                    // read categoryGame.score
                    categoryGameScore = categoryGame.getScore();
                    // read categoryGame.showPlayersNumDivByMixServer()
                    categoryGameShowPlayersNumDivByMixServer = categoryGame.showPlayersNumDivByMixServer();
                    // read categoryGame.iconUrl
                    categoryGameIconUrl = categoryGame.getIconUrl();
                    // read categoryGame.showPlayersNumByMixServer()
                    categoryGameShowPlayersNumByMixServer = categoryGame.showPlayersNumByMixServer();
                    // read categoryGame.gameNamePrefix
                    categoryGameGameNamePrefix = categoryGame.getGameNamePrefix();
                    // read categoryGame.gameTag
                    categoryGameGameTag = categoryGame.getGameTag();
                }


                // read categoryGame.score != 0
                categoryGameScoreInt0categoryGameScore0 = (categoryGameScore) != (0f);
                // read TextUtils.isEmpty(categoryGame.gameTag)
                boolean androidTextTextUtilsIsEmptyCategoryGameGameTag = android.text.TextUtils.isEmpty(categoryGameGameTag);

                // With no welfare content the label values stay null, null and 0, and those
                // defaults still reach labelView below.
                if (categoryGameWelfareTypeContent != null) {
                    // read categoryGame.welfareTypeContent.content
                    categoryGameWelfareTypeContentContent = categoryGameWelfareTypeContent.getContent();
                    // read categoryGame.welfareTypeContent.icon
                    categoryGameWelfareTypeContentIcon = categoryGameWelfareTypeContent.getIcon();
                    // read categoryGame.welfareTypeContent.type
                    categoryGameWelfareTypeContentType = categoryGameWelfareTypeContent.getType();
                }
                // read !TextUtils.isEmpty(categoryGame.gameTag)
                javaLangObjectNullBooleanAndroidTextTextUtilsIsEmptyCategoryGameGameTag = !androidTextTextUtilsIsEmptyCategoryGameGameTag;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The last argument is fixed at false, so this row's tag layout does not depend on the
            // selected flag.
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, categoryGameGameTagList, 2, false);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.coverImage, categoryGameIconUrl, null);
            // The badge and the score text share one test, score != 0f: a score of 3.8 shows both,
            // a score of 0 hides both.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.badgeImage, categoryGameScoreInt0categoryGameScore0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, categoryGameScoreDesc);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.scoreText, categoryGameScoreInt0categoryGameScore0);
            // tagsText takes its content from tagList but its visibility from gameTag, so a filled
            // tagList with an empty gameTag stays hidden.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsText, categoryGameTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.tagsText, javaLangObjectNullBooleanAndroidTextTextUtilsIsEmptyCategoryGameGameTag);
            // The three label setters always run together, so a game without welfare content
            // resets the label with type 0, null and null.
            this.labelView.setLabelType(categoryGameWelfareTypeContentType);
            this.labelView.setDiscount(categoryGameWelfareTypeContentContent);
            this.labelView.setUrlImage(categoryGameWelfareTypeContentIcon);
            // The divider and the players count use two separate flags from the bean, so each can
            // be shown without the other.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.divider, categoryGameShowPlayersNumDivByMixServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryGameGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.nameSuffixText, categoryGameGameNameSuffix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTextValue(this.playersText, playersNum);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.playersText, categoryGameShowPlayersNumByMixServer);
        }
        // Bit 0x8 is set only by invalidateAll; the listener goes on contentLayout, not on the
        // root, so only taps inside that layout report the game.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentLayout.setOnClickListener(mCallback0);
            ViewStateAdapter.setViewState(this.titleText, java.lang.Boolean.TRUE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for fields
        GameClickHandler clickCallback = mClickCallback;
        // callback variables
        CategoryGameBean argCategoryGame = mCategoryGame;

        boolean callbackContractCategoryGameGameIdJavaLangObjectNull = false;

        // Handler and game are read at tap time; if either is null the tap is ignored, so a tap
        // before both setters have run does nothing.
        callbackContractCategoryGameGameIdJavaLangObjectNull = (clickCallback) != (null);

        if (callbackContractCategoryGameGameIdJavaLangObjectNull) {
            callbackContractCategoryGameGameIdJavaLangObjectNull = (argCategoryGame) != (null);
        }
        if (callbackContractCategoryGameGameIdJavaLangObjectNull) {
            // read categoryGame.gameId
            clickCallback.onGameClick(argCategoryGame.getGameId());
        }
    }
    // Setter Stub Implementations
    public void setClickCallback(@Nullable GameClickHandler ClickCallback) {
        // Bit 0x2 matches no mask in executeBindings, so a new handler updates no view and simply
        // takes effect on the next tap.
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setSelectedFlag(@Nullable java.lang.Boolean SelectedFlag) {
        this.mSelectedFlag = SelectedFlag;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
