/*
 * Fills a recommended game card from one CardGameListBean: status, name prefix and suffix,
 * recommendation text, tag list, and a quality label built from the bean's welfare label.
 * setCardGame and invalidateAll set dirty bits and request a rebind. executeBindings reads the
 * bean, falls back to null or 0 when the bean or its label is missing, and writes the views. The
 * bits are guarded by synchronizing on this binding: bit 1 means a new bean and bit 2 a full
 * invalidation. Only bit 2 also reapplies the view state on the name text.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

import com.dalsalor.yiyuan.binding.ViewStateAdapter;

public class NewCardCollectListBindingImpl extends NewCardCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id only are fixed at slots 7 to 15; slots 0 to 6 are the tagged views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_card_root_item, 7);
        sViewsWithIds.put(R.id.fl_dkVideo, 8);
        sViewsWithIds.put(R.id.iv_item_picture, 9);
        sViewsWithIds.put(R.id.cl_new_actives_root, 10);
        sViewsWithIds.put(R.id.new_card_space, 11);
        sViewsWithIds.put(R.id.ll_game_type_root, 12);
        sViewsWithIds.put(R.id.tag_division, 13);
        sViewsWithIds.put(R.id.tv_tag2, 14);
        sViewsWithIds.put(R.id.top_item_tips, 15);
    }

    /**
     * Root view at slot 0; executeBindings never writes to it, and it only has its tag cleared
     * here.
     */
    @NonNull
    public final RelativeLayout cardRootLayout;
    @NonNull
    public final TextView statusText;
    public long mDirtyFlags = -1L;

    public NewCardCollectListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 16-slot array covering indices 0 to 15.
        this(bindingComponent,
                root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public NewCardCollectListBindingImpl(DataBindingComponent bindingComponent, View root,
            @Nullable Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[12]
                , (AlwaysMarqueeTextView) bindings[1]
                , (TextView) bindings[2]
                , (Space) bindings[11]
                , (QualityGameLabel) bindings[3]
                , (RelativeLayout) bindings[7]
                , (View) bindings[13]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
        );
        this.cardRootLayout = (RelativeLayout) bindings[0];
        this.cardRootLayout.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.gameNameText.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.qualityLabel.setTag(null);
        this.recommendDescText.setTag(null);
        this.tagListView.setTag(null);
        setRootTag(root);
        // Replaces the all-set initial flags with bit 2, so the first pass binds values and also
        // applies the name-text state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 218. Other ids return false, and an object of another type
        // throws ClassCastException.
        if (218 == variableId) {
            setCardGame((RecommendResultBean.CardGameListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardGame(@Nullable RecommendResultBean.CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock before reading the bean, so a concurrent setter
        // schedules a further pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
        java.util.List<java.lang.String> cardGameGetTagList = null;
        java.lang.String cardGameGameNameSuffix = null;
        java.lang.String cardGameStatusDesc = null;
        java.lang.String labelTypeContent = null;
        java.lang.String labelTypeIcon = null;
        int labelTypeType = 0;
        java.lang.String cardGameGameNamePrefix = null;
        java.lang.String cardGameRecommendDesc = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean labelType = null;

        // Example: after setCardGame alone the flags are 1, so 1 & 3 is nonzero and the values are
        // read and bound, while 1 & 2 is zero and setState is skipped. After invalidateAll the
        // flags are 2, and both blocks run.
        if ((dirtyFlags & 3) != 0) {


            if (cardGame != null) {
                // read CardGame.welfareTypeContent
                labelType = cardGame.getWelfareTypeContent();
                // read CardGame.gameNamePrefix
                cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                // read CardGame.recommendDesc
                cardGameRecommendDesc = cardGame.getRecommendDesc();
                // read CardGame.tagList
                cardGameGetTagList = cardGame.getTagList();
                // read CardGame.gameNameSuffix
                cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                // read CardGame.statusDesc
                cardGameStatusDesc = cardGame.getStatusDesc();
            }
            // Without a welfare label, the type stays 0 and the content and icon stay null, and
            // these defaults are still passed to the quality label.
            if (labelType != null) {
                // read CardGame.welfareTypeContent.type
                labelTypeType = labelType.getType();
                // read CardGame.welfareTypeContent.content
                labelTypeContent = labelType.getContent();
                // read CardGame.welfareTypeContent.icon
                labelTypeIcon = labelType.getIcon();
            }


        }
        if ((dirtyFlags & 3) != 0) {

            // With a null bean every text is bound as null, and the tag-list adapter receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, cardGameStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, cardGameGameNamePrefix);
            com.dalsalor.yiyuan.binding.TextBindingAdapter.setGameSuffix(this.gameNameSuffixText, cardGameGameNameSuffix);
            // The three label values are set one after another on the custom label view: discount,
            // then type, then icon URL.
            this.qualityLabel.setDiscount(labelTypeContent);
            this.qualityLabel.setLabelType(labelTypeType);
            this.qualityLabel.setUrlImage(labelTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendDescText, cardGameRecommendDesc);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setTagList(this.tagListView, cardGameGetTagList);
        }
        // In this class bit 2 comes only from invalidateAll, so the name text's state is set to
        // true on the first pass and on each full invalidation.
        if ((dirtyFlags & 2) != 0) {

            ViewStateAdapter.setState(this.gameNameText, true);
        }
    }
}
