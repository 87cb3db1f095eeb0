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
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.binding.ClickCallbackHelper;
import com.dalsalor.yiyuan.binding.DataBindingHelper;
import com.dalsalor.yiyuan.binding.GameTagBindingAdapters;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

/**
 * The views of item_class_layout that ItemClassLayoutBindingImpl hands on.
 */
public abstract class ItemClassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final android.widget.ImageView firstBadge;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final android.widget.ImageView mixServerIcon;
    @NonNull
    public final android.widget.ImageView scoreIcon;
    @NonNull
    public final android.widget.LinearLayout mid;
    @NonNull
    public final android.widget.TextView discountIcon;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel;
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView gameNameText;
    @NonNull
    public final android.widget.TextView gameSuffixText;
    @NonNull
    public final android.widget.TextView tagsText;
    @NonNull
    public final android.widget.TextView playersNumText;
    @NonNull
    public final android.view.View viewBg;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean discountLabel;

    @Bindable
    protected com.dalsalor.yiyuan.bean.category.CategoryGameBean gameBean;

    @Bindable
    protected boolean selected;

    @Bindable
    protected GameClickHandler clickHandler;

    @Bindable
    protected Boolean mixServer;

    protected ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , android.widget.ImageView firstBadge
        , com.dalsalor.common.view.RoundImageView gameIcon
        , android.widget.ImageView mixServerIcon
        , android.widget.ImageView scoreIcon
        , android.widget.LinearLayout mid
        , android.widget.TextView discountIcon
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel
        , android.view.View backgroundView
        , com.dalsalor.common.view.AlwaysMarqueeTextView gameNameText
        , android.widget.TextView gameSuffixText
        , android.widget.TextView tagsText
        , android.widget.TextView playersNumText
        , android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.firstBadge = firstBadge;
        this.gameIcon = gameIcon;
        this.mixServerIcon = mixServerIcon;
        this.scoreIcon = scoreIcon;
        this.mid = mid;
        this.discountIcon = discountIcon;
        this.qualityLabel = qualityLabel;
        this.backgroundView = backgroundView;
        this.gameNameText = gameNameText;
        this.gameSuffixText = gameSuffixText;
        this.tagsText = tagsText;
        this.playersNumText = playersNumText;
        this.viewBg = viewBg;
    }

    public abstract void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean value);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.RecomTopResult.LabelBean getDiscountLabel() {
        return discountLabel;
    }

    public abstract void setGameBean(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean value);

    @Nullable
    public com.dalsalor.yiyuan.bean.category.CategoryGameBean getGameBean() {
        return gameBean;
    }

    public abstract void setSelected(boolean value);

    public boolean getSelected() {
        return selected;
    }

    public abstract void setClickHandler(@Nullable GameClickHandler value);

    @Nullable
    public GameClickHandler getClickHandler() {
        return clickHandler;
    }

    public abstract void setMixServer(@Nullable Boolean value);

    @Nullable
    public Boolean getMixServer() {
        return mixServer;
    }

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_class_layout, root, attachToRoot);
    }

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_class_layout, null, false);
    }

    public static ItemClassLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
