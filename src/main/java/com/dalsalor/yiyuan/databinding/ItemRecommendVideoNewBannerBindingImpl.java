/*
 * Binds a RecomTopResult.BannerListBean to the new video-banner item. The constructor maps 11 view
 * slots, hands nine to the parent, keeps gameTagLayout and titleLabel itself and marks the binding
 * dirty. setBanner and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the banner's fields into locals once, derives
 * visibility flags from type and title, and writes every view in one pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

import java.util.List;

public class ItemRecommendVideoNewBannerBindingImpl extends ItemRecommendVideoNewBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 come from these ids; the casts in the constructor use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.game_group, 10);
    }
    /**
     * Declared only on this class, so these two views can't be reached through
     * ItemRecommendVideoNewBannerBinding.
     */
    @NonNull
    public final LinearLayout gameTagLayout;
    @NonNull
    public final TextView titleLabel;

    public ItemRecommendVideoNewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the largest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoNewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RoundImageView) bindings[3]
            , (QualityGameLabel) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            , (BannerCardVideoView) bindings[9]
            );
        // Tags are reset only on the views in slots 0 to 7; the id-mapped slots 8 to 10 are left
        // alone.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.gameNameText.setTag(null);
        this.gameTagLayout = (LinearLayout) bindings[1];
        this.gameTagLayout.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.gameIcon.setTag(null);
        this.qualityLabel.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2 in place of the all-ones initial value, so the first
                // pass runs even if setBanner is never called.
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
        // 218 is the id routed to setBanner; any other id returns false and changes nothing.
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
        // Sets bit 0x1 under the lock that executeBindings and hasPendingBindings also use.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBanner made during the pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerGameNamePrefix = null;
        String bannerTitle = null;
        String bannerGameNameSuffix = null;
        int bannerType = 0;
        boolean bannerStringIsEmpty = false;
        boolean bannerStringIsEmpty0 = false;
        String bannerChoicenessTagIcon = null;
        RecomTopResult.BannerListBean banner = mBanner;
        boolean bannerHasChoicenessTagIcon = false;
        List<String> bannerTagList = null;
        boolean bannerTypeNot1 = false;
        String bannerGameicon = null;

        // Either dirty bit triggers the same full read; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            if (banner != null) {
                // read banner.title
                bannerTitle = banner.getTitle();
                // read banner.gameNameSuffix
                bannerGameNameSuffix = banner.getGameNameSuffix();
                // read banner.hasChoicenessTagIcon()
                bannerHasChoicenessTagIcon = banner.hasChoicenessTagIcon();
                // read banner.gameicon
                bannerGameicon = banner.getGameicon();
                // read banner.type
                bannerType = banner.getType();
                // read banner.gameNamePrefix
                bannerGameNamePrefix = banner.getGameNamePrefix();
                // read banner.choicenessTagIcon
                bannerChoicenessTagIcon = banner.getChoicenessTagIcon();
                // read banner.tagList
                bannerTagList = banner.getTagList();
            }

            // Skipped for a null banner, which leaves bannerStringIsEmpty false, so
            // bannerStringIsEmpty0 ends up true.
            if (banner != null) {
                // read banner.stringIsEmpty(banner.title)
                bannerStringIsEmpty = banner.stringIsEmpty(bannerTitle);
            }

            // read (banner.type) != (1)
            bannerTypeNot1 = (bannerType) != (1);

            // read !(banner.stringIsEmpty(banner.title))
            bannerStringIsEmpty0 = !(bannerStringIsEmpty);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives gameNameSuffix, while titleLabel receives title and playersText
            // receives gameNamePrefix.
            TextBindingAdapter.setGameSuffix(this.titleText, bannerGameNameSuffix);

            // Worked case: a type of 1 passes false here and for gameIcon and playersText; type 0,
            // type 2 or a null banner (type stays 0) pass true.
            ViewBindingAdapters.setViewVisible(this.gameNameText, bannerTypeNot1);

            ViewBindingAdapters.setTagList(this.gameNameText, bannerTagList);

            // gameTagLayout gets true when the banner reports title as non-empty, and also when
            // the banner is null.
            ViewBindingAdapters.setViewVisible(this.gameTagLayout, bannerStringIsEmpty0);

            TextViewBindingAdapter.setText(this.titleLabel, bannerTitle);

            ViewBindingAdapters.setViewVisible(this.gameIcon, bannerTypeNot1);

            ImageBindingAdapter.loadImage(this.gameIcon, bannerGameicon, null);

            // qualityLabel gets choicenessTagIcon, while its visibility comes from
            // hasChoicenessTagIcon, which is read separately from the same banner.
            this.qualityLabel.setUrlImage(bannerChoicenessTagIcon);

            ViewBindingAdapters.setViewVisible(this.qualityLabel, bannerHasChoicenessTagIcon);

            ViewBindingAdapters.setViewVisible(this.playersText, bannerTypeNot1);

            TextViewBindingAdapter.setText(this.playersText, bannerGameNamePrefix);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
