/*
 * Binds a game card and shows two variables on it. gameName sets the card background, the enabled
 * state of the name container and the name text; official sets the enabled state of the official
 * container. Setters store the value, OR a bit into mDirtyFlags under the lock (0x1 for the name,
 * 0x2 for official, 0x4 for everything), notify and request a rebind. executeBindings snapshots
 * and clears the bits and updates only the affected views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ItemFocusGameBindingImpl extends ItemFocusGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 23 come from ids. mapBindings fills slots 0 to 4 for views without an entry
        // here, and the constructor reads them as the root, the background image and views handed
        // to the superclass.
        sViewsWithIds.put(R.id.iv_some_bg, 5);
        sViewsWithIds.put(R.id.rl_group, 6);
        sViewsWithIds.put(R.id.ll_top_title, 7);
        sViewsWithIds.put(R.id.top_title, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.v_card, 10);
        // This entry uses the id resource of the com.game.sdk package, not the app's R.
        sViewsWithIds.put(com.game.sdk.R.id.icon, 11);
        sViewsWithIds.put(R.id.space_top, 12);
        sViewsWithIds.put(R.id.iv_game_official_select, 13);
        sViewsWithIds.put(R.id.cl_game_name, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.focus_game_name_suffix, 16);
        sViewsWithIds.put(R.id.qg_label, 17);
        sViewsWithIds.put(R.id.ll2, 18);
        sViewsWithIds.put(R.id.ll_game_type_root, 19);
        sViewsWithIds.put(R.id.tv_tag1, 20);
        sViewsWithIds.put(R.id.tag_division, 21);
        sViewsWithIds.put(R.id.tv_tag2, 22);
        sViewsWithIds.put(R.id.bottom_tag, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backgroundImage;

    public ItemFocusGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one more than the highest index, 23, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemFocusGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.view.View) bindings[21]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tags on the root and on each view that executeBindings writes, after
        // mapBindings has used them to fill the slots.
        this.llOfficial.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.llGameName.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids match those the setters pass to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, while null is accepted for both variables.
        if (1 == variableId) {
            setGameName((String) variable);
        }
        else if (53 == variableId) {
            setOfficial((Boolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable String GameName) {
        this.gameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOfficial(@Nullable Boolean official) {
        this.official = official;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter that runs during the view updates
            // below leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameName = this.gameName;
        java.lang.Boolean official = this.official;
        boolean officialSafeUnboxOfficial = false;
        android.graphics.drawable.Drawable gameNameBackgroundDrawable = null;
        boolean gameNameNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // This one result sets the background and the name container's state. When
                // isNotEmpty returns true, the card uses bg_focus_game and llGameName is enabled;
                // when it returns false, the card uses bg_focus_game_1 and llGameName is disabled.
                gameNameNotEmpty = com.dalsalor.yiyuan.utils.StringUtils.isNotEmpty(gameName);
                if((dirtyFlags & 0x5L) != 0) {
                    if(gameNameNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    gameNameBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), gameNameNotEmpty ? R.drawable.bg_focus_game : R.drawable.bg_focus_game_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox maps a null official to false, so setOfficial(null) disables
                    // llOfficial instead of throwing.
                    officialSafeUnboxOfficial = androidx.databinding.ViewDataBinding.safeUnbox(official);
        }
        // 0x6 covers the official bit and the invalidate-all bit. For example, after only
        // setOfficial(true) dirtyFlags is 0x2, so llOfficial is updated, while the 0x5 block below
        // is skipped and the background and name text are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsalor.yiyuan.base.ViewBindingAdapters.setEnabled(this.llOfficial, officialSafeUnboxOfficial);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background goes through the app's ImageBindingAdapter, while the name text uses
            // the standard TextViewBindingAdapter.
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.setImageDrawable(this.backgroundImage, gameNameBackgroundDrawable);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setEnabled(this.llGameName, gameNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
