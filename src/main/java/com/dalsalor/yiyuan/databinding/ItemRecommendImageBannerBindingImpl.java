/*
 * Binds one recommended-game banner bean to a card of views. The constructor maps the inflated
 * layout into 15 view slots, resets the tags of the bound views and calls invalidateAll. Each
 * later setBannerListBean call marks the bean dirty and asks for a rebind. executeBindings then
 * reads every value it needs from the bean under one dirty check, turns integers and strings into
 * visibility booleans, and pushes the results through the app's binding adapters and the label
 * view's setters. mDirtyFlags is the only state shared between the setters and executeBindings,
 * and it is always read and written while holding the object's own lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.yuewan.yiyuanuc.R;

public class ItemRecommendImageBannerBindingImpl extends ItemRecommendImageBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 9 to 14 are found only by view id and never receive data. Slots 0 to 8 are the
        // root card and the views that executeBindings writes to.
        viewIds.put(R.id.rl_banner_father, 9);
        viewIds.put(R.id.view_blur, 10);
        viewIds.put(R.id.game_group, 11);
        viewIds.put(R.id.iv_exchangeGame, 12);
        viewIds.put(R.id.space, 13);
        viewIds.put(R.id.ll_game_type_root, 14);
    }
    // views
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView5;

    // state: bit 0 marks a changed bean, bit 1 a full rebind
    public long mDirtyFlags = -1L;
    public ItemRecommendImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 covers indices 0 through 14, the highest index placed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    public ItemRecommendImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // react to. The casts must follow the base constructor's parameter order so that each slot
        // fills the right field; for example, slot 7 becomes orderLayout and slot 8 becomes
        // labelView.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.legacy.widget.Space) bindings[13]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Each bound view in slots 0 to 8 has its tag reset to null once it is captured. The
        // id-mapped slots are left alone.
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.orderLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.nameText.setTag(null);
        this.tagsText.setTag(null);
        this.infoText.setTag(null);
        // invalidateAll comes last so that the first rebind only runs after every view field has
        // been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, which drops a pending bit 0.
                // Nothing is lost, because executeBindings treats both bits alike through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including right after construction,
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (218 == variableId) {
            setBannerListBean((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerListBean(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean BannerListBean) {
        // The field is stored before the dirty bit is set and the rebind is requested, so the
        // pending executeBindings reads the new bean. notifyPropertyChanged uses the same id 218
        // that setVariable routes here. A null bean is allowed and produces the defaults traced in
        // executeBindings.
        this.mBannerListBean = BannerListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to record and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBannerListBean call made
        // during the view updates sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null bean still yields a defined state: hidden tag
        // row, hidden official icon, label type 0, and null texts, lists and image URLs.
        int gameTagShowInt1 = 0;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent = null;
        boolean bannerListBeanHasChoicenessTagIcon = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> bannerListBeanGameTagList = null;
        java.lang.String bannerListBeanLabelBigIcon = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerListBean = mBannerListBean;
        java.lang.String bannerListBeanGameNamePrefixJavaLangString = null;
        java.lang.String bannerListBeanPlayersNumJavaLangString = null;
        java.util.List<java.lang.String> bannerListBeanTagList = null;
        int bannerListBeanIsOfficialInt1 = 0;
        int bannerListBeanWelfareTypeContentTypeInt = 0;
        java.lang.String bannerListBeanWelfareTypeContentGetContent = null;
        java.lang.String bannerListBeanShowBannerGetRandomImage = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerBean bannerListBeanShowBanner = null;
        java.lang.String bannerListBeanWelfareTypeContentIcon = null;
        boolean gameTagShowBoolean =false;
        boolean bannerListBeanIsOfficial = false;
        boolean bannerListBeanPlayersNumIsEmpty = false;

        // Bit 0 (bean changed) and bit 1 (full rebind) both pass this mask, so either one
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every getter is skipped, which leaves the defaults above in
                // place.
                if (bannerListBean != null) {
                    // read bannerListBean.gameTagList
                    bannerListBeanGameTagList = bannerListBean.getGameTagList();
                    // read bannerListBean.labelBigIcon
                    bannerListBeanLabelBigIcon = bannerListBean.getLabelBigIcon();
                    // read bannerListBean.gameNamePrefix
                    bannerListBeanGameNamePrefixJavaLangString = bannerListBean.getGameNamePrefix();
                    // read bannerListBean.playersNum
                    bannerListBeanPlayersNumJavaLangString = bannerListBean.getPlayersNum();
                    // read bannerListBean.tagList
                    bannerListBeanTagList = bannerListBean.getTagList();
                    // read bannerListBean.isOfficial
                    bannerListBeanIsOfficialInt1 = bannerListBean.getIsOfficial();
                    // read bannerListBean.showBanner
                    bannerListBeanShowBanner = bannerListBean.getShowBanner();
                    // read bannerListBean.gameTagShow
                    gameTagShowInt1 = bannerListBean.getGameTagShow();
                    // read bannerListBean.welfareTypeContent
                    bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent = bannerListBean.getWelfareTypeContent();
                    // read bannerListBean.hasChoicenessTagIcon()
                    bannerListBeanHasChoicenessTagIcon = bannerListBean.hasChoicenessTagIcon();
                }


            // read bannerListBean.gameTagShow == 1
            gameTagShowBoolean = (gameTagShowInt1) == (1);
            // read bannerListBean.isOfficial != 0
            bannerListBeanIsOfficial = (bannerListBeanIsOfficialInt1) != (0);
            // read bannerListBean.welfareTypeContent != null ? 0 : 1
            if (bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent != null) {
                // read bannerListBean.welfareTypeContent.type
                bannerListBeanWelfareTypeContentTypeInt = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getType();
                // read bannerListBean.welfareTypeContent.content
                bannerListBeanWelfareTypeContentGetContent = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getContent();
                // read bannerListBean.welfareTypeContent.icon
                bannerListBeanWelfareTypeContentIcon = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getIcon();
            }
            // read bannerListBean.stringIsEmpty(bannerListBean.playersNum)
            bannerListBeanPlayersNumIsEmpty = false;
            // Without a bean this stays false, and the negation below turns it true, so a null
            // bean leaves mboundView5 visible. With a bean, the negated stringIsEmpty result
            // decides. After the negation the variable holds the opposite of what its name says.
            if (bannerListBean != null) {
                bannerListBeanPlayersNumIsEmpty = bannerListBean.stringIsEmpty(bannerListBeanPlayersNumJavaLangString);
            }
            // read bannerListBean.showBanner != null ? 0 : 1
            // read bannerListBean.showBanner.randomImage
            bannerListBeanShowBannerGetRandomImage = bannerListBeanShowBanner!=null?bannerListBeanShowBanner.getRandomImage():null;
            // read !bannerListBean.stringIsEmpty(bannerListBean.playersNum)
            bannerListBeanPlayersNumIsEmpty = !bannerListBeanPlayersNumIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a gameTagShow of exactly 1 shows the tag row; 0 or 2 hide it. Any non-zero
            // isOfficial, such as 2, shows mboundView2. The tag list is still handed to
            // setGameTags while the row is hidden.
            ViewBindingAdapters.setVisible(this.orderLayout, gameTagShowBoolean);
            GameTagBindingAdapters.setGameTags(this.orderLayout, bannerListBeanGameTagList, 2 ,false);
            // The loading placeholder drawable is looked up again on every rebind. A null
            // showBanner passes a null URL to loadImage.
            ImageBindingAdapter.loadImage(this.imageView, bannerListBeanShowBannerGetRandomImage, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_loading_placeholder));
            ViewBindingAdapters.setVisible(this.mboundView2, bannerListBeanIsOfficial);
            ImageBindingAdapter.loadImage(this.mboundView2, bannerListBeanLabelBigIcon, null);
            ViewBindingAdapters.setVisible(this.mboundView5, bannerListBeanPlayersNumIsEmpty);
            // When welfareTypeContent is null, the label receives null content, a null icon and
            // type 0. Its visibility still depends only on hasChoicenessTagIcon.
            this.labelView.setDiscount(bannerListBeanWelfareTypeContentGetContent);
            this.labelView.setLabelType(bannerListBeanWelfareTypeContentTypeInt);
            this.labelView.setUrlImage(bannerListBeanWelfareTypeContentIcon);
            ViewBindingAdapters.setVisible(this.labelView, bannerListBeanHasChoicenessTagIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bannerListBeanGameNamePrefixJavaLangString);
            ViewBindingAdapters.setTagText(this.tagsText, bannerListBeanTagList);
            // infoText receives the raw playersNum string, while mboundView5's visibility comes
            // from the negated emptiness check on that same string.
            ViewBindingAdapters.setPlayersNum(this.infoText, bannerListBeanPlayersNumJavaLangString);
        }
    }
}
