package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of item_official_choice_card that ItemOfficialChoiceCardBindingImpl hands on.
 */
public abstract class ItemOfficialChoiceCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.FrameLayout flDkVideo;
    @NonNull
    public final android.widget.ImageView ivDiv;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView civGameIcon;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderView;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityGameLabel;
    @NonNull
    public final android.widget.RelativeLayout rlVideoGroup;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.Space spaceV;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvPlayersNum;
    @NonNull
    public final android.widget.TextView tvGameSuffix;
    @NonNull
    public final android.widget.TextView tvTags;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBottomBg;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewTopBg;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean mSingleGameCard;

    protected ItemOfficialChoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.FrameLayout flDkVideo
        , android.widget.ImageView ivDiv
        , android.widget.ImageView ivIcon
        , com.dalsalor.common.view.RoundImageView civGameIcon
        , android.widget.ImageView ivBackground
        , com.dalsalor.common.view.OrderLayout orderView
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityGameLabel
        , android.widget.RelativeLayout rlVideoGroup
        , android.widget.Space space
        , android.widget.Space spaceV
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvGameName
        , android.widget.TextView tvPlayersNum
        , android.widget.TextView tvGameSuffix
        , android.widget.TextView tvTags
        , android.widget.TextView tvTitle
        , android.view.View viewBottomBg
        , android.view.View viewDivider
        , android.view.View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flDkVideo = flDkVideo;
        this.ivDiv = ivDiv;
        this.ivIcon = ivIcon;
        this.civGameIcon = civGameIcon;
        this.ivBackground = ivBackground;
        this.orderView = orderView;
        this.qualityGameLabel = qualityGameLabel;
        this.rlVideoGroup = rlVideoGroup;
        this.space = space;
        this.spaceV = spaceV;
        this.tvGameName = tvGameName;
        this.tvPlayersNum = tvPlayersNum;
        this.tvGameSuffix = tvGameSuffix;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
        this.viewBottomBg = viewBottomBg;
        this.viewDivider = viewDivider;
        this.viewTopBg = viewTopBg;
    }

    public abstract void setSingleGameCard(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean singleGameCard);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean getSingleGameCard() {
        return mSingleGameCard;
    }

    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_official_choice_card, root, attachToRoot);
    }

    @NonNull
    public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_official_choice_card, null, false);
    }

    public static ItemOfficialChoiceCardBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
