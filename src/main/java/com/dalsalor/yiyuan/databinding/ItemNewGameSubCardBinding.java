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

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.binding.ViewStateAdapter;
import java.util.List;

/**
 * The views of item_new_game_sub_card that ItemNewGameSubCardBindingImpl hands on.
 */
public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;
    @NonNull
    public final androidx.cardview.widget.CardView cvImg;
    @NonNull
    public final android.widget.FrameLayout flImg;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel labelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlGame;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView tvBgTitle;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView marqueeTitle;
    @NonNull
    public final android.widget.TextView tagsText;
    @NonNull
    public final android.widget.TextView playersText;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean gameCard;

    @Bindable
    protected boolean expanded;

    protected ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardVideo
        , androidx.constraintlayout.widget.ConstraintLayout clLoading
        , androidx.cardview.widget.CardView cvImg
        , android.widget.FrameLayout flImg
        , android.widget.ImageView coverImage
        , android.widget.ImageView ivLoading
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout llGameTypeRoot
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView titleText
        , com.dalsalor.common.view.OrderLayout olTag
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel labelView
        , androidx.constraintlayout.widget.ConstraintLayout rlGame
        , android.widget.RelativeLayout rlTitle
        , android.view.View dividerView
        , android.widget.TextView tvBgTitle
        , com.dalsalor.common.view.AlwaysMarqueeTextView marqueeTitle
        , android.widget.TextView tagsText
        , android.widget.TextView playersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.clLoading = clLoading;
        this.cvImg = cvImg;
        this.flImg = flImg;
        this.coverImage = coverImage;
        this.ivLoading = ivLoading;
        this.iconImage = iconImage;
        this.llGameTypeRoot = llGameTypeRoot;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.olTag = olTag;
        this.labelView = labelView;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.dividerView = dividerView;
        this.tvBgTitle = tvBgTitle;
        this.marqueeTitle = marqueeTitle;
        this.tagsText = tagsText;
        this.playersText = playersText;
    }

    public abstract void setGameCard(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean gameCard);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean getGameCard() {
        return gameCard;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return expanded;
    }

    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_game_sub_card, root, attachToRoot);
    }

    @NonNull
    public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_game_sub_card, null, false);
    }

    public static ItemNewGameSubCardBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
