package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of layout_nine_palace_grid_picture that LayoutNinePalaceGridPictureBindingImpl hands on; the fields are named after their ids.
 */
public abstract class LayoutNinePalaceGridPictureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardArticleImg;
    @NonNull
    public final android.widget.ImageView ivImgTip;
    @NonNull
    public final android.widget.ImageView ivSingleImg;
    @NonNull
    public final android.widget.LinearLayout llImgTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticlePic;
    @NonNull
    public final androidx.cardview.widget.CardView singleIvCardView;
    @NonNull
    public final android.widget.TextView tvPicCount;

    protected LayoutNinePalaceGridPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardArticleImg
        , android.widget.ImageView ivImgTip
        , android.widget.ImageView ivSingleImg
        , android.widget.LinearLayout llImgTip
        , androidx.recyclerview.widget.RecyclerView rvArticlePic
        , androidx.cardview.widget.CardView singleIvCardView
        , android.widget.TextView tvPicCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardArticleImg = cardArticleImg;
        this.ivImgTip = ivImgTip;
        this.ivSingleImg = ivSingleImg;
        this.llImgTip = llImgTip;
        this.rvArticlePic = rvArticlePic;
        this.singleIvCardView = singleIvCardView;
        this.tvPicCount = tvPicCount;
    }

    @NonNull
    public static LayoutNinePalaceGridPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_nine_palace_grid_picture, root, attachToRoot);
    }

    @NonNull
    public static LayoutNinePalaceGridPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_nine_palace_grid_picture, null, false);
    }

    public static LayoutNinePalaceGridPictureBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
