/*
 * Binds one playing-game item layout from a single PlayingGameData object, plus two included
 * bindings for the top section and the play-time section. Setting the data marks a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the dirty bits, reads every needed
 * value from the data and its first role entry, and writes text and visibility into the views. It
 * then flushes both included bindings. The dirty bits are shared state guarded by synchronizing on
 * this binding: bit 1 is a change reported by the top include, bit 2 a new data object, and bit 4
 * a full invalidation.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.game.PlayingGameData;
import com.yuewan.yiyuanuc.R;

public class MyPlayingGameItemBindingImpl extends MyPlayingGameItemBinding {

    /**
     * Declares the two included layouts: the one inside the view at binding slot 1 gets its
     * binding at slot 21, and the one inside slot 2 gets slot 22.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 36 matches the bindings array, whose slots run from 0 to 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                1, new String[]{"my_game_top_merge"}, new int[]{21}, new int[]{R.layout.my_game_top_merge});
        sIncludes.setIncludes(
                2, new String[]{"my_playing_game_time_merge"}, new int[]{22}, new int[]{R.layout.my_playing_game_time_merge});
        // Views that have an id but no bound expression, each given a fixed slot from 23 to 35 so
        // the constructor can pick them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_server_info_bg, 23);
        sViewsWithIds.put(R.id.tv_play_time_desc, 24);
        sViewsWithIds.put(R.id.middle_line_divide, 25);
        sViewsWithIds.put(R.id.ll_role_in_game_name, 26);
        sViewsWithIds.put(R.id.new_server_open_bg, 27);
        sViewsWithIds.put(R.id.open_time_indicator, 28);
        sViewsWithIds.put(R.id.new_open_server_desc, 29);
        sViewsWithIds.put(R.id.jump_to_server_pager, 30);
        sViewsWithIds.put(R.id.divide_line, 31);
        sViewsWithIds.put(R.id.ll_service_root, 32);
        sViewsWithIds.put(R.id.rv_game_tools_layout, 33);
        sViewsWithIds.put(R.id.ll_service_list_root, 34);
        sViewsWithIds.put(R.id.rv_service_list, 35);
    }

    @NonNull
    public final ScrollView rootScroll;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final MyPlayingGameTimeMergeBinding timeMergeBinding;
    @NonNull
    public final View roleEmptyDivider;
    @NonNull
    public final View newServerDivider;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with bit
     * 4 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once through mapBindings into a 36-slot array, then hands the
     * array to the array constructor.
     */
    public MyPlayingGameItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public MyPlayingGameItemBindingImpl(
            DataBindingComponent bindingComponent, View root,
            @Nullable Object[] bindings) {
        // Passes 1 as the local field count, the one observed field being the top include, which
        // onFieldChange handles as field 0. The slot indices here must match the layout's binding
        // tags and the static tables, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[10],
                (View) bindings[31],
                (ImageView) bindings[4],
                (ImageView) bindings[30],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[2],
                (View) bindings[25],
                (MyGameTopMergeBinding) bindings[21],
                (TextView) bindings[29],
                (View) bindings[27],
                (View) bindings[28],
                (View) bindings[8],
                (View) bindings[23],
                (TextView) bindings[7],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[33],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[35],
                (TextView) bindings[9],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[12],
                (TextView) bindings[24],
                (TextView) bindings[5],
                (TextView) bindings[11]
        );
        // Clearing the tag of each mapped view removes the binding marker that mapBindings used to
        // find it, so the tag is free for other uses.
        this.gameIconView.setTag(null);
        this.arrowView.setTag(null);
        this.communityLayout.setTag(null);
        this.toolsDivider.setTag(null);
        this.toolsLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.gameInfoLayout.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.timeMergeBinding = (MyPlayingGameTimeMergeBinding) bindings[22];
        // Records this binding as the container of each include, so the includes are driven from
        // this binding's rebinds.
        setContainedBinding(this.timeMergeBinding);
        this.roleEmptyDivider = (View) bindings[3];
        this.roleEmptyDivider.setTag(null);
        this.newServerDivider = (View) bindings[6];
        this.newServerDivider.setTag(null);
        setContainedBinding(this.topMergeBinding);
        this.roleLayout.setTag(null);
        this.serverNameView.setTag(null);
        this.communityView.setTag(null);
        this.serviceView.setTag(null);
        this.levelView.setTag(null);
        this.gameToolsView.setTag(null);
        this.openIndicatorView.setTag(null);
        this.newServerNameView.setTag(null);
        this.roleNameView.setTag(null);
        this.openTimeView.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every view even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bits 1 and 2. Bit 4 alone passes the mask 6
            // test in executeBindings, so a full pass still follows.
            mDirtyFlags = 4L;
        }
        // The includes are invalidated too, so a full refresh also rewrites the top and time
        // sections.
        topMergeBinding.invalidateAll();
        timeMergeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topMergeBinding.hasPendingBindings()) {
            return true;
        }
        if (timeMergeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setPlayingGameData((PlayingGameData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayingGameData(@Nullable PlayingGameData PlayingGameData) {
        this.mPlayingGameData = PlayingGameData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topMergeBinding.setLifecycleOwner(lifecycleOwner);
        this.timeMergeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopMerge((MyGameTopMergeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1 and reports the change as handled. Bit 1 lies outside mask 6, so
     * this binding's own views are not rewritten for it; the include is still flushed at the end
     * of executeBindings.
     */
    public final boolean onChangeTopMerge(MyGameTopMergeBinding TopMerge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openServerTimeStr = null;
        java.lang.String servername = null;
        boolean showGameTools = false;
        boolean canVisibilityservice = false;
        java.lang.String level = null;
        boolean serviceListIsEmpty = false;
        boolean canVisibilityOpenServer = false;
        boolean h5GameTopost1 = false;
        com.dalsalor.yiyuan.bean.game.GameRoleListData FirstServerName = null;
        int h5Game = 0;
        java.lang.String rolename = null;
        boolean canVisibilityh5Game = false;
        boolean gameRoleListIsEmpty = false;
        // Read once into a local so the whole pass works on one object, even if the setter
        // replaces the field in the meantime.
        com.dalsalor.yiyuan.bean.game.PlayingGameData PlayingGameData = mPlayingGameData;
        java.lang.String rolesname = null;
        boolean canVisibilityLevel = false;
        boolean communityListIsEmpty = false;
        java.lang.String playTime = null;
        boolean positionsize1 = false;
        boolean canVisibilityServerName = false;
        boolean hasCommunity = false;
        boolean hasGameRole = false;
        boolean canVisibilityplayTime = false;

        // Mask 6 covers bit 2 (new data) and bit 4 (full invalidation).
        if ((dirtyFlags & 6) != 0) {


            if (PlayingGameData != null) {
                // read PlayingGameData.openServerTimeStr
                openServerTimeStr = PlayingGameData.getOpenServerTimeStr();
                // read PlayingGameData.canShowMoreRoleListIcon
                positionsize1 = PlayingGameData.canShowMoreRoleListIcon();
                // read PlayingGameData.showGameTools
                showGameTools = PlayingGameData.showGameTools();
                // read PlayingGameData.gameRoleListIsEmpty
                gameRoleListIsEmpty = PlayingGameData.gameRoleListIsEmpty();
                // read PlayingGameData.serviceListIsEmpty
                serviceListIsEmpty = PlayingGameData.serviceListIsEmpty();
                // read PlayingGameData.H5Game
                h5Game = PlayingGameData.getH5Game();
                // read PlayingGameData.communityListIsEmpty
                communityListIsEmpty = PlayingGameData.communityListIsEmpty();
                // read PlayingGameData.servername
                servername = PlayingGameData.getServername();
                // read PlayingGameData.playTime
                playTime = PlayingGameData.playTime();
                // read PlayingGameData.FirstServerName
                FirstServerName = PlayingGameData.getFirstServerName();
            }
            // Runs after the first block because canVisibility needs openServerTimeStr to be read
            // first.
            if (PlayingGameData != null) {
                // read PlayingGameData.canVisibility(openServerTimeStr)
                canVisibilityOpenServer = PlayingGameData.canVisibility(openServerTimeStr);


            }
            // With null data every flag read above stays false, so these negations come out true.
            // As a result the role name, service, community, new-server divider and open indicator
            // views show, while the tools views hide.
            hasGameRole = !gameRoleListIsEmpty;
            canVisibilityservice = !serviceListIsEmpty;
            // h5Game chooses between two views: 1 shows gameToolsView and hides openIndicatorView,
            // and any other value, such as 0 or 2, does the reverse.
            canVisibilityh5Game = (h5Game == 1);
            h5GameTopost1 = !(h5Game == 1);
            hasCommunity = !communityListIsEmpty;
            // Inverse pair: when more role entries can be shown, the arrow appears and the
            // new-server divider hides, and otherwise the opposite happens.
            canVisibilityplayTime = !positionsize1;

            // Without a first role entry, level, role name and server name stay null, and
            // canVisibility below still receives those nulls.
            if (FirstServerName != null) {
                // read PlayingGameData.FirstServerName.level
                level = FirstServerName.getLevel();
                // read PlayingGameData.FirstServerName.roleName
                rolename = FirstServerName.getRoleName();
                // read PlayingGameData.FirstServerName.serverName
                rolesname = FirstServerName.getServerName();
            }
            // The single visibility result for the level drives both roleLayout and levelView.
            if (PlayingGameData != null) {
                // read PlayingGameData.canVisibility(PlayingGameData.FirstServerName.level)
                canVisibilityLevel = PlayingGameData.canVisibility(level);
                // read PlayingGameData.canVisibility(PlayingGameData.FirstServerName.serverName)
                canVisibilityServerName = PlayingGameData.canVisibility(rolesname);

            }

        }
        if ((dirtyFlags & 6) != 0) {

            // setVisible receives one boolean per view, and paired views share a flag; for
            // example, showGameTools drives both the tools divider and the tools layout.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.gameIconView, canVisibilityOpenServer);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.arrowView, positionsize1);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.communityLayout, hasCommunity);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.toolsDivider, showGameTools);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.toolsLayout, showGameTools);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.serviceLayout, canVisibilityservice);
            // Passes values into the includes, which bind them in their own executeBindings when
            // they are flushed below.
            this.timeMergeBinding.setPlayTime(playTime);
            // Shown exactly when the role list is empty, which is the opposite of roleNameView.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.roleEmptyDivider, gameRoleListIsEmpty);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.newServerDivider, canVisibilityplayTime);
            this.topMergeBinding.setPlayingGameData(PlayingGameData);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.roleLayout, canVisibilityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameView, rolesname);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.serverNameView, canVisibilityServerName);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.communityView, hasCommunity);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.serviceView, canVisibilityservice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, level);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.levelView, canVisibilityLevel);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.gameToolsView, canVisibilityh5Game);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.openIndicatorView, h5GameTopost1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newServerNameView, servername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameView, rolename);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.roleNameView, hasGameRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeView, openServerTimeStr);
        }
        // Runs on every pass, even when mask 6 was clear, so changes pending in either include,
        // including the top-include change that set bit 1, are applied now.
        executeBindingsOn(topMergeBinding);
        executeBindingsOn(timeMergeBinding);
    }
}
