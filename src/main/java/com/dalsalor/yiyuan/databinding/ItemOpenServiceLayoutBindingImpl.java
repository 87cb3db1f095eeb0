/*
 * Maps one CategoryGameBean onto the item_open_service_layout views: the tag list goes to an
 * OrderLayout, the icon URL to loadImage, welfare type, text and icon to the QualityGameLabel, and
 * three divider flags plus texts to the rest. setCategoryGame sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings copies and clears them under the object's lock and refreshes every
 * bound view when either bit is present. The mid, opentime and dedicated_services views are
 * captured only as references and receive no values here.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.yuewan.yiyuanuc.R;

import java.util.List;

public class ItemOpenServiceLayoutBindingImpl extends ItemOpenServiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These three ids fill slots 10 to 12 so the unbound views midLayout, openTimeView and
        // dedicatedServicesView still get references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid, 10);
        sViewsWithIds.put(R.id.opentime, 11);
        sViewsWithIds.put(R.id.dedicated_services, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpenServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array: slots 0 to 9 come from views with binding tags and slots 10 to
        // 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemOpenServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 9 tagLayout, 12 dedicatedServicesView, 1 gameIconView, 10
        // midLayout, 11 openTimeView, 3 qualityLabel, 4 gameTagView, 6 playersNumView, 5
        // firstDivider, 7 secondDivider, 2 gameNamePrefixView and 8 thirdDivider; slot 0 is the
        // root.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Only the views that carry bindings have their tags cleared; the three views found by id
        // are left as they are.
        this.firstDivider.setTag(null);
        this.gameIconView.setTag(null);
        this.gameNamePrefixView.setTag(null);
        this.gameTagView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playersNumView.setTag(null);
        this.qualityLabel.setTag(null);
        this.secondDivider.setTag(null);
        this.tagLayout.setTag(null);
        this.thirdDivider.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so with no bean set the views get the null and false
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment suffices because executeBindings treats any bit in 0x3 the same
            // way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one handled; any other id makes this return false without
        // touching the binding.
        if (23 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            // The data bit is set under the lock before notifying listeners and scheduling the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and clear under the lock, so a setCategoryGame arriving during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean categoryGame = mCategoryGame;
        List<GameTagListBean> categoryGameGameTagList = null;
        boolean categoryGameCanShowDivision3Boolean = false;
        boolean categoryGameCanShowDivision5Boolean = false;
        java.lang.String categoryGamePlayersNum = null;
        RecomTopResult.LabelBean categoryGameWelfareTypeContent = null;
        boolean categoryGameGameTagIsEmpty = false;
        java.lang.String categoryGameIconUrl = null;
        java.lang.String categoryGameGameNamePrefix = null;
        boolean categoryGameCanShowDivision4Boolean = false;
        java.lang.String categoryGameGameTag = null;
        boolean categoryGameGameTagIsNotEmpty = false;
        java.lang.String categoryGameWelfareTypeContentText = null;
        java.lang.String categoryGameWelfareTypeIcon = null;
        int categoryGameWelfareTypeType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped, leaving null strings, a null tag list
                // and false divider flags, while gameTagIsEmpty stays false so the negated tag
                // flag becomes true.
                if (categoryGame != null) {
                    // read categoryGame.gameTagList
                    categoryGameGameTagList = categoryGame.getGameTagList();
                    // read categoryGame.canShowDivision3()
                    categoryGameCanShowDivision3Boolean = categoryGame.canShowDivision3();
                    // read categoryGame.canShowDivision5()
                    categoryGameCanShowDivision5Boolean = categoryGame.canShowDivision5();
                    // read categoryGame.playersNum
                    categoryGamePlayersNum = categoryGame.getPlayersNum();
                    // read categoryGame.welfareTypeContent
                    categoryGameWelfareTypeContent = categoryGame.getWelfareTypeContent();
                    // read categoryGame.gameTagIsEmpty()
                    categoryGameGameTagIsEmpty = categoryGame.gameTagIsEmpty();
                    // read categoryGame.iconUrl
                    categoryGameIconUrl = categoryGame.getIconUrl();
                    // read categoryGame.gameNamePrefix
                    categoryGameGameNamePrefix = categoryGame.getGameNamePrefix();
                    // read categoryGame.canShowDivision4()
                    categoryGameCanShowDivision4Boolean = categoryGame.canShowDivision4();
                    // read categoryGame.gameTag
                    categoryGameGameTag = categoryGame.getGameTag();
                }

                // read !categoryGame.gameTagIsEmpty()
                categoryGameGameTagIsNotEmpty = !categoryGameGameTagIsEmpty;

            // welfareTypeContent is checked separately because the bean may exist while it is
            // null; in that case the label gets type 0 and null text and icon.
            if (categoryGameWelfareTypeContent != null) {
                // read categoryGame.welfareTypeContent.content
                categoryGameWelfareTypeContentText = categoryGameWelfareTypeContent.getContent();
                // read categoryGame.welfareTypeContent.icon
                categoryGameWelfareTypeIcon = categoryGameWelfareTypeContent.getIcon();
                // read categoryGame.welfareTypeContent.type
                categoryGameWelfareTypeType = categoryGameWelfareTypeContent.getType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the tag list together with the fixed arguments 2 and false to
            // GameTagBindingAdapters.setGameTags.
            GameTagBindingAdapters.setGameTags(this.tagLayout, categoryGameGameTagList, 2, false);
            ImageBindingAdapter.loadImage(this.gameIconView, categoryGameIconUrl, null);
            // The type is set before the discount text and image URL, in that order, on each
            // rebind.
            this.qualityLabel.setLabelType(categoryGameWelfareTypeType);
            this.qualityLabel.setDiscount(categoryGameWelfareTypeContentText);
            this.qualityLabel.setUrlImage(categoryGameWelfareTypeIcon);
            // The visibility flag is the negation of gameTagIsEmpty(); for example, a bean whose
            // gameTagIsEmpty() returns false gives true here.
            ViewBindingAdapters.setViewVisible(this.gameTagView, categoryGameGameTagIsNotEmpty);
            TextViewBindingAdapter.setText(this.gameTagView, categoryGameGameTag);
            // playersNumView first receives the game tag through setText and then goes to
            // setPlayersNum with playersNum; the second call runs last.
            TextViewBindingAdapter.setText(this.playersNumView, categoryGameGameTag);
            ViewBindingAdapters.setPlayersNum(this.playersNumView, categoryGamePlayersNum);
            // The dividers are wired to separate checks: first to canShowDivision4, second to
            // canShowDivision5 and third to canShowDivision3.
            ViewBindingAdapters.setViewVisible(this.firstDivider, categoryGameCanShowDivision4Boolean);
            ViewBindingAdapters.setViewVisible(this.secondDivider, categoryGameCanShowDivision5Boolean);
            TextViewBindingAdapter.setText(this.gameNamePrefixView, categoryGameGameNamePrefix);
            ViewBindingAdapters.setViewVisible(this.thirdDivider, categoryGameCanShowDivision3Boolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
