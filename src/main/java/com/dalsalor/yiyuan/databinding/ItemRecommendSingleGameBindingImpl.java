/*
 * Binds one RecommendResultBean to a single-game recommendation card. The constructor captures
 * nineteen views from the inflated root. executeBindings then copies the bean's title,
 * description, game name parts, tags, player count, cover image and label data onto those views.
 * setRecommendResult stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets bit 0x2. Both flags are guarded by a lock on this binding, and
 * executeBindings takes and clears them before reading mRecommendResult. Whether the bean shows a
 * title switches the padding and corner radius between two arrangements.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.PaddingBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.yuewan.yiyuanuc.R;

public class ItemRecommendSingleGameBindingImpl extends ItemRecommendSingleGameBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts four views, found by view id, into slots 15 to 18 of the bindings array. They are the
     * only four of the nineteen views whose tag the constructor does not clear.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ll_game_type_root, 17);
        sViewsWithIds.put(R.id.ol_tag, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * Slot 1. Gets home_card_hor_padding as horizontal padding when the bean shows a title, and
     * zero otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    /**
     * Slot 10. Visible whenever the player-count empty check did not report true.
     */
    @NonNull
    public final android.view.View playersNumView;
    /**
     * Slot 12. Shown and hidden together with descbeIcon and priceText by hasShowDescbe().
     */
    @NonNull
    public final android.view.View descbeView;
    @NonNull
    public final android.widget.ImageView descbeIcon;

    /**
     * Builds a 19-slot array with mapBindings and delegates to the array constructor. The count
     * has to cover the highest slot read below, which is 18.
     */
    public ItemRecommendSingleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes fourteen slots to the superclass by position and keeps five more in its own fields.
     * The zero means no observable fields are tracked, which is consistent with onFieldChange
     * always returning false.
     */
    public ItemRecommendSingleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dalsalor.common.view.OrderLayout) bindings[18]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared once they are held in fields.
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.playersNumView = (android.view.View) bindings[10];
        this.playersNumView.setTag(null);
        this.descbeView = (android.view.View) bindings[12];
        this.descbeView.setTag(null);
        this.descbeIcon = (android.widget.ImageView) bindings[13];
        this.descbeIcon.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.infoText.setTag(null);
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Sets 0x2, so the first pass writes every view even if no bean was ever set. In that case
        // the texts are null and the show flags are false.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it, so a pending 0x1 is absorbed. This is harmless
     * because executeBindings tests both bits together as 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts at all ones and the constructor replaces it with 0x2. A new binding
     * therefore reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 218 and casts the value to RecommendResultBean; a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setRecommendResult((com.dalsalor.yiyuan.bean.details.RecommendResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the rebind request, so the pass that follows reads
     * the new bean. Listeners are notified under the same id 218 that setVariable accepts.
     */
    @Override
    public void setRecommendResult(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean RecommendResult) {
        this.mRecommendResult = RecommendResult;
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

    /**
     * Reads everything into locals first, keeping null, false and zero as defaults, then writes
     * all views in one block guarded by the same 0x3 test.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets 0x1 again and triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the whole pass works on one bean even if the
        // field changes meanwhile.
        com.dalsalor.yiyuan.bean.details.RecommendResultBean recommendResult = mRecommendResult;
        java.lang.String welfareTypeContentContent = null;
        float padding = 0f;
        java.lang.String urlImageIcon = null;
        boolean singleGameVoPlayersNumIsEmpty = false;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        int labelType = 0;
        java.lang.String singleGameVoGameNameSuffix = null;
        java.lang.String singleGameVoPlayersNum = null;
        java.lang.String singleGameVoGameNamePrefix = null;
        java.lang.String recommendResultDescbe = null;
        boolean recommendResultHasShowDescbe = false;
        boolean singleGameVoHasChoicenessGameIcon = false;
        java.util.List<java.lang.String> singleGameVoTagList = null;
        java.lang.String singleGameVoLabelBigIcon = null;
        boolean recommendResultShowTitle = false;
        java.lang.String recommendResultTitle = null;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameVo = null;
        boolean singleGameVoHasLabelBigIcon = false;
        float horizontalPadding = 0f;
        float cornerRadius = 0f;
        boolean playersNumVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read keeps its default: title and description are null,
                // both show flags are false, and singleGameVo is null.
                if (recommendResult != null) {
                    // read title
                    recommendResultTitle = recommendResult.getTitle();
                    // read recommendResult.showTitle()
                    recommendResultShowTitle = recommendResult.showTitle();
                    // read recommendResult.descbe
                    recommendResultDescbe = recommendResult.getDescbe();
                    // read recommendResult.singleGameVo
                    singleGameVo = recommendResult.getSingleGameVo();
                    // read recommendResult.hasShowDescbe()
                    recommendResultHasShowDescbe = recommendResult.hasShowDescbe();
                }
                // Example of the showTitle() switch. When true: contentContainer gets
                // home_card_hor_padding, rootLayout gets 0, and cardView gets
                // home_card_inside_radius. When false: contentContainer gets 0, rootLayout gets
                // home_card_lr_content_padding, and the radius is 0.
                if((dirtyFlags & 0x3L) != 0) {
                    if(recommendResultShowTitle) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read recommendResult.showTitle() ? @dimen/home_card_hor_padding : 0
                horizontalPadding = recommendResultShowTitle ? contentContainer.getResources().getDimension(R.dimen.home_card_hor_padding) : 0;
                // read recommendResult.showTitle() ? 0 : @dimen/home_card_lr_content_padding
                padding = recommendResultShowTitle ? 0 : rootLayout.getResources().getDimension(R.dimen.home_card_lr_content_padding);
                // read recommendResult.showTitle() ? @dimen/home_card_inside_radius : 0
                cornerRadius = recommendResultShowTitle ? cardView.getResources().getDimension(R.dimen.home_card_inside_radius) : 0;


                // Without a game object, the name parts, tags, image URL, player count and label
                // stay null and both icon flags stay false. This hides coverImage and labelView.
                if (singleGameVo != null) {
                    // read singleGameVo.gameNameSuffix
                    singleGameVoGameNameSuffix = singleGameVo.getGameNameSuffix();
                    // read singleGameVo.hasLabelBigIcon()
                    singleGameVoHasLabelBigIcon = singleGameVo.hasLabelBigIcon();
                    // read singleGameVo.gameNamePrefix
                    singleGameVoGameNamePrefix = singleGameVo.getGameNamePrefix();
                    // read singleGameVo.tagList
                    singleGameVoTagList = singleGameVo.getTagList();
                    // read singleGameVo.labelBigIcon
                    singleGameVoLabelBigIcon = singleGameVo.getLabelBigIcon();
                    // read singleGameVo.playersNum
                    singleGameVoPlayersNum = singleGameVo.getPlayersNum();
                    // read singleGameVo.welfareTypeContent
                    welfareTypeContent = singleGameVo.getWelfareTypeContent();
                    // read singleGameVo.hasChoicenessGameIcon()
                    singleGameVoHasChoicenessGameIcon = singleGameVo.hasChoicenessGameIcon();
                }


                // Example: with no game object the empty check never runs, so
                // singleGameVoPlayersNumIsEmpty stays false and playersNumVisible becomes true.
                // playersNumView is then shown while infoText receives a null count.
                if (singleGameVo != null) {
                    // read singleGameVo.stringIsEmpty(playersNum)
                    singleGameVoPlayersNumIsEmpty = singleGameVo.stringIsEmpty(singleGameVoPlayersNum);
                }
                // read !singleGameVo.stringIsEmpty(playersNum)
                playersNumVisible = !singleGameVoPlayersNumIsEmpty;


                // When the game has no welfare label, the label type stays 0 and its icon and
                // content stay null.
                if (welfareTypeContent != null) {
                    // read welfareTypeContent.content
                    welfareTypeContentContent = welfareTypeContent.getContent();
                    // read welfareTypeContent.icon
                    urlImageIcon = welfareTypeContent.getIcon();
                    // read welfareTypeContent.type
                    labelType = welfareTypeContent.getType();
                }


        }
        // Every view is written on every pass whenever 0x1 or 0x2 was set, so no single view can
        // fall out of step with the values read above.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCornerRadius(this.cardView, cornerRadius);
            ImageBindingAdapter.loadImage(this.coverImage, singleGameVoLabelBigIcon);
            ViewBindingAdapters.setVisible(this.coverImage, singleGameVoHasLabelBigIcon);
            PaddingBindingAdapter.setHorizontalPadding(this.contentContainer, horizontalPadding);
            ViewBindingAdapters.setVisible(this.playersNumView, playersNumVisible);
            ViewBindingAdapters.setVisible(this.descbeView, recommendResultHasShowDescbe);
            ViewBindingAdapters.setVisible(this.descbeIcon, recommendResultHasShowDescbe);
            // labelView receives its type, image and content before its visibility is set from
            // hasChoicenessGameIcon().
            this.labelView.setLabelType(labelType);
            this.labelView.setUrlImage(urlImageIcon);
            this.labelView.setDiscount(welfareTypeContentContent);
            ViewBindingAdapters.setVisible(this.labelView, singleGameVoHasChoicenessGameIcon);
            PaddingBindingAdapter.setHorizontalPadding(this.rootLayout, padding);
            TextBindingAdapter.setGameSuffix(this.nameText, singleGameVoGameNameSuffix);
            // priceText shows the description and discountText shows the title, each hidden by its
            // own flag.
            TextViewBindingAdapter.setText(this.priceText, recommendResultDescbe);
            ViewBindingAdapters.setVisible(this.priceText, recommendResultHasShowDescbe);
            TextViewBindingAdapter.setText(this.discountText, recommendResultTitle);
            ViewBindingAdapters.setVisible(this.discountText, recommendResultShowTitle);
            TextViewBindingAdapter.setText(this.titleText, singleGameVoGameNamePrefix);
            // Both values pass through custom adapters, which receive null when the bean or its
            // game object is absent.
            ViewBindingAdapters.setTagList(this.tagText, singleGameVoTagList);
            ViewBindingAdapters.setPlayersNum(this.infoText, singleGameVoPlayersNum);
        }
    }
    // dirty flag: 0x1 = recommendResult changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
