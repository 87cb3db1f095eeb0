/*
 * Binds one swim-more topic-game entry to a CardView-rooted layout, in the same way as
 * LayoutSingleTopicGameBindingImpl but with an extra publicize image and description. setItem
 * writes the inherited @Bindable item field, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the item's fields and pushes them into the views. The constructor
 * resolves fifteen slots through mapBindings, passes nine to the superclass, keeps six locally and
 * ends with invalidateAll. mDirtyFlags, guarded by synchronized(this), is the only state shared
 * between the setters and the bind pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class LayoutSwimMoreTopicGameBindingImpl extends LayoutSwimMoreTopicGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to slots 11 to 14. Slots 0 to 10 hold the views read by index in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_swim_game_info_desc_root, 11);
        sViewsWithIds.put(R.id.rl_down_load_bt_root, 12);
        sViewsWithIds.put(R.id.bt_download, 13);
        sViewsWithIds.put(R.id.tv_entry_game, 14);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public LayoutSwimMoreTopicGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 has to cover the highest slot read, bindings[14]. A smaller count
        // would make that read go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutSwimMoreTopicGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each cast requires the view in that slot to be of the listed type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root, the five other local views and the five superclass views that executeBindings
        // writes to each have their tag cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLayout.setTag(null);
        this.publicizeDescText.setTag(null);
        this.publicizeImage.setTag(null);
        this.gameInfoDescLayout.setTag(null);
        this.gameNamePrefixText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass runs even with no item and binds null or
        // false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because it already passes the 0x3 mask, so a pending
                // 0x1 bit needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, means a pass is still due. executeBindings resets the field
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled, and a value of another type makes the cast throw. Any other id
        // returns false with nothing changed.
        if (43 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean Item) {
        // The field is set before the flag is raised, so the bind this requests reads the new
        // value. null is allowed.
        this.item = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2; for example, 0x2 becomes 0x3, and one full rebind still
            // follows.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 43 that setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setItem that lands mid-pass leaves a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on the same item.
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean item = this.item;
        java.lang.String itemPublicizeDesc = null;
        java.util.List<java.lang.String> itemTagList = null;
        java.lang.String itemGameNamePrefix = null;
        java.lang.String itemGameTagStringJavaLangStringJavaLangString = null;
        java.lang.String itemPlayNum = null;
        boolean itemShowRootViewBoolean = false;
        java.lang.String itemPublicizeImg = null;
        boolean itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> itemGameTagList = null;
        boolean itemPublicizeDescJavaLangStringIsEmptyBoolean = false;
        boolean itemSecondZeroVisibilityBoolean = false;

        // Both bits trigger the same full read. For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, and
        // both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item all locals stay null or false and both isNotEmpty checks receive
                // null.
                if (item != null) {
                    // read item.getPublicizeDesc()
                    itemPublicizeDesc = item.getPublicizeDesc();
                    // read item.tagList
                    itemTagList = item.getTagList();
                    // read item.gameNamePrefix
                    itemGameNamePrefix = item.getGameNamePrefix();
                    // read item.gameTagString()
                    itemGameTagStringJavaLangStringJavaLangString = item.gameTagString();
                    // read item.playNum
                    itemPlayNum = item.getPlayNum();
                    // read item.canShowGameInfoDescRoot()
                    itemShowRootViewBoolean = item.canShowGameInfoDescRoot();
                    // read item.publicizeImg
                    itemPublicizeImg = item.getPublicizeImg();
                    // read item.gameTagList
                    itemGameTagList = item.getGameTagList();
                    // read item.secondZeroVisibility()
                    itemSecondZeroVisibilityBoolean = item.secondZeroVisibility();
                }

                // read StringUtils.isNotEmpty(item.getPublicizeDesc())
                itemPublicizeDescJavaLangStringIsEmptyBoolean = com.dalsalor.yiyuan.utils.StringUtils.isNotEmpty(itemPublicizeDesc);
                // read StringUtils.isNotEmpty(item.gameTagString())
                itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean = com.dalsalor.yiyuan.utils.StringUtils.isNotEmpty(itemGameTagStringJavaLangStringJavaLangString);
        }
        // Uses the same 0x3 mask as the read block, so every view is rewritten whenever values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, itemGameTagList, 2, false);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.publicizeImage, itemPublicizeImg, null);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.gameInfoDescLayout, itemShowRootViewBoolean);
            // The visibility of mboundView4 follows gameTagString(), while its text comes from the
            // separate tagList.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView4, itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagText(this.mboundView4, itemTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView5, itemSecondZeroVisibilityBoolean);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayNum(this.mboundView6, itemPlayNum);
            // A single isNotEmpty result on the publicize description drives the visibility of
            // both mboundView8 and mboundView9, so the two always agree.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView8, itemPublicizeDescJavaLangStringIsEmptyBoolean);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView9, itemPublicizeDescJavaLangStringIsEmptyBoolean);
            // The description text is set even when the flag passed to the two calls above is
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicizeDescText, itemPublicizeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixText, itemGameNamePrefix);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
