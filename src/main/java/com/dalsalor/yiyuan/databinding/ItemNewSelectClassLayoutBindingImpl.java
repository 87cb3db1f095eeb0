/*
 * Binds one category game row. The four setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind; executeBindings then copies and clears those bits, reads the current
 * variables and updates only the views whose inputs changed. The game bean sets the icon, name,
 * score, tags, player count, quality label and recommend reason; top3 switches colors and
 * drawables between a highlighted and a normal style; selected styles only the subtitle. A tap on
 * the item layout goes through mCallback6 to _internalCallbackOnClick, which passes the game id to
 * the presenter.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.yuewan.yiyuanuc.R;

import com.dalsalor.yiyuan.binding.ViewStateAdapter;
import com.dalsalor.yiyuan.binding.ClickCallbackHelper;
import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

import java.util.List;

public class ItemNewSelectClassLayoutBindingImpl extends ItemNewSelectClassLayoutBinding implements ClickCallbackHelper.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. The three ids fill slots 18, 19 and 20 of
        // the 21-slot array that mapBindings builds, and the constructor passes those slots to
        // divider, mixDivider and tagLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.new_recommend_top_margin, 18);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.view_bg, 19);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.mid, 20);
    }
    // 0x1: gameBean, 0x2: selected, 0x4: presenter, 0x8: top3, 0x10: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView scoreIcon;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.LinearLayout recommendLayout;
    @NonNull
    public final android.widget.ImageView recommendIcon;
    @NonNull
    public final android.widget.TextView recommendReasonText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Maps the inflated hierarchy into a 21-slot array, with slot 0 holding the root LinearLayout,
     * then hands the array to the main constructor.
     */
    public ItemNewSelectClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemNewSelectClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is fixed by the layout, and the super call casts each slot to the type
        // of its field in the base class. If the layout moves a view, these indices have to change
        // with it.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[8]
            , (android.view.View) bindings[12]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views. The three views looked up by
        // id in sViewsWithIds had no such tag, so they are skipped.
        this.orderLayout.setTag(null);
        this.topBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.rankBadge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[10];
        this.scoreText.setTag(null);
        this.recommendLayout = (android.widget.LinearLayout) bindings[15];
        this.recommendLayout.setTag(null);
        this.recommendIcon = (android.widget.ImageView) bindings[16];
        this.recommendIcon.setTag(null);
        this.recommendReasonText = (android.widget.TextView) bindings[17];
        this.recommendReasonText.setTag(null);
        this.scoreIcon = (android.widget.ImageView) bindings[9];
        this.scoreIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.normalTag.setTag(null);
        this.qualityLabel.setTag(null);
        this.bgView.setTag(null);
        this.gameName.setTag(null);
        this.subtitle.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        // Stores this binding on the root view, so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallbackHelper(this, 1);
        // Sets only the 0x10 bit. Every mask tested in executeBindings includes that bit, so the
        // first pass binds all views and also installs the click listener and the marquee.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x10 bit alone already selects every block, so the
                // separate variable bits are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1L that holds until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23, 26, 99 and 95 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setGameBean((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else if (26 == variableId) {
            // mSelected is a primitive, so safeUnbox turns a null Boolean into false here.
            setSelected(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (99 == variableId) {
            setPresenter((GameClickHandler) variable);
        }
        else if (95 == variableId) {
            setTop3((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its bit under the lock, notifies property listeners and
     * requests a rebind. Bits from several setters build up until executeBindings clears them, so
     * one pass updates the views of all of them together.
     */
    public void setGameBean(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean GameBean) {
        this.mGameBean = GameBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Null is accepted here; executeBindings reads it as false.
     */
    public void setTop3(@Nullable java.lang.Boolean Top3) {
        this.mTop3 = Top3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * None of the masks in executeBindings includes the presenter bit 0x4, so this setter updates
     * no view. The click handler reads the new value when a tap happens.
     */
    public void setPresenter(@Nullable GameClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets its bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every view in this pass sees the same values.
        CategoryGameBean gameBean = mGameBean;
        boolean selected = mSelected;
        Boolean top3 = mTop3;
        List<GameTagListBean> gameTagList = null;
        boolean top3Value = false;
        int tagTextColor = 0;
        Drawable recommendLayoutBackground = null;
        int gameNameColor = 0;
        int scoreTextColor = 0;
        int recommendReasonColor = 0;
        Drawable scoreIconDrawable = null;
        Drawable recommendIconBackground = null;
        int playersTextColor = 0;
        Drawable bgViewBackground = null;
        boolean normalTagVisible = false;
        String playersNum = null;
        String iconUrl = null;
        boolean showPlayersNumByMixServer = false;
        boolean isFirst = false;
        String scoreDesc = null;
        String recommendReason = null;
        List<String> tagList = null;
        String gameNameSuffix = null;
        boolean showPlayersNumDivByMixServer = false;
        String gameNamePrefix = null;
        String content = null;
        String labelIcon = null;
        int labelType = 0;
        boolean recommendReasonVisible = false;
        boolean scoreVisible = false;
        int subtitleTextColor = 0;
        Drawable subtitleBackground = null;

        // 0x19 covers gameBean, top3 and invalidateAll. The tag list and top3Value feed several
        // blocks below, so they are computed whenever any of those inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (gameBean != null) {
                // read gameBean.getGameTagList()
                gameTagList = gameBean.getGameTagList();
            }
            // read safeUnbox(top3)
            top3Value = ViewDataBinding.safeUnbox(top3);
            if ((dirtyFlags & 0x18L) != 0) {
                if (top3Value) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Runs when top3 changed or on a full rebind. True picks white text and the top-three
            // drawables; false picks the normal colors. For example, a null top3 unboxes to false,
            // so the row gets the normal style and normalTag becomes visible.
            if ((dirtyFlags & 0x18L) != 0) {
                // top 3 items use white text and highlighted backgrounds
                tagTextColor = top3Value ? ViewDataBinding.getColorFromResource(tagText, R.color.white) : ViewDataBinding.getColorFromResource(tagText, R.color.color_8A8A8F);
                recommendLayoutBackground = top3Value ? AppCompatResources.getDrawable(recommendLayout.getContext(), R.drawable.bg_top3_recommend_game_desc) : AppCompatResources.getDrawable(recommendLayout.getContext(), R.drawable.bg_not_top3_recommend_game_desc);
                gameNameColor = top3Value ? ViewDataBinding.getColorFromResource(gameName, R.color.white) : ViewDataBinding.getColorFromResource(gameName, R.color.color_141C20);
                // Both appColor lookups use the R class of the com.yuewan.webgame package, not the
                // app's own R.
                scoreTextColor = top3Value ? ViewDataBinding.getColorFromResource(scoreText, R.color.white) : ViewDataBinding.getColorFromResource(scoreText, com.yuewan.webgame.R.color.appColor);
                recommendReasonColor = top3Value ? ViewDataBinding.getColorFromResource(recommendReasonText, R.color.white) : ViewDataBinding.getColorFromResource(recommendReasonText, com.yuewan.webgame.R.color.appColor);
                scoreIconDrawable = AppCompatResources.getDrawable(scoreIcon.getContext(), top3Value ? R.drawable.score_white_icon : R.drawable.new_ic_score);
                recommendIconBackground = top3Value ? AppCompatResources.getDrawable(recommendIcon.getContext(), R.drawable.recommend_white_icon) : AppCompatResources.getDrawable(recommendIcon.getContext(), R.drawable.recommend_appcolor_icon);
                playersTextColor = top3Value ? ViewDataBinding.getColorFromResource(playersText, R.color.white) : ViewDataBinding.getColorFromResource(playersText, R.color.color_8A8A8F);
                bgViewBackground = AppCompatResources.getDrawable(bgView.getContext(), top3Value ? R.drawable.shape_radius_2_white : R.drawable.shape_radius_2_8a8a8f);
                // read !(safeUnbox(top3))
                normalTagVisible = !top3Value;
            }
            // 0x11 covers gameBean and invalidateAll. With a null bean every local keeps its
            // default: strings stay null, flags stay false, and score and first stay 0.
            if ((dirtyFlags & 0x11L) != 0) {
                RecomTopResult.LabelBean welfareTypeContent = null;
                float score = 0.0f;
                int first = 0;
                if (gameBean != null) {
                    playersNum = gameBean.getPlayersNum();
                    welfareTypeContent = gameBean.getWelfareTypeContent();
                    iconUrl = gameBean.getIconUrl();
                    showPlayersNumByMixServer = gameBean.showPlayersNumByMixServer();
                    first = gameBean.isFirst();
                    scoreDesc = gameBean.getScoreDesc();
                    recommendReason = gameBean.getRecommendReason();
                    tagList = gameBean.getTagList();
                    gameNameSuffix = gameBean.getGameNameSuffix();
                    score = gameBean.getScore();
                    showPlayersNumDivByMixServer = gameBean.showPlayersNumDivByMixServer();
                    gameNamePrefix = gameBean.getGameNamePrefix();
                }
                // The welfare label is optional. When the bean has none, the quality label gets
                // type 0 with a null discount text and a null icon.
                if (welfareTypeContent != null) {
                    content = welfareTypeContent.getContent();
                    labelIcon = welfareTypeContent.getIcon();
                    labelType = welfareTypeContent.getType();
                }
                // read first == 1
                isFirst = first == 1;
                // read !TextUtils.isEmpty(recommendReason)
                recommendReasonVisible = !TextUtils.isEmpty(recommendReason);
                // read score != 0
                scoreVisible = score != 0.0f;
            }
        }
        // This block does not depend on top3, so changing only the selection restyles just the
        // subtitle.
        if ((dirtyFlags & 0x12L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                // read (selected) ? (@color/color_8A8A8F) : (@color/white)
                subtitleTextColor = selected ? ViewDataBinding.getColorFromResource(subtitle, R.color.color_8A8A8F) : ViewDataBinding.getColorFromResource(subtitle, R.color.white);
                subtitleBackground = AppCompatResources.getDrawable(subtitle.getContext(), selected ? R.drawable.shape_radius_2_f3f4f8 : R.drawable.shape_radius_2_white_transparent_30);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when either the bean or top3 changed, because the tags depend on both the list
            // and the highlight style. A null bean passes a null list.
            GameTagBindingAdapters.setGameTags(orderLayout, gameTagList, 2, top3Value);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // isFirst is true only when isFirst() returns exactly 1; a value of 0 or 2 hides the
            // top badge.
            ViewBindingAdapters.setVisible(topBadge, isFirst);
            ImageBindingAdapter.loadImage(gameIcon, iconUrl, null);
            TextViewBindingAdapter.setText(scoreText, scoreDesc);
            // A score of 4.5 shows both scoreText and scoreIcon. A score of exactly 0 hides both,
            // and a null bean gives the same result.
            ViewBindingAdapters.setVisible(scoreText, scoreVisible);
            // The recommend layout shows only when the reason is non-empty; TextUtils.isEmpty
            // treats null and "" as empty.
            ViewBindingAdapters.setVisible(recommendLayout, recommendReasonVisible);
            TextViewBindingAdapter.setText(recommendReasonText, recommendReason);
            ViewBindingAdapters.setVisible(scoreIcon, scoreVisible);
            qualityLabel.setLabelType(labelType);
            qualityLabel.setDiscount(content);
            qualityLabel.setUrlImage(labelIcon);
            // The bgView visibility and the playersText visibility come from two separate bean
            // flags, so either one can show without the other.
            ViewBindingAdapters.setVisible(bgView, showPlayersNumDivByMixServer);
            // The name view shows only the prefix; the suffix goes to the subtitle through its own
            // adapter.
            TextViewBindingAdapter.setText(gameName, gameNamePrefix);
            TextBindingAdapter.setGameSuffix(subtitle, gameNameSuffix);
            ViewBindingAdapters.setTagList(tagText, tagList);
            ViewBindingAdapters.setPlayersNum(playersText, playersNum);
            ViewBindingAdapters.setVisible(playersText, showPlayersNumByMixServer);
        }
        // Applies the colors and drawables chosen in the 0x18 block above, under the same mask, so
        // they change together with the rank badge and normalTag visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setVisible(rankBadge, top3Value);
            scoreText.setTextColor(scoreTextColor);
            ViewBindingAdapter.setBackground(recommendLayout, recommendLayoutBackground);
            ViewBindingAdapter.setBackground(recommendIcon, recommendIconBackground);
            recommendReasonText.setTextColor(recommendReasonColor);
            ImageViewBindingAdapter.setImageDrawable(scoreIcon, scoreIconDrawable);
            ViewBindingAdapters.setVisible(normalTag, normalTagVisible);
            ViewBindingAdapter.setBackground(bgView, bgViewBackground);
            gameName.setTextColor(gameNameColor);
            tagText.setTextColor(tagTextColor);
            playersText.setTextColor(playersTextColor);
        }
        // Only a full rebind reaches this block. The click listener and the marquee are set once
        // and are not applied again when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            itemLayout.setOnClickListener(mCallback6);
            ViewStateAdapter.setMarquee(gameName, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(subtitle, subtitleBackground);
            subtitle.setTextColor(subtitleTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads the presenter and the bean when the tap happens, not when the row was bound, so a
        // presenter set later still receives the click. If either is null the tap does nothing.
        // sourceId is not checked because mCallback6 is the only callback this class creates.
        GameClickHandler presenter = mPresenter;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean gameBean = mGameBean;
        boolean presenterNotNull = (presenter != null);
        boolean gameBeanNotNull = (gameBean != null);

        if (presenterNotNull && gameBeanNotNull) {
            presenter.onGameClick(gameBean.getGameId());
        }
    }
}
