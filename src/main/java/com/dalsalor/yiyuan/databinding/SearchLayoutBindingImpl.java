/*
 * Binds one SearchBean to a search result row. setSearchBean marks bit 0x1 and requests a rebind.
 * executeBindings then reads the bean's flags, icon, tag lists, name prefix and player count once
 * per pass and applies them through project adapter methods. Both dirty bits fall inside mask 0x3,
 * so a new bean or a full refresh reapplies every bound view together.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only four views are found by id, in slots 10 to 13. Slots 1 to 9 are reached without an
        // id entry and have their tags cleared in the constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_newhome_icon, 10);
        sViewsWithIds.put(R.id.ll_game_name, 11);
        sViewsWithIds.put(R.id.mid, 12);
        sViewsWithIds.put(R.id.rl_download_group, 13);
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 marks a full refresh. The starting value -1L sets both
     * until the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus views 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (com.dalsalor.yiyuan.custom.LightGameView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view reached without an id entry has its tag cleared, while the four id-mapped
        // views keep theirs.
        this.orderLayout.setTag(null);
        this.downloadButton.setTag(null);
        this.iconImage.setTag(null);
        this.gameIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.lightGameView.setTag(null);
        this.gameNamePrefixView.setTag(null);
        this.tagsView.setTag(null);
        this.playerNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full refresh stays distinct from the bean bit, yet still falls
                // inside the 0x3 mask.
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
        // Only this one id is recognised. A value of another type throws ClassCastException, and
        // null passes through as a null bean.
        if (23 == variableId) {
            setSearchBean((com.dalsalor.yiyuan.bean.search.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable com.dalsalor.yiyuan.bean.search.SearchBean SearchBean) {
        // Stored before the lock is taken, so the next executeBindings reads whatever bean is
        // current at that moment.
        this.mSearchBean = SearchBean;
        synchronized(this) {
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
        // Copying and zeroing the mask under the lock means a setSearchBean call made during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = mSearchBean;
        boolean searchBeanIsH5GameOrReserve = false;
        java.util.List<com.dalsalor.yiyuan.bean.main.GameTagListBean> searchBeanGetGameTagList = null;
        java.util.List<java.lang.String> searchBeanGetTagList = null;
        java.lang.String searchBeanGameIcon = null;
        java.lang.String searchBeanPlayerNumStr = null;
        boolean searchBeanIsNotH5GameOrReserve = false;
        int searchBeanIsFirstServerSVisibility = 0;
        boolean searchBeanShowPlayersNumDiv = false;
        java.lang.String searchBeanGameNamePrefix = null;
        boolean searchBeanShowPlayersNum = false;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean searchBeanIsFirstServerS = false;

                // With a null bean every local keeps its default. setVisible then gets true for
                // downloadButton and false for lightGameView, iconImage becomes GONE, and the
                // adapters receive null text, tags and icon.
                if (searchBean != null) {
                    // read searchBean.isH5GameOrReserve()
                    searchBeanIsH5GameOrReserve = searchBean.isH5GameOrReserve();
                    // read searchBean.getGameTagList()
                    searchBeanGetGameTagList = searchBean.getGameTagList();
                    // read searchBean.isFirstServerS()
                    searchBeanIsFirstServerS = searchBean.isFirstServerS();
                    // read searchBean.getTagList()
                    searchBeanGetTagList = searchBean.getTagList();
                    // read searchBean.getGameIcon()
                    searchBeanGameIcon = searchBean.getGameIcon();
                    // read searchBean.showPlayersNumDiv()
                    searchBeanShowPlayersNumDiv = searchBean.showPlayersNumDiv();
                    // read searchBean.getGameNamePrefix()
                    searchBeanGameNamePrefix = searchBean.getGameNamePrefix();
                    // read searchBean.showPlayersNum()
                    searchBeanShowPlayersNum = searchBean.showPlayersNum();
                    // read searchBean.getPlayerNumStr()
                    searchBeanPlayerNumStr = searchBean.getPlayerNumStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchBeanIsFirstServerS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !searchBean.isH5GameOrReserve()
                searchBeanIsNotH5GameOrReserve = !searchBeanIsH5GameOrReserve;
                // read searchBean.isFirstServerS() ? View.VISIBLE : View.GONE
                searchBeanIsFirstServerSVisibility = ((searchBeanIsFirstServerS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are updated under the same 0x3 mask, so a bean change never refreshes only
        // part of the row.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsalor.yiyuan.binding.GameTagBindingAdapters.setGameTagList(this.orderLayout, searchBeanGetGameTagList, (int) 0, false);
            // downloadButton and lightGameView always get opposite values. For example, a bean
            // whose isH5GameOrReserve is true passes false for the button and true for
            // lightGameView.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.downloadButton, searchBeanIsNotH5GameOrReserve);
            // When isFirstServerS is false the icon gets View.GONE rather than INVISIBLE, so it
            // takes no layout space.
            this.iconImage.setVisibility(searchBeanIsFirstServerSVisibility);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIcon, searchBeanGameIcon, null);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.divider, searchBeanShowPlayersNumDiv);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.lightGameView, searchBeanIsH5GameOrReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixView, searchBeanGameNamePrefix);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsView, searchBeanGetTagList);
            // The text is applied before visibility. The two come from separate bean methods, so
            // the text is set even when the flag passed to setVisible is false.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setPlayerNum(this.playerNumView, searchBeanPlayerNumStr);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.playerNumView, searchBeanShowPlayersNum);
        }
    }
}
