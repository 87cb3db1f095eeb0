/*
 * Binds a CategoryGameBean, a selected flag and a mix-server flag onto a game list item, and
 * forwards root clicks to a GameClickHandler. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. Bit 0x2 marks the game bean,
 * 0x4 the selected flag, 0x8 the click handler and 0x10 the mix-server flag; 0x20, set by
 * invalidateAll, forces every branch. Clicks bypass the dirty bits, because the callback reads the
 * current handler and bean at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.yuewan.yiyuanuc.R;

import com.dalsalor.yiyuan.binding.ClickCallbackHelper;
import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;
import com.dalsalor.yiyuan.binding.DataBindingHelper;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements ClickCallbackHelper.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Covers views that have IDs but no binding expressions: view_bg goes to slot 14 and mid
        // to slot 15. mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 14);
        sViewsWithIds.put(R.id.mid, 15);
    }
    
    // click callback of the root layout
    @Nullable
    public final View.OnClickListener rootClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public ItemClassLayoutBindingImpl(@Nullable DataBindingComponent sParams, @NonNull View view) {
        // 16 is the size of the bindings array, so slots 0 through 15 hold every mapped view.
        this(sParams, view, ViewDataBinding.mapBindings(sParams, view, 16, sIncludes, sViewsWithIds));
    }
    
    public ItemClassLayoutBindingImpl(DataBindingComponent sParams, View view,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false. The arguments must follow the superclass
        // constructor's order: for example, slot 13 becomes orderLayout and slot 14 the background
        // view.
        super(sParams, view, 0
                , (com.dalsalor.common.view.OrderLayout) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (com.dalsalor.common.view.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[7]
                , (android.view.View) bindings[11]
                , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[14]
        );
        // Clearing the tags removes the binding markers that mapBindings used, so they do not stay
        // on the views as ordinary tags.
        this.orderLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.mixServerIcon.setTag(null);
        this.scoreIcon.setTag(null);
        // The root layout and the score text are held here rather than in the superclass, taken
        // from slots 0 and 9.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        scoreText = (android.widget.TextView) bindings[9];
        scoreText.setTag(null);
        this.discountIcon.setTag(null);
        this.qualityLabel.setTag(null);
        this.backgroundView.setTag(null);
        this.gameNameText.setTag(null);
        this.gameSuffixText.setTag(null);
        this.tagsText.setTag(null);
        this.playersNumText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(view);
        // The listener is built around this binding with callback id 1, and clicks reach
        // _internalCallbackOnClick.
        rootClickListener = new ClickCallbackHelper(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Returns true only for the five handled ids (31, 23, 26, 99, 95); any other id leaves state
     * unchanged and returns false. The value must match the cast for its id, and for id 26 it must
     * be a non-null Boolean because setSelected takes a primitive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (31 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean) value);
        } else if (23 == variableId) {
            setGameBean((com.dalsalor.yiyuan.bean.category.CategoryGameBean) value);
        } else if (26 == variableId) {
            setSelected((Boolean) value);
        } else if (99 == variableId) {
            setClickHandler((GameClickHandler) value);
        } else if (95 == variableId) {
            setMixServer((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field: it sets no dirty bit and requests no rebind. executeBindings reads
     * its label data from the game bean's welfare content.
     */
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean value) {
        this.discountLabel = value;
    }

    /**
     * Setting bit 0x2 under the lock and then requesting a rebind means several calls before the
     * next frame OR the same bit, so a single pass applies the latest bean.
     */
    public void setGameBean(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean value) {
        this.gameBean = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setSelected(boolean value) {
        this.selected = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives no branch in executeBindings. The handler only matters when a click arrives,
     * and the callback reads it at that moment.
     */
    public void setClickHandler(@Nullable GameClickHandler value) {
        this.clickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Null is accepted and is treated as false when bound.
     */
    public void setMixServer(@Nullable Boolean value) {
        this.mixServer = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Plain assignment rather than OR is enough, because 0x20 alone satisfies every branch test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setter that runs during binding set
        // fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameBeanPlayersNum = null;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean gameBean = this.gameBean;
        java.lang.String gameBeanWelfareTypeContentContent = null;
        int gameBeanWelfareTypeContentType = 0;
        int isFirst = 0;
        java.lang.String gameBeanWelfareTypeContentIcon = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean gameBeanWelfareTypeContent = null;
        java.lang.String gameBeanIconUrl = null;
        boolean selected = this.selected;
        java.lang.String gameBeanScoreDesc = null;
        java.lang.Boolean mixServer = this.mixServer;
        boolean mixServerUnboxed = false;
        java.lang.String gameBeanGameNameSuffix = null;
        float gameBeanScore = 0;
        boolean gameBeanScoreNotZero = false;
        java.lang.String gameBeanGameNamePrefix = null;
        boolean gameBeanShowPlayersNumDivByMixServer = false;
        java.util.List<java.lang.String> gameBeanTagList = null;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> gameBeanGameTagList = null;
        boolean gameBeanShowPlayersNumByMixServer = false;
        android.graphics.drawable.Drawable gameSuffixTextAndroidDrawableAndSelectedShapeRadius2F3f4f8ColorWhiteTransparent30 = null;
        int scoreTextColorInt = 0;
        int playersNumTextColorInt = 0;
        boolean isFirstEqual1 = false;
        android.graphics.drawable.Drawable mixServerModeLabelScoreTextViewAndroidDrawableScoreWhiteIconScoreTextViewAndroidDrawableNewIcScore = null;
        boolean mixServerDiscountIconInt8Int0 = false;
        android.graphics.drawable.Drawable mixServerBackgroundViewAndroidDrawableShapeRadius2WhiteShapeRadius28a8a8f = null;
        int gameNameTextColorGameNameTextViewColorWhiteGameNameTextViewColor141c20 = 0;
        int tagsTextGameNameTextViewColorWhiteTagsTextViewColor8a8a8f = 0;
        int selectedGameSuffixTextColor8a8a8fWhiteAppColor = 0;
        // 0x32 is 0x20, 0x10 and 0x2 combined. This branch runs on a full refresh or a change to
        // the bean or the mix-server flag, because the tag views depend on both.
        if ((dirtyFlags & 0x32L) != 0) {
            if (gameBean != null) {
                gameBeanGameTagList = gameBean.getGameTagList();
            }
            // A null mixServer unboxes to false, so it gets the normal, non-mix styling.
            mixServerUnboxed = ViewDataBinding.safeUnbox(mixServer);


            if ((dirtyFlags & 0x30L) != 0) {
                if(mixServerUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }


            // Example: with mixServer true, the tags, name, score and player-count texts turn
            // white, the score icon and divider background use the white drawables, and the
            // discount icon is hidden. With false, the texts use the grey, dark and app colors,
            // the alternative drawables are used, and the discount icon is visible.
            if ((dirtyFlags & 0x30L) != 0){
                // mix server mode switches to the white style
                tagsTextGameNameTextViewColorWhiteTagsTextViewColor8a8a8f = mixServerUnboxed
                        ? ViewDataBinding.getColorFromResource(tagsText, R.color.white)
                        : ViewDataBinding.getColorFromResource(tagsText, R.color.color_8A8A8F);
                gameNameTextColorGameNameTextViewColorWhiteGameNameTextViewColor141c20 = mixServerUnboxed
                        ? ViewDataBinding.getColorFromResource(gameNameText, R.color.white)
                        : ViewDataBinding.getColorFromResource(gameNameText, R.color.color_141C20);
                scoreTextColorInt = mixServerUnboxed
                        ? ViewDataBinding.getColorFromResource(scoreText, R.color.white)
                        : ViewDataBinding.getColorFromResource(scoreText, com.yuewan.webgame.R.color.appColor);
                playersNumTextColorInt = mixServerUnboxed
                        ? ViewDataBinding.getColorFromResource(playersNumText, R.color.white)
                        : ViewDataBinding.getColorFromResource(playersNumText, R.color.color_8A8A8F);
                mixServerBackgroundViewAndroidDrawableShapeRadius2WhiteShapeRadius28a8a8f = mixServerUnboxed
                        ? AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_radius_2_white)
                        : AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_radius_2_8a8a8f);
                mixServerModeLabelScoreTextViewAndroidDrawableScoreWhiteIconScoreTextViewAndroidDrawableNewIcScore = mixServerUnboxed
                        ? AppCompatResources.getDrawable(scoreIcon.getContext(), R.drawable.score_white_icon)
                        : AppCompatResources.getDrawable(scoreIcon.getContext(), R.drawable.new_ic_score);
                // the discount icon is shown outside mix server mode
                mixServerDiscountIconInt8Int0 = ViewDataBinding.safeUnbox(Boolean.valueOf(!mixServerUnboxed));
            }

            // If gameBean is null, every value keeps its default: isFirst 0 hides the badge, score
            // 0 hides the score icon and text, and all strings bind as null.
            if ((dirtyFlags & 0x22L) != 0) {
                if (gameBean != null) {
                    gameBeanPlayersNum = gameBean.getPlayersNum();
                    gameBeanWelfareTypeContent = gameBean.getWelfareTypeContent();
                    gameBeanIconUrl = gameBean.getIconUrl();
                    gameBeanShowPlayersNumByMixServer = gameBean.showPlayersNumByMixServer();
                    isFirst = gameBean.isFirst();
                    gameBeanScoreDesc = gameBean.getScoreDesc();
                    gameBeanTagList = gameBean.getTagList();
                    gameBeanGameNameSuffix = gameBean.getGameNameSuffix();
                    gameBeanScore = gameBean.getScore();
                    gameBeanShowPlayersNumDivByMixServer = gameBean.showPlayersNumDivByMixServer();
                    gameBeanGameNamePrefix = gameBean.getGameNamePrefix();
                }
                // A bean without welfare content leaves the label text and icon null and the type
                // 0.
                if (gameBeanWelfareTypeContent != null) {
                    gameBeanWelfareTypeContentContent = gameBeanWelfareTypeContent.getContent();
                    gameBeanWelfareTypeContentIcon = gameBeanWelfareTypeContent.getIcon();
                    gameBeanWelfareTypeContentType = gameBeanWelfareTypeContent.getType();
                }
                // Example: isFirst 1 shows the first badge, and a score of 4.5 is not 0.0F, so the
                // score icon and text become visible.
                isFirstEqual1 = isFirst == 1;
                gameBeanScoreNotZero = gameBeanScore != 0.0F;
            }
        }
        // 0x24 combines a full refresh with a change to the selected flag.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: when selected, the suffix uses color 8A8A8F on the f3f4f8 shape; otherwise
            // it uses white text on the white_transparent_30 shape.
            selectedGameSuffixTextColor8a8a8fWhiteAppColor = ViewDataBinding.getColorFromResource(gameSuffixText,
                    selected ? R.color.color_8A8A8F : R.color.white);
            gameSuffixTextAndroidDrawableAndSelectedShapeRadius2F3f4f8ColorWhiteTransparent30 = AppCompatResources.getDrawable(gameSuffixText.getContext(),
                    selected ? R.drawable.shape_radius_2_f3f4f8 : R.drawable.shape_radius_2_white_transparent_30);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Rebuilds the tag views from the bean's game tag list, passing a fixed 2 and the
            // mix-server flag.
            GameTagBindingAdapters.buildTagView(orderLayout
                    , gameBeanGameTagList
                    , 2
                    , mixServerUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // scoreIcon takes its visibility here from the score and its drawable in the 0x30
            // branch below, so both branches shape its final state.
            ViewBindingAdapters.setVisible(firstBadge
                    , isFirstEqual1);
            ImageBindingAdapter.setSrc(gameIcon
                    , gameBeanIconUrl
                    , null);
            ViewBindingAdapters.setVisible(scoreIcon
                    , gameBeanScoreNotZero);
            TextViewBindingAdapter.setText(this.scoreText, gameBeanScoreDesc);
            ViewBindingAdapters.setVisible(this.scoreText
                    , gameBeanScoreNotZero);
            qualityLabel.setDiscount(gameBeanWelfareTypeContentContent);
            qualityLabel.setLabelType(gameBeanWelfareTypeContentType);
            qualityLabel.setUrlImage(gameBeanWelfareTypeContentIcon);
            // The background view's visibility comes from showPlayersNumDivByMixServer, while the
            // player-count text uses showPlayersNumByMixServer.
            ViewBindingAdapters.setVisible(backgroundView
                    , gameBeanShowPlayersNumDivByMixServer);
            TextViewBindingAdapter.setText(this.gameNameText, gameBeanGameNamePrefix);
            TextBindingAdapter.setGameSuffix(gameSuffixText
                    , gameBeanGameNameSuffix);
            ViewBindingAdapters.setTagList(this.tagsText
                    , gameBeanTagList);
            ViewBindingAdapters.setPlayersNum(this.playersNumText
                    , gameBeanPlayersNum);
            ViewBindingAdapters.setVisible(this.playersNumText
                    , gameBeanShowPlayersNumByMixServer);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setVisible(mixServerIcon
                    , mixServerUnboxed);
            ImageViewBindingAdapter.setImageDrawable(scoreIcon
                    , mixServerModeLabelScoreTextViewAndroidDrawableScoreWhiteIconScoreTextViewAndroidDrawableNewIcScore);
            this.scoreText.setTextColor(scoreTextColorInt);
            ViewBindingAdapters.setVisible(discountIcon
                    , mixServerDiscountIconInt8Int0);
            android.graphics.drawable.Drawable backgroundViewBg = mixServerBackgroundViewAndroidDrawableShapeRadius2WhiteShapeRadius28a8a8f;
            ViewBindingAdapter.setBackground(backgroundView
                    , backgroundViewBg);
            com.dalsalor.common.view.AlwaysMarqueeTextView gameTextViewBg = gameNameText;
            gameTextViewBg.setTextColor(gameNameTextColorGameNameTextViewColorWhiteGameNameTextViewColor141c20);
            TextView tagsTextViewScoreText = tagsText;
            tagsTextViewScoreText.setTextColor(tagsTextGameNameTextViewColorWhiteTagsTextViewColor8a8a8f);
            TextView playersNumTextViewScoreText = playersNumText;
            playersNumTextViewScoreText.setTextColor(playersNumTextColorInt);
        }
        // Runs only on a full invalidation, because the click listener and the fake-bold name
        // depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            DataBindingHelper.useFakeBoldTextView(gameNameText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(gameSuffixText, gameSuffixTextAndroidDrawableAndSelectedShapeRadius2F3f4f8ColorWhiteTransparent30);
            this.gameSuffixText.setTextColor(selectedGameSuffixTextColor8a8a8fWhiteAppColor);
        }
    }

    /**
     * The callbackId is not checked, so every id leads to the same game click. Reading the handler
     * and bean into locals at click time uses whatever values are current, without waiting for a
     * rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        boolean gameBeanJavaLangObjectNull = false;
        GameClickHandler clickHandler = this.clickHandler;
        int gameBeanGameId = 0;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean gameBean = this.gameBean;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        gameBeanJavaLangObjectNull = (gameBean) != (null);
        // Nothing happens unless both the handler and the bean are set; the handler then receives
        // the bean's game id.
        if ((clickHandlerJavaLangObjectNull) && (gameBeanJavaLangObjectNull)) {


            gameBeanGameId = gameBean.getGameId();

            clickHandler.onGameClick(gameBeanGameId);
        }
    }
}
