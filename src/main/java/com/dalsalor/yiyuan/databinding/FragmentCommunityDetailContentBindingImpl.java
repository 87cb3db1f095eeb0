/*
 * Binds the community detail content layout. A 41-slot view table is filled once from the inflated
 * tree, and each slot is cast into the typed view fields of the parent class. The included
 * vote-content binding is registered as a child. The binding has no expressions of its own, so all
 * its dirty-flag work only tracks that child and forwards to it: invalidation, pending checks, the
 * lifecycle owner and execution each reach layoutVoteContent. The shared state is the mDirtyFlags
 * bit set, and every method changes it under the instance lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommunityDetailContentBindingImpl extends FragmentCommunityDetailContentBinding {

    /**
     * Describes included layouts for 41 slots. The view in slot 1 holds one include of
     * layout_vote_content, and that include's binding is stored in slot 2, so mapBindings creates
     * a child binding there instead of a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vote_content"},
            new int[] {2},
            new int[] {com.yuewan.yiyuanuc.R.layout.layout_vote_content});
        // Maps each view id to its slot, 3 through 40, so mapBindings can place views it finds by
        // id. Slots 0 and 1 are the two views whose tags the constructor clears, and slot 2 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_pic, 3);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vp_pic, 4);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_pic_count, 5);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.pic_indicator_view, 6);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_game_card, 7);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_game_icon, 8);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_game_name, 9);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_game_tag, 10);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.download_button, 11);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.entry_game, 12);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.btn_enter_room, 13);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_user_info, 14);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_user_icon, 15);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_user_icon, 16);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_user_frame, 17);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_user_nick_name, 18);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.rv_personal_title, 19);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.rv_medal, 20);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.btn_focus, 21);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.ll_title, 22);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_title, 23);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_have_activity, 24);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_good_post, 25);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_popularize, 26);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_title, 27);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_sub_title, 28);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_good_post, 29);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.cl_prize_actives_root, 30);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.iv_prize_actives, 31);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_prize_actives_title, 32);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_prize_actives_end_time, 33);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.ll_activity_action, 34);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_prize_actives_action, 35);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_content, 36);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.btn_reward_author, 37);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.vg_reward_message, 38);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.rv_reward_icons, 39);
        sViewsWithIds.put(com.yuewan.yiyuanuc.R.id.tv_reward, 40);
    }

    public FragmentCommunityDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 41 entries indexed by the slots
        // above. The other constructor casts each entry to its field type, so the slot numbers
        // here and in those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the child binding layoutVoteContent,
        // which is handled as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[11]
            , (com.dalsalor.yiyuan.custom.H5GameTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dalsalor.yiyuan.main.community.view.PicIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags that marked these two views for mapping once they have been placed in
        // the table.
        this.rootFrame.setTag(null);
        // Marks this binding as the container of the vote-content binding, which ties the child's
        // rebind scheduling to this one.
        setContainedBinding(this.layoutVoteContent);
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches layoutVoteContent and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is a catch-all flag with no variable behind it,
                // and it is enough to make hasPendingBindings true. On construction this
                // overwrites the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because its flags live in its own object.
        layoutVoteContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed, for example 0x1 after a child change or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the child guards its own flags.
        if (layoutVoteContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same owner as its container.
        layoutVoteContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoteContent((com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutVoteContent(com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding LayoutVoteContent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id. It sets bit 0x1 and returns true so the
            // caller schedules a rebind. Property-specific ids fall through and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to update, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // bind sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // This is the only binding work: executeBindingsOn runs the child's pending bindings, if
        // it has any.
        executeBindingsOn(layoutVoteContent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVoteContent
        flag 1 (0x2L): null
    flag mapping end*/
}
