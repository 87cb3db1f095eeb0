/*
 * Implements the game info binding by mapping the inflated view tree into sixteen slots and
 * handing the views and six included bindings to the parent class fields. It keeps a bit mask of
 * what has changed. Setting the game bean, a full invalidate, or a change reported by an include
 * sets bits in that mask and requests a rebind. executeBindings later takes and clears the mask,
 * pushes the bean into the game info item binding when needed, and then flushes every include in
 * the same pass. These methods touch the mask only inside blocks synchronized on this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;

public class FragmentGameInfoBindingImpl extends FragmentGameInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, holds the six includes, which fill slots 2 to 7 in the
        // order of the names. So bindings[2] is gameinfo_item and bindings[7] is
        // layout_game_info_version, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"gameinfo_item", "layout_game_info_exclusive_welfare", "layout_game_info_online_welfare", "layout_game_info_play_evaluate", "layout_game_info_forum", "layout_game_info_version"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.yuewan.yiyuanuc.R.layout.gameinfo_item,
                com.yuewan.yiyuanuc.R.layout.layout_game_info_exclusive_welfare,
                com.yuewan.yiyuanuc.R.layout.layout_game_info_online_welfare,
                com.yuewan.yiyuanuc.R.layout.layout_game_info_play_evaluate,
                com.yuewan.yiyuanuc.R.layout.layout_game_info_forum,
                com.yuewan.yiyuanuc.R.layout.layout_game_info_version});
        // Views found by resource id take slots 8 to 15. Slot 0 is the root FrameLayout, so
        // together with slot 1 this fills the sixteen entries mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.scrollview, 8);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.cl_root, 9);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.view_banner_bg, 10);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.rv_game_info_banner, 11);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.rv_indicator, 12);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_img_index, 13);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.card_info, 14);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.fragmentHeader, 15);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the sixteen-slot array that the other
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observed slot per included binding, numbered 0 to 5
        // as in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBinding) bindings[3]
            , (com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBinding) bindings[6]
            , (com.dalsalor.yiyuan.databinding.GameinfoItemBinding) bindings[2]
            , (com.dalsalor.yiyuan.databinding.LayoutGameInfoVersionBinding) bindings[7]
            , (com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBinding) bindings[4]
            , (com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.yiyuan.main.game.view.GameInfoBannerRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dalsalor.common.view.ObservableScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // Registering each include as a contained binding routes a rebind requested by the child
        // to this binding, so it runs within this binding's pass.
        setContainedBinding(this.exclusiveWelfareBinding);
        setContainedBinding(this.forumBinding);
        setContainedBinding(this.gameInfoItemBinding);
        setContainedBinding(this.versionBinding);
        setContainedBinding(this.onlineWelfareBinding);
        setContainedBinding(this.playEvaluateBinding);
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.contentLayout.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first executeBindings push the current bean
        // into the item binding, even null if setGameInfo was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the whole mask rather than adding to it; executeBindings treats it
                // like a bean change because 0xc0 covers both 0x40 and 0x80. Each include is
                // invalidated too, so the whole tree rebinds.
                mDirtyFlags = 0x80L;
        }
        gameInfoItemBinding.invalidateAll();
        exclusiveWelfareBinding.invalidateAll();
        onlineWelfareBinding.invalidateAll();
        playEvaluateBinding.invalidateAll();
        forumBinding.invalidateAll();
        versionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first and then each include in turn, returning true at
        // the first one with pending work and false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameInfoItemBinding.hasPendingBindings()) {
            return true;
        }
        if (exclusiveWelfareBinding.hasPendingBindings()) {
            return true;
        }
        if (onlineWelfareBinding.hasPendingBindings()) {
            return true;
        }
        if (playEvaluateBinding.hasPendingBindings()) {
            return true;
        }
        if (forumBinding.hasPendingBindings()) {
            return true;
        }
        if (versionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled here, and it routes to setGameInfo. Any other id returns
        // false so the caller knows the variable was not applied, and a value of another type
        // fails the cast.
        if (40 == variableId) {
            setGameInfo((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable GameInfoResult.DataBean GameInfo) {
        // Stores the bean, adds 0x40 to the mask, notifies listeners of property 40 and requests a
        // rebind. If several calls come before the rebind runs, the bit just stays set and the
        // pass reads whichever bean is stored at that moment.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to every include, so their lifecycle-aware bindings follow
        // this binding's owner too.
        super.setLifecycleOwner(lifecycleOwner);
        gameInfoItemBinding.setLifecycleOwner(lifecycleOwner);
        exclusiveWelfareBinding.setLifecycleOwner(lifecycleOwner);
        onlineWelfareBinding.setLifecycleOwner(lifecycleOwner);
        playEvaluateBinding.setLifecycleOwner(lifecycleOwner);
        forumBinding.setLifecycleOwner(lifecycleOwner);
        versionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class assigned the include; for example, a change from
        // the forum binding arrives as slot 1 and sets bit 0x2. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineWelfare((com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBinding) object, fieldId);
            case 1 :
                return onChangeForum((com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBinding) object, fieldId);
            case 2 :
                return onChangePlayEvaluate((com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBinding) object, fieldId);
            case 3 :
                return onChangeVersion((com.dalsalor.yiyuan.databinding.LayoutGameInfoVersionBinding) object, fieldId);
            case 4 :
                return onChangeExclusiveWelfare((com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBinding) object, fieldId);
            case 5 :
                return onChangeGameInfoItem((com.dalsalor.yiyuan.databinding.GameinfoItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOnlineWelfare(com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBinding OnlineWelfare, int fieldId) {
        // Only fieldId 0 counts as a change of the whole include. It marks the matching bit and
        // returns true so the base class requests a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeForum(com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBinding Forum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayEvaluate(com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBinding PlayEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeVersion(com.dalsalor.yiyuan.databinding.LayoutGameInfoVersionBinding Version, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeExclusiveWelfare(com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBinding ExclusiveWelfare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameInfoItem(com.dalsalor.yiyuan.databinding.GameinfoItemBinding GameInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameInfoResult.DataBean gameInfo = mGameInfo;
        // 0xc0 is bits 6 and 7, so the bean is set after setGameInfo (0x40) or a full invalidate
        // (0x80). A mask of 0x2 from a forum change skips setBean, and only the includes below
        // run.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.gameInfoItemBinding.setBean(gameInfo);
        }
        // Runs each include's pending bindings now, in this order, instead of waiting for their
        // own scheduled passes.
        executeBindingsOn(gameInfoItemBinding);
        executeBindingsOn(exclusiveWelfareBinding);
        executeBindingsOn(onlineWelfareBinding);
        executeBindingsOn(playEvaluateBinding);
        executeBindingsOn(forumBinding);
        executeBindingsOn(versionBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineWelfare
        flag 1 (0x2L): forum
        flag 2 (0x4L): playEvaluate
        flag 3 (0x8L): version
        flag 4 (0x10L): exclusiveWelfare
        flag 5 (0x20L): gameInfoItem
        flag 6 (0x40L): gameInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
