/*
 * Binds one RecommendResultBean to the video variant of the recommendation card. The constructor
 * captures nineteen views, including a frame found by id, and executeBindings copies the bean's
 * title, description, name parts, tags, player count, cover image and quality label onto them.
 * setRecommend stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. Both flags are guarded by a lock on this binding and are taken and
 * cleared at the start of each pass. showTitle() switches padding and corner radius between two
 * arrangements.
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

public class ItemRecommendSingleGameVideoBindingImpl extends ItemRecommendSingleGameVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 18 are filled by view id: videoFrame, spaceView, gameTypeRoot and
     * orderTagLayout. The constructor clears no tag on any of them, and executeBindings never
     * writes to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_dkVideo, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ll_game_type_root, 17);
        sViewsWithIds.put(R.id.ol_tag, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * Slot 1. Gets home_card_hor_padding when a title is shown and zero otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    /**
     * Slot 10. Shown unless the player-count empty check reported true.
     */
    @NonNull
    public final android.view.View playersNumView;
    /**
     * Slots 12 and 13 (descbeView and descbeIcon) are shown and hidden together with descText by
     * hasShowDescbe().
     */
    @NonNull
    public final android.view.View descbeView;
    @NonNull
    public final android.widget.ImageView descbeIcon;

    /**
     * Builds a 19-slot array with mapBindings and delegates to the array constructor. The count
     * has to cover slot 18.
     */
    public ItemRecommendSingleGameVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping to the superclass: 3 cardContainer, 4 coverImage, 8 qualityLabel, 5
     * contentLayout, 7 nameSuffixText, 14 descText, 2 titleText, 6 namePrefixText, 9 tagsView, 11
     * playersText. Slot 0 goes to rootCard here.
     */
    public ItemRecommendSingleGameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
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
        this.cardContainer.setTag(null);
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
        this.qualityLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.nameSuffixText.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        this.namePrefixText.setTag(null);
        this.tagsView.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes every view even before any bean is set.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it. A pending 0x1 is absorbed, which is harmless because
     * both bits are tested together as 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The constructor turns the initial all-ones value into 0x2, so a new binding reports pending
     * work until its first pass.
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
     * Only id 218 is accepted, and the value is cast to RecommendResultBean; a value of another
     * type throws ClassCastException. Other ids return false and leave state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setRecommend((com.dalsalor.yiyuan.bean.details.RecommendResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag and the rebind request, so the next pass reads it.
     * Listeners are notified under id 218.
     */
    @Override
    public void setRecommend(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean Recommend) {
        this.mRecommend = Recommend;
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
     * Reads all values into locals with null, false and zero defaults, then writes every view in
     * one block.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called during this pass sets
        // 0x1 again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean recommend = mRecommend;
        boolean singleGameVoPlayersNumIsEmpty = false;
        java.lang.String descbe = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean welfareTypeContent = null;
        boolean singleGameVoHasLabelBigIcon = false;
        float paddingDimension = 0f;
        java.lang.String singleGameVoGameNamePrefix = null;
        java.lang.String singleGameVoPlayersNum = null;
        java.lang.String singleGameVoLabelBigIcon = null;
        java.lang.String title = null;
        float paddingDimension1 = 0f;
        float cornerRadius = 0f;
        boolean showTitle = false;
        boolean singleGameVoHasChoicenessGameIcon = false;
        boolean playersNumVisible = false;
        java.util.List<java.lang.String> singleGameVoTagList = null;
        java.lang.String singleGameVoGameNameSuffix = null;
        java.lang.String urlImageIcon = null;
        boolean recommendHasShowDescbe = false;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameVo = null;
        java.lang.String welfareTypeContentContent = null;
        int labelType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title and description stay null, showTitle and hasShowDescbe
                // stay false, and singleGameVo stays null.
                if (recommend != null) {
                    // read title
                    title = recommend.getTitle();
                    // read recommend.showTitle()
                    showTitle = recommend.showTitle();
                    // read recommend.descbe
                    descbe = recommend.getDescbe();
                    // read recommend.singleGameVo
                    singleGameVo = recommend.getSingleGameVo();
                    // read recommend.hasShowDescbe()
                    recommendHasShowDescbe = recommend.hasShowDescbe();
                }
                // Example of the showTitle() switch. When true: contentContainer gets
                // home_card_hor_padding, cardContainer gets home_card_inside_radius, and
                // contentLayout gets 0. When false: contentContainer gets 0, the radius is 0, and
                // contentLayout gets home_card_lr_content_padding.
                if((dirtyFlags & 0x3L) != 0) {
                    if(showTitle) {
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


                // read recommend.showTitle() ? @dimen/home_card_hor_padding : 0
                paddingDimension = showTitle ? contentContainer.getResources().getDimension(R.dimen.home_card_hor_padding) : 0;
                // read recommend.showTitle() ? @dimen/home_card_inside_radius : 0
                cornerRadius = showTitle ? cardContainer.getResources().getDimension(R.dimen.home_card_inside_radius) : 0;
                // read recommend.showTitle() ? 0 : @dimen/home_card_lr_content_padding
                paddingDimension1 = showTitle ? 0 : contentLayout.getResources().getDimension(R.dimen.home_card_lr_content_padding);


                // Without a game object, the name parts, tags, image URL, player count and label
                // stay null, and coverImage and qualityLabel are hidden.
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


                // Example: with a null game object the check is skipped,
                // singleGameVoPlayersNumIsEmpty stays false and playersNumVisible becomes true.
                // playersNumView is then shown while playersText receives null.
                if (singleGameVo != null) {
                    // read singleGameVo.stringIsEmpty(playersNum)
                    singleGameVoPlayersNumIsEmpty = singleGameVo.stringIsEmpty(singleGameVoPlayersNum);
                }
                // read !singleGameVo.stringIsEmpty(playersNum)
                playersNumVisible = !singleGameVoPlayersNumIsEmpty;


                // Without a welfare label, qualityLabel gets type 0 and a null image and discount.
                if (welfareTypeContent != null) {
                    // read welfareTypeContent.content
                    welfareTypeContentContent = welfareTypeContent.getContent();
                    // read welfareTypeContent.icon
                    urlImageIcon = welfareTypeContent.getIcon();
                    // read welfareTypeContent.type
                    labelType = welfareTypeContent.getType();
                }


        }
        // Runs whenever 0x1 or 0x2 was set, and writes every view on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.setCornerRadius(this.cardContainer, cornerRadius);
            ImageBindingAdapter.loadImage(this.coverImage, singleGameVoLabelBigIcon);
            ViewBindingAdapters.setVisible(this.coverImage, singleGameVoHasLabelBigIcon);
            PaddingBindingAdapter.setHorizontalPadding(this.contentContainer, paddingDimension);
            ViewBindingAdapters.setVisible(this.playersNumView, playersNumVisible);
            ViewBindingAdapters.setVisible(this.descbeView, recommendHasShowDescbe);
            ViewBindingAdapters.setVisible(this.descbeIcon, recommendHasShowDescbe);
            // qualityLabel receives its type, image and discount before its visibility is set from
            // hasChoicenessGameIcon().
            this.qualityLabel.setLabelType(labelType);
            this.qualityLabel.setUrlImage(urlImageIcon);
            this.qualityLabel.setDiscount(welfareTypeContentContent);
            ViewBindingAdapters.setVisible(this.qualityLabel, singleGameVoHasChoicenessGameIcon);
            PaddingBindingAdapter.setHorizontalPadding(this.contentLayout, paddingDimension1);
            TextBindingAdapter.setGameSuffix(this.nameSuffixText, singleGameVoGameNameSuffix);
            // descText shows the description and titleText shows the title, each hidden by its own
            // flag.
            TextViewBindingAdapter.setText(this.descText, descbe);
            ViewBindingAdapters.setVisible(this.descText, recommendHasShowDescbe);
            TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindingAdapters.setVisible(this.titleText, showTitle);
            TextViewBindingAdapter.setText(this.namePrefixText, singleGameVoGameNamePrefix);
            // Tag list and player count pass through custom adapters, which receive null when the
            // game object is absent.
            ViewBindingAdapters.setTagList(this.tagsView, singleGameVoTagList);
            ViewBindingAdapters.setPlayersNum(this.playersText, singleGameVoPlayersNum);
        }
    }
    // dirty flag: 0x1 = recommend changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
