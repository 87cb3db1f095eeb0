/*
 * Copies one OpenServiceGameData into the item_open_service_game views. The icon URL goes to
 * ImageBindingAdapter.loadImage, the name prefix and open time become plain text, and the name
 * suffix and tag list go through app-specific adapters. The tags view's visibility flag comes from
 * gameData.listIsEmpty(tagList), and the mixed-server text view and its divider share one flag
 * from gameData.stringIsNoEmpty(gameMixServer). setGameData sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings takes and clears them under the object's lock and updates views only
 * if either bit was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemOpenServiceGameBindingImpl extends ItemOpenServiceGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts the ll1 view into slot 8 so innerLayout is captured even though no expression binds
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpenServiceGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array: slots 0 to 7 come from views with binding tags and slot 8 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOpenServiceGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order is 8 innerLayout, 1 gameIconView, 2 gameNamePrefixView, 3
        // gameNameSuffixView, 5 openTimeView, 4 tagsView, 7 mixServerView and 6 mixServerDivider;
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gameIconView.setTag(null);
        this.gameNamePrefixView.setTag(null);
        this.gameNameSuffixView.setTag(null);
        this.mixServerDivider.setTag(null);
        this.mixServerView.setTag(null);
        this.openTimeView.setTag(null);
        this.tagsView.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if setGameData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 0x2 outright is enough, since executeBindings only tests whether any bit of
            // 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a data change or invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; other ids return false, which tells the caller this binding has
        // no such variable.
        if (23 == variableId) {
            setGameData((com.dalsalor.yiyuan.bean.game.OpenServiceGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameData(@Nullable com.dalsalor.yiyuan.bean.game.OpenServiceGameData GameData) {
        this.mGameData = GameData;
        synchronized(this) {
            // Marks the data bit, notifies listeners of property 23 and schedules a rebind, so the
            // views change later rather than inside this call.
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
            // Taking a snapshot and clearing under the lock keeps a concurrent setGameData from
            // being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameDataGameNamePrefix = null;
        java.lang.String gameDataOpenServerTimeStr = null;
        java.lang.String gameDataGameMixServer = null;
        java.lang.String gameDataGameIcon = null;
        boolean disableincludeddividergameDataStringIsNoEmptyGameDataGameMixServerGameView = false;
        java.util.ArrayList<java.lang.String> gameDataTagList = null;
        boolean gameDataListIsEmptyGameDataTagListTagsViewAndroidVisibleGoneTagsViewAndroidRemove = false;
        com.dalsalor.yiyuan.bean.game.OpenServiceGameData gameData = mGameData;
        java.lang.String gameDataGameNameSuffix = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If gameData is null every string and the tag list stay null and both visibility
                // flags stay false, because the helper calls are skipped.
                if (gameData != null) {
                    // read gameData.gameNamePrefix
                    gameDataGameNamePrefix = gameData.getGameNamePrefix();
                    // read gameData.openServerTimeStr
                    gameDataOpenServerTimeStr = gameData.getOpenServerTimeStr();
                    // read gameData.gameMixServer
                    gameDataGameMixServer = gameData.getGameMixServer();
                    // read gameData.tagList
                    gameDataTagList = gameData.getTagList();
                    // read gameData.gameIcon
                    gameDataGameIcon = gameData.getGameIcon();
                    // read gameData.gameNameSuffix
                    gameDataGameNameSuffix = gameData.getGameNameSuffix();
                }


                // read gameData.stringIsNoEmpty(gameData.gameMixServer)
                disableincludeddividergameDataStringIsNoEmptyGameDataGameMixServerGameView = (gameData != null) ? gameData.stringIsNoEmpty(gameDataGameMixServer) : false;


                // read gameData.listIsEmpty(gameData.tagList)
                gameDataListIsEmptyGameDataTagListTagsViewAndroidVisibleGoneTagsViewAndroidRemove = (gameData != null) ? gameData.listIsEmpty(gameDataTagList) : false;
        }
        // Example: with an empty gameMixServer, stringIsNoEmpty gives false and that same false
        // reaches both mixServerView and mixServerDivider, so they always get matching flags.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.gameIconView, gameDataGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixView, gameDataGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.gameNameSuffixView, gameDataGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeView, gameDataOpenServerTimeStr);
            // setTagList fills the tags view from the list before setViewVisible applies the flag
            // derived from listIsEmpty.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagsView, gameDataTagList);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisible(this.tagsView, gameDataListIsEmptyGameDataTagListTagsViewAndroidVisibleGoneTagsViewAndroidRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mixServerView, gameDataGameMixServer);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisible(this.mixServerView, disableincludeddividergameDataStringIsNoEmptyGameDataGameMixServerGameView);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisible(this.mixServerDivider, disableincludeddividergameDataStringIsNoEmptyGameDataGameMixServerGameView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
