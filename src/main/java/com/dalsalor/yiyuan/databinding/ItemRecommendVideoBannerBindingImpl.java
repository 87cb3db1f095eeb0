/*
 * Binds a RecomTopResult.BannerListBean to the video-banner item views. The constructor fills a
 * 15-slot view array through mapBindings, passes most slots to the parent constructor, keeps two
 * extra views and then marks everything dirty. setBanner and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * each needed banner value once into locals, and pushes them into the views through the binding
 * adapters and QualityGameLabel setters. Both bits lead to the same full pass, so any change
 * rebinds every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

import java.util.List;

public class ItemRecommendVideoBannerBindingImpl extends ItemRecommendVideoBannerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 8 to 14 of the bindings array; the casts in the constructor
        // use the same indexes, so a number changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.view_blur, 10);
        sViewsWithIds.put(R.id.game_group, 11);
        sViewsWithIds.put(R.id.iv_exchangeGame, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.ll_game_type_root, 14);
    }
    /**
     * Declared only on this class, not on ItemRecommendVideoBannerBinding, so code holding the
     * abstract type cannot reach labelIcon or dividerView.
     */
    @NonNull
    public final ImageView labelIcon;
    @NonNull
    public final View dividerView;

    public ItemRecommendVideoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size and must exceed the largest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange tracking no observable
        // fields.
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[6]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[14]
            , (QualityGameLabel) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (Space) bindings[13]
            , (AlwaysMarqueeTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (BannerCardVideoView) bindings[9]
            , (FrameLayout) bindings[10]
            );
        // Only the views in slots 0 to 7, the ones not listed in sViewsWithIds, have their tags
        // reset; the id-mapped views in slots 8 to 14 are left as they are.
        this.orderLayout.setTag(null);
        this.cardView.setTag(null);
        this.labelIcon = (ImageView) bindings[1];
        this.labelIcon.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.qualityLabel.setTag(null);
        this.titleText.setTag(null);
        this.signText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass binds
        // whatever mBanner holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bit; executeBindings treats
                // both bits the same, so the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setBanner or invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the variable id this class routes to setBanner; any other id changes nothing and
        // returns false.
        if (218 == variableId) {
            setBanner((RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable RecomTopResult.BannerListBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x1 marks the banner as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setBanner call made during the rest of
        // this method sets a new bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerGameTagShow = 0;
        RecomTopResult.LabelBean bannerWelfareTypeContent = null;
        int bannerIsOfficial = 0;
        String bannerWelfareTypeContentContent = null;
        boolean bannerStringIsEmpty0 = false;
        String bannerLabelBigIcon = null;
        List<String> bannerTagList = null;
        String bannerGameNamePrefix = null;
        String bannerWelfareTypeContentIcon = null;
        String bannerPlayersNum = null;
        int bannerWelfareTypeContentType = 0;
        List<GameTagListBean> bannerGameTagList = null;
        boolean bannerHasChoicenessTagIcon = false;
        RecomTopResult.BannerListBean banner = mBanner;
        boolean bannerIsOfficialJavaLangObjectNullBannerIsOfficial0 = false;
        boolean bannerGameTagShow1 = false;
        boolean bannerStringIsEmpty = false;

        // Mask 0x3 covers both the banner bit and the invalidate bit, so either one leads to the
        // same full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null banner every local keeps its initial value: gameTagShow and
                // isOfficial stay 0, and the lists and strings stay null.
                if (banner != null) {
                    // read banner.gameTagShow
                    bannerGameTagShow = banner.getGameTagShow();
                    // read banner.welfareTypeContent
                    bannerWelfareTypeContent = banner.getWelfareTypeContent();
                    // read banner.hasChoicenessTagIcon()
                    bannerHasChoicenessTagIcon = banner.hasChoicenessTagIcon();
                    // read banner.gameTagList
                    bannerGameTagList = banner.getGameTagList();
                    // read banner.labelBigIcon
                    bannerLabelBigIcon = banner.getLabelBigIcon();
                    // read banner.gameNamePrefix
                    bannerGameNamePrefix = banner.getGameNamePrefix();
                    // read banner.playersNum
                    bannerPlayersNum = banner.getPlayersNum();
                    // read banner.tagList
                    bannerTagList = banner.getTagList();
                    // read banner.isOfficial
                    bannerIsOfficial = banner.getIsOfficial();
                }

                // read banner.gameTagShow == 1
                bannerGameTagShow1 = (bannerGameTagShow) == (1);

                // read (banner.isOfficial) != (0)
                bannerIsOfficialJavaLangObjectNullBannerIsOfficial0 = (bannerIsOfficial) != (0);

                // Without welfareTypeContent, type stays 0 and content and icon stay null, and the
                // QualityGameLabel setters below receive those values.
                if (bannerWelfareTypeContent != null) {
                    // read banner.welfareTypeContent.type
                    bannerWelfareTypeContentType = bannerWelfareTypeContent.getType();
                    // read banner.welfareTypeContent.content
                    bannerWelfareTypeContentContent = bannerWelfareTypeContent.getContent();
                    // read banner.welfareTypeContent.icon
                    bannerWelfareTypeContentIcon = bannerWelfareTypeContent.getIcon();
                }

                // stringIsEmpty is called only on a non-null banner, so with a null banner
                // bannerStringIsEmpty stays false and its negation below becomes true.
                if (banner != null) {
                    // read banner.stringIsEmpty(banner.playersNum)
                    bannerStringIsEmpty = banner.stringIsEmpty(bannerPlayersNum);
                }
                // read !(banner.stringIsEmpty(banner.playersNum))
                bannerStringIsEmpty0 = !(bannerStringIsEmpty);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: a gameTagShow of 1 passes true; 0, 2 or a null banner pass false.
            ViewBindingAdapters.setViewVisible(this.orderLayout, bannerGameTagShow1);

            GameTagBindingAdapters.setGameTags(this.orderLayout, bannerGameTagList, 2, false);

            // Any non-zero isOfficial passes true, for example 1 or -1; 0 passes false.
            ViewBindingAdapters.setViewVisible(this.labelIcon, bannerIsOfficialJavaLangObjectNullBannerIsOfficial0);

            ImageBindingAdapter.loadImage(this.labelIcon, bannerLabelBigIcon, null);

            // Passes true when the banner reports playersNum as non-empty, and also when the
            // banner is null, as traced above.
            ViewBindingAdapters.setViewVisible(this.dividerView, bannerStringIsEmpty0);
            // The three welfare values are applied regardless of whether qualityLabel is shown;
            // its visibility depends on hasChoicenessTagIcon, not on welfareTypeContent.
            this.qualityLabel.setDiscount(bannerWelfareTypeContentContent);

            this.qualityLabel.setLabelType(bannerWelfareTypeContentType);

            this.qualityLabel.setUrlImage(bannerWelfareTypeContentIcon);

            ViewBindingAdapters.setViewVisible(this.qualityLabel, bannerHasChoicenessTagIcon);

            TextViewBindingAdapter.setText(this.titleText, bannerGameNamePrefix);

            ViewBindingAdapters.setTagNames(this.signText, bannerTagList);

            // nameText receives playersNum, while titleText receives gameNamePrefix and signText
            // receives the tag list.
            ViewBindingAdapters.setPlayersText(this.nameText, bannerPlayersNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
