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
 * The views of sort_item_common_layout that SortItemCommonLayoutBindingImpl hands on.
 */
public abstract class SortItemCommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout gameTagLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameItemRoot;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView iconImage;
    @NonNull
    public final android.widget.ImageView mixServerBadge;
    @NonNull
    public final android.widget.ImageView ivSortDesc;
    @NonNull
    public final android.widget.LinearLayout llSortDescRoot;
    @NonNull
    public final android.widget.LinearLayout mid;
    @NonNull
    public final android.widget.TextView normalBadge;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel;
    @NonNull
    public final android.view.View tagDivision2;
    @NonNull
    public final android.view.View tagDivision3;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvAppName;
    @NonNull
    public final android.widget.TextView tvPlayCount;
    @NonNull
    public final android.widget.TextView tvSortDesc;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.view.View viewBg;

    @Bindable
    protected Boolean mMixServer;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean mDiscountLabel;

    @Bindable
    protected com.dalsalor.yiyuan.bean.category.CategoryGameBean mCategoryGame;

    protected SortItemCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout gameTagLayout
        , androidx.constraintlayout.widget.ConstraintLayout clGameItemRoot
        , com.dalsalor.common.view.RoundImageView iconImage
        , android.widget.ImageView mixServerBadge
        , android.widget.ImageView ivSortDesc
        , android.widget.LinearLayout llSortDescRoot
        , android.widget.LinearLayout mid
        , android.widget.TextView normalBadge
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel
        , android.view.View tagDivision2
        , android.view.View tagDivision3
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvAppName
        , android.widget.TextView tvPlayCount
        , android.widget.TextView tvSortDesc
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTagLayout = gameTagLayout;
        this.clGameItemRoot = clGameItemRoot;
        this.iconImage = iconImage;
        this.mixServerBadge = mixServerBadge;
        this.ivSortDesc = ivSortDesc;
        this.llSortDescRoot = llSortDescRoot;
        this.mid = mid;
        this.normalBadge = normalBadge;
        this.qualityLabel = qualityLabel;
        this.tagDivision2 = tagDivision2;
        this.tagDivision3 = tagDivision3;
        this.tvAppName = tvAppName;
        this.tvPlayCount = tvPlayCount;
        this.tvSortDesc = tvSortDesc;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.viewBg = viewBg;
    }

    public abstract void setMixServer(@Nullable Boolean mixServer);

    @Nullable
    public Boolean getMixServer() {
        return mMixServer;
    }

    public abstract void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean discountLabel);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean getDiscountLabel() {
        return mDiscountLabel;
    }

    public abstract void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame);

    @Nullable
    public com.dalsalor.yiyuan.bean.category.CategoryGameBean getCategoryGame() {
        return mCategoryGame;
    }

    @NonNull
    public static SortItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sort_item_common_layout, root, attachToRoot);
    }

    @NonNull
    public static SortItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.sort_item_common_layout, null, false);
    }

    public static SortItemCommonLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
