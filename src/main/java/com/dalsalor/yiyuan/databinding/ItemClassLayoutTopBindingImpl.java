/*
 * Binds a CategoryGameBean to one game row: icon, name prefix and suffix, score, two tag texts,
 * players count, welfare label and a first-place badge, plus a row tap that reports the game id.
 * Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 selected flag, 0x2 click
 * handler, 0x4 game, 0x8 full refresh) and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Taps skip the flags and read
 * the current handler and game when they happen. Setters and executeBindings touch mDirtyFlags
 * only inside synchronized(this).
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
 * Implements ClickCallbackHelper.ClickCallback so that this binding itself can be handed to the
 * helper that becomes the row's click listener; taps are handled in _internalCallbackOnClick.
 */
public class ItemClassLayoutTopBindingImpl extends ItemClassLayoutTopBinding implements ClickCallbackHelper.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 12 to 14 in the bindings
        // array, while slots 0 to 11 hold the views the expressions below touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 12);
        sViewsWithIds.put(R.id.num_iv, 13);
        sViewsWithIds.put(R.id.mid, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView tagsText2;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public ItemClassLayoutTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-entry array, enough for slots 0 to 14; the second constructor
        // casts each slot to its view type, so the slot numbers here, in sViewsWithIds and in the
        // casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemClassLayoutTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; the
        // view arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (android.view.View) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.orderLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.mixServerIcon.setTag(null);
        // The root layout and the score and second tag text views are held only here, cast from
        // slots 0, 7 and 8.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[7];
        this.scoreText.setTag(null);
        this.tagsText2 = (android.widget.TextView) bindings[8];
        this.tagsText2.setTag(null);
        this.qualityLabel.setTag(null);
        this.backgroundView.setTag(null);
        this.gameNameText.setTag(null);
        this.gameSuffixText.setTag(null);
        this.tagsText.setTag(null);
        // Links the root view back to this binding so that a lookup on the root through
        // DataBindingUtil finds it.
        setRootTag(root);
        // Built once and reused; the 0x8 branch of executeBindings attaches it to the root. 1 is
        // the id given to the helper, and _internalCallbackOnClick does not read its sourceId.
        mCallback0 = new ClickCallbackHelper(this, 1);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches the 0xd mask, the 0xc mask and the
                // 0x8-only branch, so the next executeBindings refreshes every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setClickCallback alone, even though no branch
            // of executeBindings acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; each id equals the one that setter passes to
        // notifyPropertyChanged. Unknown ids store nothing and return false, and a value of the
        // wrong type under a known id throws ClassCastException at the cast.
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
     * Bit 0x4 lies in both the 0xd and 0xc masks, so a new game refreshes the tag row and every
     * game-derived view; a null game is accepted and binds every view to its default.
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
        // No observable fields are registered (local field count 0), so this always reports that
        // no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during the bind marks
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once after the lock is released, and every view below is fed from
        // these snapshots rather than from the fields.
        java.lang.Boolean selectedFlag = mSelectedFlag;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> categoryGameGameTagList = null;
        int categoryGameIsFirst = 0;
        boolean categoryGameIsFirstInt1 = false;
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
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        boolean selectedFlagBooleanValueBooleanIsShowTagJavaLangObjectNullBoolean0 = false;
        float categoryGameScore = 0f;
        java.lang.String categoryGameGameTag = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a new selected flag, a new game or a full refresh
        // rebuilds the tag row. Example: setSelectedFlag(true) alone leaves flags 0x1, so this
        // branch runs and the 0xc branch does not. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xdL) != 0) {
                // read selectedFlag.booleanValue()
                selectedFlagBooleanValueBooleanIsShowTagJavaLangObjectNullBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag);

                // The game's tag list is read even when only the flag changed, because setGameTags
                // below needs both values on every call.
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    categoryGameGameTagList = categoryGame.getGameTagList();
                }
        }
        // Mask 0xc is 0x4 | 0x8, so only a new game or a full refresh recomputes these values.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null game every local keeps its default: isFirst 0 hides the badge, score
                // 0f hides the mix-server icon and the score text, and a null gameTag makes
                // TextUtils.isEmpty true, which hides the second tag text.
                if (categoryGame != null) {
                    // read categoryGame.isFirst()
                    categoryGameIsFirst = categoryGame.isFirst();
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


                // read categoryGame.isFirst() == 1
                categoryGameIsFirstInt1 = (categoryGameIsFirst) == (1);
                // read categoryGame.score != 0
                categoryGameScoreInt0categoryGameScore0 = (categoryGameScore) != (0f);
                // read TextUtils.isEmpty(categoryGame.gameTag)
                boolean androidTextTextUtilsIsEmptyCategoryGameGameTag = android.text.TextUtils.isEmpty(categoryGameGameTag);

                // With no welfare content the label values stay null, null and 0, and those
                // defaults are still passed to qualityLabel below.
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

        // Guarded by the same 0xd mask as the read block above, so the list and flag passed here
        // were just taken from the current fields.
        if ((dirtyFlags & 0xdL) != 0) {
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, categoryGameGameTagList, 2, selectedFlagBooleanValueBooleanIsShowTagJavaLangObjectNullBoolean0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The badge shows only when isFirst() returns exactly 1; 0 or 2 both hide it.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.firstBadge, categoryGameIsFirstInt1);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIcon, categoryGameIconUrl, null);
            // The mix-server icon and the score text share one test, score != 0f: a score of 4.5
            // shows both, a score of 0 hides both.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mixServerIcon, categoryGameScoreInt0categoryGameScore0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, categoryGameScoreDesc);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.scoreText, categoryGameScoreInt0categoryGameScore0);
            // tagsText2 takes its content from tagList but its visibility from gameTag, so a
            // filled tagList with an empty gameTag stays hidden.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsText2, categoryGameTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.tagsText2, javaLangObjectNullBooleanAndroidTextTextUtilsIsEmptyCategoryGameGameTag);
            // The three label setters always run together, so a game without welfare content
            // resets the label with null, null and type 0.
            this.qualityLabel.setDiscount(categoryGameWelfareTypeContentContent);
            this.qualityLabel.setLabelType(categoryGameWelfareTypeContentType);
            this.qualityLabel.setUrlImage(categoryGameWelfareTypeContentIcon);
            // The divider and the players count use two separate flags from the bean, so each can
            // be shown without the other.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.backgroundView, categoryGameShowPlayersNumDivByMixServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, categoryGameGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.gameSuffixText, categoryGameGameNameSuffix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTextValue(this.tagsText, playersNum);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.tagsText, categoryGameShowPlayersNumByMixServer);
        }
        // Bit 0x8 is set only by invalidateAll, so the root click listener and the name view state
        // are applied on a full refresh and not on ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback0);
            ViewStateAdapter.setViewState(this.gameNameText, java.lang.Boolean.TRUE);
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
        // before setClickCallback or setCategoryGame does nothing.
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
        // Bit 0x2 matches none of the masks in executeBindings, so a new handler updates no view;
        // it takes effect on the next tap because _internalCallbackOnClick reads mClickCallback
        // directly.
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setSelectedFlag(@Nullable java.lang.Boolean SelectedFlag) {
        // Bit 0x1 matches only the 0xd mask, so a new flag redraws the tag row and leaves every
        // other view untouched.
        this.mSelectedFlag = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
