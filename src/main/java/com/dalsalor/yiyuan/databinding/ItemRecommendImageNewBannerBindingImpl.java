/*
 * Binds a banner bean to the new-style banner card. The constructor maps 11 view slots, resets the
 * tags of the bound views and calls invalidateAll; setBannerListBean marks the bean dirty and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the object lock, then
 * reads the bean's title, images, icon, name parts, tags, type and welfare label. From these it
 * derives two booleans, whether the type differs from 1 and whether the title is non-empty, which
 * control the visibility of the icon, name prefix, tag text and title row. The other values go
 * straight to the image, text and label setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.yuewan.yiyuanuc.R;

public class ItemRecommendImageNewBannerBindingImpl extends ItemRecommendImageNewBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 9 and 10 are found only by id. Slots 0 to 8 are the root card and the views the
        // binding writes to.
        viewIds.put(R.id.rl_banner_father, 9);
        viewIds.put(R.id.game_group, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    // state: bit 0 marks a changed bean, bit 1 a full rebind
    public long mDirtyFlags = -1L;
    public ItemRecommendImageNewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 through 10, the highest being the id-mapped game group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    public ItemRecommendImageNewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observed local fields. The casts follow the base constructor's order, so slot
        // 10 fills contentLayout and slot 9 fills rootLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.imageView.setTag(null);
        this.tagsText.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.gameIcon.setTag(null);
        this.labelView.setTag(null);
        this.gamePrefixText.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind runs after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending bit 0, which loses nothing because both bits trigger
                // the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setBannerListBean passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
        // Assigned before the flag is set and the rebind requested, so executeBindings picks up
        // this bean.
        this.mBannerListBean = BannerListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one step lets a bean set during binding queue a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite its name, this ends up holding the negation of type == 1: it is true when the
        // icon, prefix and tags should be shown.
        boolean bannerListBeanTypeInt1 = false;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerListBean = mBannerListBean;
        java.lang.String bannerListBeanTitleJavaLangString = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent = null;
        java.lang.String bannerListBeanGameNamePrefixJavaLangString = null;
        java.lang.String bannerListBeanGameiconJavaLangString = null;
        int bannerListBeanWelfareTypeContentTypeInt = 0;
        java.lang.String bannerListBeanWelfareTypeContentGetContent = null;
        java.lang.String bannerListBeanWelfareTypeContentIcon = null;
        java.lang.String bannerListBeanImages = null;
        java.lang.String bannerListBeanGameNameSuffixJavaLangString = null;
        java.util.List<java.lang.String> bannerListBeanTagList = null;
        boolean bannerListBeanTitleIsEmpty = false;
        int bannerListBeanTypeInt1JavaLangObjectNull = 0;
        boolean bannerListBeanTypeInt11 = false;

        // Either dirty bit runs the whole read-and-apply sequence.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the getters are skipped and type stays 0. Since 0 is not 1, the
                // icon, prefix and tags become visible with null content.
                if (bannerListBean != null) {
                    // read bannerListBean.title
                    bannerListBeanTitleJavaLangString = bannerListBean.getTitle();
                    // read bannerListBean.gameicon
                    bannerListBeanGameiconJavaLangString = bannerListBean.getGameicon();
                    // read bannerListBean.welfareTypeContent
                    bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent = bannerListBean.getWelfareTypeContent();
                    // read bannerListBean.gameNamePrefix
                    bannerListBeanGameNamePrefixJavaLangString = bannerListBean.getGameNamePrefix();
                    // read bannerListBean.gameNameSuffix
                    bannerListBeanGameNameSuffixJavaLangString = bannerListBean.getGameNameSuffix();
                    // read bannerListBean.tagList
                    bannerListBeanTagList = bannerListBean.getTagList();
                    // read bannerListBean.images
                    bannerListBeanImages = bannerListBean.getImages();
                    // read bannerListBean.type
                    bannerListBeanTypeInt1JavaLangObjectNull = bannerListBean.getType();
                }


            // read bannerListBean.type == 1
            bannerListBeanTypeInt11 = ((bannerListBeanTypeInt1JavaLangObjectNull) == (1));
            // read !(bannerListBean.type == 1)
            bannerListBeanTypeInt1 = !bannerListBeanTypeInt11;
            // read bannerListBean.welfareTypeContent != null ? 0 : 1
            if (bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent != null) {
                // read bannerListBean.welfareTypeContent.type
                bannerListBeanWelfareTypeContentTypeInt = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getType();
                // read bannerListBean.welfareTypeContent.icon
                bannerListBeanWelfareTypeContentIcon = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getIcon();
                // read bannerListBean.welfareTypeContent.content
                bannerListBeanWelfareTypeContentGetContent = bannerListBeanLabelBigIconbannerListBeanWelfareTypeContent.getContent();
            }
            // read bannerListBean.stringIsEmpty(bannerListBean.title)
            bannerListBeanTitleIsEmpty = false;
            // A null bean leaves this false before the negation, so the title row ends up visible.
            // With a bean, the row shows only when stringIsEmpty returns false for the title.
            if (bannerListBean != null) {
                bannerListBeanTitleIsEmpty = bannerListBean.stringIsEmpty(bannerListBeanTitleJavaLangString);
            }
            // read !bannerListBean.stringIsEmpty(bannerListBean.title)
            bannerListBeanTitleIsEmpty = !bannerListBeanTitleIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, type 1 hides tagsText, gameIcon and gamePrefixText, while type 0 or 2
            // shows them. A null welfareTypeContent sends type 0 with null content and a null icon
            // to labelView.
            TextBindingAdapter.setGameSuffix(this.gameNameSuffixText, bannerListBeanGameNameSuffixJavaLangString);
            ImageBindingAdapter.loadImage(this.imageView, bannerListBeanImages, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_loading_placeholder));
            ViewBindingAdapters.setVisible(this.mboundView2, bannerListBeanTitleIsEmpty);
            // tagsText is shown or hidden first and then filled from the tag list either way.
            ViewBindingAdapters.setVisible(this.tagsText, bannerListBeanTypeInt1);
            ViewBindingAdapters.setTagListText(this.tagsText, bannerListBeanTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerListBeanTitleJavaLangString);
            ViewBindingAdapters.setVisible(this.gameIcon, bannerListBeanTypeInt1);
            // gameIcon loads with no placeholder, unlike the banner image above, which uses the
            // loading drawable.
            ImageBindingAdapter.loadImage(this.gameIcon, bannerListBeanGameiconJavaLangString, null);
            this.labelView.setLabelType(bannerListBeanWelfareTypeContentTypeInt);
            this.labelView.setDiscount(bannerListBeanWelfareTypeContentGetContent);
            this.labelView.setUrlImage(bannerListBeanWelfareTypeContentIcon);
            ViewBindingAdapters.setVisible(this.gamePrefixText, bannerListBeanTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamePrefixText, bannerListBeanGameNamePrefixJavaLangString);
        }
    }
}
