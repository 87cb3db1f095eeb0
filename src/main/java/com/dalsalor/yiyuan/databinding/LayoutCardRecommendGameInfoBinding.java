/*
 * Declares the view fields and the bindable game-info variable for the recommended-game card
 * layout. Storing that variable and binding it to the views is left to a concrete subclass. The
 * static bind methods attach a binding to a view already inflated from this layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class LayoutCardRecommendGameInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RoundImageView gameIconView;

    @NonNull
    public final OrderLayout tagOrderLayout;

    @NonNull
    public final QualityGameLabel qualityLabel;

    @NonNull
    public final Space space;

    @NonNull
    public final Space spaceMarginTop;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final AlwaysMarqueeTextView titleText;

    @NonNull
    public final TextView playersText;

    @NonNull
    public final TextView suffixText;

    @NonNull
    public final TextView tagsText;

    @NonNull
    public final View bottomDivider;

    @Bindable
    public RecommendResultBean.RankCardChartsInfo.RankCardGameInfo mGameInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located and cast.
     */
    public LayoutCardRecommendGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, RoundImageView gameIconView,
        OrderLayout tagOrderLayout, QualityGameLabel qualityLabel, Space space, Space spaceMarginTop,
        Space spaceTop, AlwaysMarqueeTextView titleText, TextView playersText, TextView suffixText,
        TextView tagsText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.gameIconView = gameIconView;
        this.tagOrderLayout = tagOrderLayout;
        this.qualityLabel = qualityLabel;
        this.space = space;
        this.spaceMarginTop = spaceMarginTop;
        this.spaceTop = spaceTop;
        this.titleText = titleText;
        this.playersText = playersText;
        this.suffixText = suffixText;
        this.tagsText = tagsText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implementations store the value, null included, and schedule a rebind.
     */
    public abstract void setGameInfo(@Nullable RecommendResultBean.RankCardChartsInfo.RankCardGameInfo gameInfo);

    public static LayoutCardRecommendGameInfoBinding bind(@NonNull View view) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCardRecommendGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base lookup builds the matching binding, then casts the
        // result to this type.
        return (LayoutCardRecommendGameInfoBinding)bind(component, view, R.layout.layout_card_recommend_game_info);
    }
}
