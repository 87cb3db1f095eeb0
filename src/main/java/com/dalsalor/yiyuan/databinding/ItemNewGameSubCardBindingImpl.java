/*
 * Fills a game sub-card row from a RecommendResultBean.CardGameListBean. The row shows the cover
 * image, an official icon, the name prefix in a marquee title, the name suffix, a welfare label,
 * tags and a player count. The divider and the count are hidden when the count string is empty.
 * setGameCard, also reached through setVariable with id 218, sets bit 0x1, and invalidateAll sets
 * 0x4. executeBindings rebinds the data views when either bit is set, and marks the marquee title
 * selected only on a full invalidation. setVariable also accepts id 81, which goes to setExpanded.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.yuewan.yiyuanuc.R;

import java.util.List;

import com.dalsalor.yiyuan.binding.ViewStateAdapter;

public class ItemNewGameSubCardBindingImpl extends ItemNewGameSubCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-only views fill slots 9–18 after the bound views in slots 0–8.
        sViewsWithIds.put(R.id.rl_game, 9);
        sViewsWithIds.put(R.id.cv_img, 10);
        sViewsWithIds.put(R.id.ll_game_type_root, 11);
        sViewsWithIds.put(R.id.ol_tag, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.fl_img, 14);
        sViewsWithIds.put(R.id.cl_loading, 15);
        sViewsWithIds.put(R.id.iv_loading, 16);
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.tv_bg_title, 18);
    }

    public ItemNewGameSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, covering indices 0–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemNewGameSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only the bound views (slots 0–8) had binding tags to clear. The ID-only views are found
        // by ID.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.labelView.setTag(null);
        this.dividerView.setTag(null);
        this.marqueeTitle.setTag(null);
        this.tagsText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests it through the masks 0x5
                // and 0x4.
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
        // Id 218 is the game card and id 81 is expanded. A null value for 81 throws
        // NullPointerException when the Boolean is unboxed for setExpanded.
        if (218 == variableId) {
            setGameCard((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
        }
        else if (81 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameCard(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean GameCard) {
        // The field is set before the dirty bit, so the scheduled rebind sees the new card.
        this.gameCard = GameCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setGameCard from
            // being lost. It simply sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        RecommendResultBean.CardGameListBean gameCard = this.gameCard;
        RecomTopResult.LabelBean gameCardWelfareTypeContent = null;
        String gameCardGameIcon = null;
        String gameCardGameNamePrefix = null;
        String gameCardPlayersNum = null;
        List<String> gameCardTagList = null;
        String gameCardGameNameSuffix = null;
        int gameCardIsOfficial = 0;
        String gameCardLabelSmallIcon = null;
        int welfareType = 0;
        String welfareContent = null;
        String welfareIcon = null;
        boolean gameCardStringIsEmpty = false;
        boolean gameCardIsOfficialNot0 = false;
        boolean playersNumVisible = false;

        // 0x5 is 0x1 | 0x4, so either a new card or a full invalidation reloads every data view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gameCard != null) {
                gameCardWelfareTypeContent = gameCard.getWelfareTypeContent();
                gameCardGameIcon = gameCard.getGameIcon();
                gameCardGameNamePrefix = gameCard.getGameNamePrefix();
                gameCardPlayersNum = gameCard.getPlayersNum();
                gameCardTagList = gameCard.getTagList();
                gameCardGameNameSuffix = gameCard.getGameNameSuffix();
                gameCardIsOfficial = gameCard.getIsOfficial();
                gameCardLabelSmallIcon = gameCard.getLabelSmallIcon();
            }
            // A missing welfare entry leaves type 0 and a null content and icon for the label
            // view.
            if (gameCardWelfareTypeContent != null) {
                welfareType = gameCardWelfareTypeContent.getType();
                welfareContent = gameCardWelfareTypeContent.getContent();
                welfareIcon = gameCardWelfareTypeContent.getIcon();
            }

            // read gameCard.isOfficial != 0
            gameCardIsOfficialNot0 = gameCardIsOfficial != 0;
            // stringIsEmpty is only called on a non-null card. With a null card the flag stays
            // false, so playersNumVisible is true and the divider and count view stay visible with
            // a null count.
            if (gameCard != null) {
                gameCardStringIsEmpty = gameCard.stringIsEmpty(gameCardPlayersNum);
            }
            // players number is shown only when it is not empty
            playersNumVisible = !gameCardStringIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.coverImage, gameCardGameIcon, null);
            // The official icon is shown only for a nonzero isOfficial, but its image is loaded in
            // either case.
            ViewBindingAdapters.setVisible(this.iconImage, gameCardIsOfficialNot0);
            ImageBindingAdapter.loadImage(this.iconImage, gameCardLabelSmallIcon, null);
            TextBindingAdapter.setGameSuffix(this.titleText, gameCardGameNameSuffix);
            this.labelView.setLabelType(welfareType);
            this.labelView.setDiscount(welfareContent);
            this.labelView.setUrlImage(welfareIcon);
            ViewBindingAdapters.setVisible(this.dividerView, playersNumVisible);
            TextViewBindingAdapter.setText(this.marqueeTitle, gameCardGameNamePrefix);
            ViewBindingAdapters.setTags(this.tagsText, gameCardTagList);
            ViewBindingAdapters.setPlayersNum(this.playersText, gameCardPlayersNum);
            // The count text is set before visibility, so an empty count is written and then
            // hidden. For example, "" gives stringIsEmpty true and the view becomes invisible.
            ViewBindingAdapters.setVisible(this.playersText, playersNumVisible);
        }
        // only on the first full binding
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (bit 0x4) selects the marquee title. A selected TextView is
            // what lets a marquee ellipsize scroll, and a plain setGameCard does not repeat this.
            ViewStateAdapter.setSelected(this.marqueeTitle, Boolean.TRUE);
        }
    }
    /**
     * This assigns the field without setting a dirty bit or notifying, so no rebind follows.
     */
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
