/*
 * Concrete binding for the game-info header, which fills the name, description, two tags, a
 * divider and a QualityGameLabel from one NewGameDetailBean. setGameDetail, which setVariable also
 * calls for id 43, stores the bean, sets dirty bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings takes a copy of the flags and clears them under the lock. It then
 * reads each value from the bean once with null fallbacks, derives the visibility flags, and
 * pushes all text, visibility and label values together whenever either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

import java.util.ArrayList;

public class LayoutGameInfoIncludeBindingImpl extends LayoutGameInfoIncludeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_type_root, 7);
        sViewsWithIds.put(R.id.tag_division2, 8);
        sViewsWithIds.put(R.id.tv_tag2, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView6;

    public LayoutGameInfoIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, mboundView6 and the six views passed up in slots 1 to 6
        // found by tag, and the three ids above in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutGameInfoIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (QualityGameLabel) bindings[5]
            , (View) bindings[8]
            , (View) bindings[3]
            , (AlwaysMarqueeTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tags on the views this class writes to, once mapBindings has located
        // them.
        this.qualityGameLabel.setTag(null);
        this.tagDivider.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSecondTag.setTag(null);
        this.tvFirstTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (43 == variableId) {
            // A bean of another type for this id fails the cast with ClassCastException; null is
            // accepted and leads to the empty fallbacks traced in executeBindings.
            setGameDetail((NewGameDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameDetail(@Nullable NewGameDetailBean gameDetail) {
        this.mGameDetail = gameDetail;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewGameDetailBean gameDetail = mGameDetail;
        boolean tagDividerVisible = false;
        String gameDetailGetDesc = null;
        // Bit 0 means gameDetail changed and bit 1 means a full rebind; either one triggers the
        // same complete update below.
        long changedFlags = dirtyFlags & 0x3L;
        String gameDetailGetTagIndexIndex0;
        String gameDetailGetTagIndexIndex1;
        int gameDetailWelfareTypeContentType;
        boolean firstTagVisible;
        boolean secondTagVisible;
        boolean descVisible;
        String welfareTypeContentIcon;
        String welfareTypeContentContent;
        String gameDetailGetGameNamePrefix;

        if (changedFlags != 0) {
            RecomTopResult.LabelBean gameDetailGetWelfareTypeContent;
            ArrayList<String> gameDetailGetTagList;
            // With a null bean every value read here falls back to null, so the later checks see
            // empty text and a tag count of 0.
            if (gameDetail != null) {
                gameDetailGetWelfareTypeContent = gameDetail.getWelfareTypeContent();
                gameDetailGetGameNamePrefix = gameDetail.getGameNamePrefix();
                gameDetailGetDesc = gameDetail.getDesc();
                gameDetailGetTagList = gameDetail.getTagList();
                gameDetailGetTagIndexIndex0 = gameDetail.getTagIndex(0);
                gameDetailGetTagIndexIndex1 = gameDetail.getTagIndex(1);
            } else {
                gameDetailGetWelfareTypeContent = null;
                gameDetailGetGameNamePrefix = null;
                gameDetailGetDesc = null;
                gameDetailGetTagIndexIndex1 = null;
                gameDetailGetTagList = null;
                gameDetailGetTagIndexIndex0 = null;
            }

            // Missing welfare content gives type 0 with null text and a null icon, and these go to
            // qualityGameLabel unchanged.
            if (gameDetailGetWelfareTypeContent != null) {
                welfareTypeContentContent = gameDetailGetWelfareTypeContent.getContent();
                gameDetailWelfareTypeContentType = gameDetailGetWelfareTypeContent.getType();
                welfareTypeContentIcon = gameDetailGetWelfareTypeContent.getIcon();
            } else {
                welfareTypeContentContent = null;
                welfareTypeContentIcon = null;
                gameDetailWelfareTypeContentType = 0;
            }
            // The divider depends on the list size, not on the two tag strings. For example, tags
            // ["RPG", "Idle"] give a tagCount of 2 and show the divider, while ["RPG"] gives 1 and
            // hides it, though the first tag still shows.
            int tagCount = gameDetailGetTagList != null ? gameDetailGetTagList.size() : 0;
            // TextUtils.isEmpty is true for both null and "", so a missing or empty description
            // hides mboundView6.
            descVisible = !TextUtils.isEmpty(gameDetailGetDesc);
            firstTagVisible = !TextUtils.isEmpty(gameDetailGetTagIndexIndex0);
            secondTagVisible = !TextUtils.isEmpty(gameDetailGetTagIndexIndex1);
            // the divider is only shown when there is more than one tag
            tagDividerVisible = tagCount > 1;
        } else {
            // These defaults only satisfy Java's definite-assignment rule; when no bit is set the
            // block below is skipped and they are never applied.
            welfareTypeContentContent = null;
            welfareTypeContentIcon = null;
            gameDetailGetGameNamePrefix = null;
            gameDetailGetTagIndexIndex1 = null;
            gameDetailGetTagIndexIndex0 = null;
            gameDetailWelfareTypeContentType = 0;
            descVisible = false;
            firstTagVisible = false;
            secondTagVisible = false;
        }

        if (changedFlags != 0) {
            // Each text view gets its text and its visibility in the same pass, so the two always
            // come from the same bean.
            TextViewBindingAdapter.setText(this.mboundView6, gameDetailGetDesc);
            ViewBindingAdapters.setVisible(this.mboundView6, descVisible);
            // The type, discount text and icon go to qualityGameLabel as three separate calls; how
            // they combine is decided inside that view.
            this.qualityGameLabel.setLabelType(gameDetailWelfareTypeContentType);
            this.qualityGameLabel.setDiscount(welfareTypeContentContent);
            this.qualityGameLabel.setUrlImage(welfareTypeContentIcon);
            ViewBindingAdapters.setVisible(this.tagDivider, tagDividerVisible);
            TextViewBindingAdapter.setText(this.tvGameName, gameDetailGetGameNamePrefix);
            ViewBindingAdapters.setVisible(this.tvSecondTag, secondTagVisible);
            TextViewBindingAdapter.setText(this.tvSecondTag, gameDetailGetTagIndexIndex1);
            ViewBindingAdapters.setVisible(this.tvFirstTag, firstTagVisible);
            TextViewBindingAdapter.setText(this.tvFirstTag, gameDetailGetTagIndexIndex0);
        }
    }
    // bit 0: gameDetail changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
