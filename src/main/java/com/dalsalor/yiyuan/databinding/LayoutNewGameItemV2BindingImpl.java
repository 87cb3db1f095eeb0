/*
 * Fills a game list item from one NewGameDetailBean: name, description, up to two tag texts, a
 * horn image, a quality label and either a video player or a still image. setGameDetail stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a full
 * pass. executeBindings takes and clears the bits under the lock, reads each bean property once
 * into locals, derives the visibility flags, then writes every value to the views in one block. A
 * null bean leaves all strings null and all flags false except the still image's, which stays
 * visible.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.yuewan.yiyuanuc.R;

import java.util.ArrayList;

public class LayoutNewGameItemV2BindingImpl extends LayoutNewGameItemV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views are found by id, in slots 10 to 13; slots 0 to 9 hold the tagged views,
        // giving the 14 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.round_view, 10);
        sViewsWithIds.put(R.id.ll_game_type_root, 11);
        sViewsWithIds.put(R.id.tag_division2, 12);
        sViewsWithIds.put(R.id.tv_tag2, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    // state ids
    public long mDirtyFlags = -1L;

    public LayoutNewGameItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutNewGameItemV2BindingImpl(DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        // Arguments follow the superclass order, not the slot order: for example the player is
        // slot 4, gameName slot 5 and tagText2 slot 13.
        super(bindingComponent, root , 0 
            , (com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[6]
            , (com.dalsalor.yiyuan.custom.card.RadiusCardView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
        );
        // Only the views from slots 0 to 9 have their binding tags cleared; the id-only views at
        // 10 to 13 are left as they are.
        this.playerView.setTag(null);
        this.hornImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.qualityLabel.setTag(null);
        this.tagGroup.setTag(null);
        this.gameName.setTag(null);
        this.secondTag.setTag(null);
        this.firstTag.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the bit setGameDetail uses, so the 0x3 mask in executeBindings
                // matches either cause of a rebind.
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
        if (41 == variableId) {
            setGameDetail((com.dalsalor.yiyuan.bean.game.NewGameDetailBean) variable);
        }
        else {
            // Any id other than 41 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameDetail(@Nullable com.dalsalor.yiyuan.bean.game.NewGameDetailBean GameDetail) {
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setGameDetail call made during this pass
            // set a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every property in this pass coming from the same bean even
        // if setGameDetail swaps it meanwhile.
        NewGameDetailBean gameDetail = mGameDetail;
        java.lang.String gameDetailShowImg = null;
        java.lang.String gameDetailGameNamePrefix = null;
        java.lang.String gameDetailDesc = null;
        java.lang.String gameDetailHornImg = null;
        java.lang.String gameDetailTagIndex0 = null;
        java.lang.String gameDetailTagIndex1 = null;
        java.lang.String gameDetailWelfareTypeContentIcon = null;
        java.lang.String gameDetailDiscount = null;
        int gameDetailWelfareTypeContentType = 0;
        boolean gameDetailBackgroundTypeEqualsInt1 = false;
        boolean gameDetailBackgroundTypeNotEqualsInt1 = false;
        boolean hornImgVisible = false;
        boolean descVisible = false;
        boolean tagIndex0Visible = false;
        boolean tagIndex1Visible = false;
        boolean tagGroupVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                RecomTopResult.LabelBean gameDetailWelfareTypeContent = null;
                // These defaults remain when the bean is null: backgroundType 0, no tag list and
                // no welfare content.
                int gameDetailBackgroundType = 0;
                ArrayList<String> gameDetailTagList = null;

                if (gameDetail != null) {
                    // read gameDetail.showImg
                    gameDetailShowImg = gameDetail.getShowImg();
                    // read gameDetail.welfareTypeContent
                    gameDetailWelfareTypeContent = gameDetail.getWelfareTypeContent();
                    // read gameDetail.gameNamePrefix
                    gameDetailGameNamePrefix = gameDetail.getGameNamePrefix();
                    // read gameDetail.getTagIndex(0)
                    gameDetailTagIndex0 = gameDetail.getTagIndex(0);
                    // read gameDetail.backgroundType
                    gameDetailBackgroundType = gameDetail.getBackgroundType();
                    // read gameDetail.hornImg
                    gameDetailHornImg = gameDetail.getHornImg();
                    // read gameDetail.getTagIndex(1)
                    gameDetailTagIndex1 = gameDetail.getTagIndex(1);
                    // read gameDetail.tagList
                    gameDetailTagList = gameDetail.getTagList();
                    // read gameDetail.desc
                    gameDetailDesc = gameDetail.getDesc();
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a missing tag, horn
                // image or description hides its view.
                boolean tagIndex0Empty = TextUtils.isEmpty(gameDetailTagIndex0);
                // read gameDetail.backgroundType == 1
                gameDetailBackgroundTypeNotEqualsInt1 = gameDetailBackgroundType != 1;
                // The player and the still image use opposite tests, so exactly one shows: type 1
                // shows the player, and any other value, including 0 from a null bean, shows the
                // image.
                gameDetailBackgroundTypeEqualsInt1 = gameDetailBackgroundType == 1;
                boolean hornImgEmpty = TextUtils.isEmpty(gameDetailHornImg);
                boolean tagIndex1Empty = TextUtils.isEmpty(gameDetailTagIndex1);
                boolean descEmpty = TextUtils.isEmpty(gameDetailDesc);

            // Without welfare content the quality label receives a null discount, type 0 and a
            // null icon.
            if (gameDetailWelfareTypeContent != null) {
                // read gameDetail.welfareTypeContent.icon
                gameDetailWelfareTypeContentIcon = gameDetailWelfareTypeContent.getIcon();
                // read gameDetail.welfareTypeContent.type
                gameDetailWelfareTypeContentType = gameDetailWelfareTypeContent.getType();
                // read gameDetail.welfareTypeContent.content
                gameDetailDiscount = gameDetailWelfareTypeContent.getContent();
            }

                // Example: a list of three tags gives size 3 and shows the group, one tag gives 1
                // and hides it, and a null list counts as 0.
                int gameDetailTagListSize = gameDetailTagList != null ? gameDetailTagList.size() : 0;
                tagIndex0Visible = !tagIndex0Empty;
                hornImgVisible = !hornImgEmpty;
                tagIndex1Visible = !tagIndex1Empty;
                descVisible = !descEmpty;
                // the tag group is only shown for more than one tag
                tagGroupVisible = gameDetailTagListSize > 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                        // Every view is written whenever either bit is set, because all values
                        // derive from the single bean.
                        ViewBindingAdapters.setVisible(this.playerView, gameDetailBackgroundTypeEqualsInt1);
                        ViewBindingAdapters.setVisible(this.hornImage, hornImgVisible);
                        ImageBindingAdapter.loadImage(this.hornImage, gameDetailHornImg, null);
                        TextViewBindingAdapter.setText(this.mboundView2, gameDetailDesc);
                        ViewBindingAdapters.setVisible(this.mboundView2, descVisible);
                        ViewBindingAdapters.setVisible(this.mboundView3, gameDetailBackgroundTypeNotEqualsInt1);
                        ImageBindingAdapter.loadImage(this.mboundView3, gameDetailShowImg, null);
                        this.qualityLabel.setDiscount(gameDetailDiscount);
                        this.qualityLabel.setLabelType(gameDetailWelfareTypeContentType);
                        this.qualityLabel.setUrlImage(gameDetailWelfareTypeContentIcon);
                        ViewBindingAdapters.setVisible(this.tagGroup, tagGroupVisible);
                        // The visible name is the bean's gameNamePrefix value, not a separate name
                        // field.
                        TextViewBindingAdapter.setText(this.gameName, gameDetailGameNamePrefix);
                        ViewBindingAdapters.setVisible(this.secondTag, tagIndex1Visible);
                        TextViewBindingAdapter.setText(this.secondTag, gameDetailTagIndex1);
                        ViewBindingAdapters.setVisible(this.firstTag, tagIndex0Visible);
                        TextViewBindingAdapter.setText(this.firstTag, gameDetailTagIndex0);
        }
    }
}
