/*
 * Binds one category game bean to a list row that shows a tag layout, an icon, a quality label, a
 * name and a player count. setItem (or setVariable with id 23) stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the bean and its welfare label and pushes the
 * values into the views. mDirtyFlags is shared between the setters and executeBindings and is only
 * touched inside synchronized(this). The constructor maps the views into a 12-slot array, clears
 * their tags and calls invalidateAll so that the first binding pass runs even before an item is
 * set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemSortNormalClassLayoutBindingImpl extends ItemSortNormalClassLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Lists the views that mapBindings finds by id, in slots 6 to 11; the views in slots 0 to
        // 5 are found by tag and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_game_item_root, 6);
        sViewsWithIds.put(R.id.mid, 7);
        sViewsWithIds.put(R.id.tv_tag1, 8);
        sViewsWithIds.put(R.id.tag_division2, 9);
        sViewsWithIds.put(R.id.tv_tag2, 10);
        sViewsWithIds.put(R.id.tag_division3, 11);
    }
    /**
     * Kept here because the row root (slot 0) is not one of the views passed to the base
     * constructor.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemSortNormalClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the slot indices 0 through 11 used by sViewsWithIds and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSortNormalClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a slot index that points
        // at a view of another type fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.orderLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qualityLabel.setTag(null);
        this.nameView.setTag(null);
        this.playersNumView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the 0x2 bit, which lies inside the 0x3 mask, so the first executeBindings fills
        // every view even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, because 0x2 alone
                // already triggers the full rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (23 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean Item) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 23 that setVariable accepts, so listeners hear about the item property.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item binds: a null tag list, icon, name and count, label
        // type 0, and players count hidden.
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> itemGameTagList = null;
        java.lang.String itemPlayersNum = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean itemWelfareTypeContent = null;
        int welfareTypeContentType = 0;
        java.lang.String welfareTypeContentIcon = null;
        java.lang.String itemIconUrl = null;
        java.lang.String welfareTypeContentContent = null;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean item = mItem;
        boolean itemShowPlayersNumByMixServer = false;
        java.lang.String itemGameNamePrefix = null;

        // 0x3 is the item bit 0x1 together with the invalidate bit 0x2; for example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gameTagList
                    itemGameTagList = item.getGameTagList();
                    // read item.playersNum
                    itemPlayersNum = item.getPlayersNum();
                    // read item.welfareTypeContent
                    itemWelfareTypeContent = item.getWelfareTypeContent();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.showPlayersNumByMixServer()
                    itemShowPlayersNumByMixServer = item.showPlayersNumByMixServer();
                    // read item.gameNamePrefix
                    itemGameNamePrefix = item.getGameNamePrefix();
                }


                // The welfare label may be null even when the item is not; in that case the type
                // stays 0 and the icon and content stay null.
                if (itemWelfareTypeContent != null) {
                    // read item.welfareTypeContent.type
                    welfareTypeContentType = itemWelfareTypeContent.getType();
                    // read item.welfareTypeContent.icon
                    welfareTypeContentIcon = itemWelfareTypeContent.getIcon();
                    // read item.welfareTypeContent.content
                    welfareTypeContentContent = itemWelfareTypeContent.getContent();
                }
        }

        // Uses the same mask as the reads above, so every view is updated together from one
        // consistent set of values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTags(this.orderLayout, itemGameTagList, 2, false);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.imageView, itemIconUrl, null);
            this.qualityLabel.setLabelType(welfareTypeContentType);
            this.qualityLabel.setDiscount(welfareTypeContentContent);
            this.qualityLabel.setUrlImage(welfareTypeContentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemGameNamePrefix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayersNum(this.playersNumView, itemPlayersNum);
            // Visibility comes only from showPlayersNumByMixServer, separately from whether a
            // players number was set just above.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.playersNumView, itemShowPlayersNumByMixServer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
