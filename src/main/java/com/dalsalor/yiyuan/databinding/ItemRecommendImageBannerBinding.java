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
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

/**
 * The views of item_recommend_image_banner that ItemRecommendImageBannerBindingImpl hands on.
 */
public abstract class ItemRecommendImageBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameGroup;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivExchangeGame;
    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel labelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlBannerFather;
    @NonNull
    public final androidx.legacy.widget.Space space;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView nameText;
    @NonNull
    public final android.widget.TextView tagsText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.FrameLayout viewBlur;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean mBannerListBean;

    protected ItemRecommendImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout gameGroup
        , android.widget.ImageView imageView
        , android.widget.ImageView ivExchangeGame
        , android.widget.LinearLayout llGameTypeRoot
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel labelView
        , androidx.constraintlayout.widget.ConstraintLayout rlBannerFather
        , androidx.legacy.widget.Space space
        , com.dalsalor.common.view.AlwaysMarqueeTextView nameText
        , android.widget.TextView tagsText
        , android.widget.TextView infoText
        , android.widget.FrameLayout viewBlur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.cardView = cardView;
        this.gameGroup = gameGroup;
        this.imageView = imageView;
        this.ivExchangeGame = ivExchangeGame;
        this.llGameTypeRoot = llGameTypeRoot;
        this.labelView = labelView;
        this.rlBannerFather = rlBannerFather;
        this.space = space;
        this.nameText = nameText;
        this.tagsText = tagsText;
        this.infoText = infoText;
        this.viewBlur = viewBlur;
    }

    public abstract void setBannerListBean(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean bannerListBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean getBannerListBean() {
        return mBannerListBean;
    }

    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_image_banner, root, attachToRoot);
    }

    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_image_banner, null, false);
    }

    public static ItemRecommendImageBannerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
