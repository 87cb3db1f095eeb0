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
import android.widget.RelativeLayout;

/**
 * The views of item_sort_normal_class_layout that ItemSortNormalClassLayoutBindingImpl hands on.
 */
public abstract class ItemSortNormalClassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameItemRoot;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView imageView;
    @NonNull
    public final android.widget.LinearLayout mid;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel;
    @NonNull
    public final android.view.View tagDivision2;
    @NonNull
    public final android.view.View tagDivision3;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView nameView;
    @NonNull
    public final android.widget.TextView playersNumView;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;

    @Bindable
    protected com.dalsalor.yiyuan.bean.category.CategoryGameBean mItem;

    protected ItemSortNormalClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , androidx.constraintlayout.widget.ConstraintLayout clGameItemRoot
        , com.dalsalor.common.view.RoundImageView imageView
        , android.widget.LinearLayout mid
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel
        , android.view.View tagDivision2
        , android.view.View tagDivision3
        , com.dalsalor.common.view.AlwaysMarqueeTextView nameView
        , android.widget.TextView playersNumView
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.clGameItemRoot = clGameItemRoot;
        this.imageView = imageView;
        this.mid = mid;
        this.qualityLabel = qualityLabel;
        this.tagDivision2 = tagDivision2;
        this.tagDivision3 = tagDivision3;
        this.nameView = nameView;
        this.playersNumView = playersNumView;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
    }

    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean item);

    @Nullable
    public com.dalsalor.yiyuan.bean.category.CategoryGameBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSortNormalClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sort_normal_class_layout, root, attachToRoot);
    }

    @NonNull
    public static ItemSortNormalClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_sort_normal_class_layout, null, false);
    }

    public static ItemSortNormalClassLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
