/*
 * Binds one topic-game entry to a layout rooted in a ConstraintLayout. setItem stores a
 * GameTopicBean.DataBeanX.ContentListBean.DataBean, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the item's fields and writes them to the tag row, the tag text, the
 * play count, the icon and the name-prefix text. The constructor resolves twelve view slots
 * through mapBindings, passes seven to the superclass, keeps five locally, and ends with
 * invalidateAll so the first pass always runs. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every read or write of it is guarded by synchronized(this).
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class LayoutSingleTopicGameBindingImpl extends LayoutSingleTopicGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to slots 8 to 11. The other slots used by the constructor are 0 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_info_desc_root, 8);
        sViewsWithIds.put(R.id.rl_down_load_bt_root, 9);
        sViewsWithIds.put(R.id.bt_download, 10);
        sViewsWithIds.put(R.id.tv_entry_game, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public LayoutSingleTopicGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 has to cover the highest slot read, bindings[11] for the entry-game
        // view. A smaller count would make that read go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutSingleTopicGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // Each cast requires the view in that slot to be of the listed type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[11]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, the four other local views and the three superclass views that executeBindings
        // updates each have their tag cleared right after capture.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderLayout.setTag(null);
        this.gameIconImage.setTag(null);
        this.gameNamePrefixText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings passes the 0x3 test even before
        // any item is set and binds null or false defaults into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings, so a pending 0x1 bit needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setItem or 0x2 from invalidateAll.
            // executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and the cast throws ClassCastException for an object of
        // another type. Any other id changes nothing and returns false.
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
        // The item is stored before the flag is raised, so the bind this triggers reads the new
        // value. A null item is accepted and binds the defaults.
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; for example, 0x2 becomes 0x3, which
            // still causes one full rebind.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock. A setItem that arrives during the pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value below comes from the same item for this pass.
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean item = mItem;
        java.lang.String itemGameTagStringJavaLangStringJavaLangString = null;
        java.lang.String itemGameNamePrefix = null;
        boolean itemSecondZeroVisibilityBoolean = false;
        java.lang.String itemGameIcon = null;
        java.lang.String itemPlayNum = null;
        boolean itemShowRootViewBoolean = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> itemGameTagList = null;
        java.util.List<java.lang.String> itemTagList = null;
        boolean itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean = false;

        // Either bit leads to the same full read, with no per-field tracking. For example, 0x1 &
        // 0x3 = 1 and 0x2 & 0x3 = 2, and both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default (null strings and lists, false
                // flags), and isNotEmpty is still called, with null.
                if (item != null) {
                    // read item.gameTagString()
                    itemGameTagStringJavaLangStringJavaLangString = item.gameTagString();
                    // read item.gameNamePrefix
                    itemGameNamePrefix = item.getGameNamePrefix();
                    // read item.secondZeroVisibility()
                    itemSecondZeroVisibilityBoolean = item.secondZeroVisibility();
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                    // read item.playNum
                    itemPlayNum = item.getPlayNum();
                    // read item.canShowGameInfoDescRoot()
                    itemShowRootViewBoolean = item.canShowGameInfoDescRoot();
                    // read item.tagList
                    itemTagList = item.getTagList();
                    // read item.gameTagList
                    itemGameTagList = item.getGameTagList();
                }

                // read StringUtils.isNotEmpty(item.gameTagString())
                itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean = com.dalsalor.yiyuan.utils.StringUtils.isNotEmpty(itemGameTagStringJavaLangStringJavaLangString);
        }
        // Uses the same 0x3 mask as the read block, so values are written exactly when they were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, itemGameTagList, 2, false);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView3, itemShowRootViewBoolean);
            // The visibility of mboundView4 follows isNotEmpty of gameTagString(), while its text
            // comes from the separate tagList in the next call.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView4, itemGameTagStringJavaLangStringJavaLangStringIsEmptyBoolean);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagText(this.mboundView4, itemTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.mboundView5, itemSecondZeroVisibilityBoolean);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayNum(this.mboundView6, itemPlayNum);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIconImage, itemGameIcon, null);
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
