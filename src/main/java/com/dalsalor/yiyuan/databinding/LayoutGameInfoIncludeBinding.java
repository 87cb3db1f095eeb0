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

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import java.util.ArrayList;

/**
 * The views of layout_game_info_include that LayoutGameInfoIncludeBindingImpl hands on.
 */
public abstract class LayoutGameInfoIncludeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llGameTypeRoot;
    @NonNull
    public final QualityGameLabel qualityGameLabel;
    @NonNull
    public final View tagDivision2;
    @NonNull
    public final View tagDivider;
    @NonNull
    public final AlwaysMarqueeTextView tvGameName;
    @NonNull
    public final TextView tvSecondTag;
    @NonNull
    public final TextView tvFirstTag;
    @NonNull
    public final TextView tvTag2;

    @Bindable
    protected NewGameDetailBean mGameDetail;

    protected LayoutGameInfoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llGameTypeRoot
        , QualityGameLabel qualityGameLabel
        , View tagDivision2
        , View tagDivider
        , AlwaysMarqueeTextView tvGameName
        , TextView tvSecondTag
        , TextView tvFirstTag
        , TextView tvTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGameTypeRoot = llGameTypeRoot;
        this.qualityGameLabel = qualityGameLabel;
        this.tagDivision2 = tagDivision2;
        this.tagDivider = tagDivider;
        this.tvGameName = tvGameName;
        this.tvSecondTag = tvSecondTag;
        this.tvFirstTag = tvFirstTag;
        this.tvTag2 = tvTag2;
    }

    public abstract void setGameDetail(@Nullable NewGameDetailBean gameDetail);

    @Nullable
    public NewGameDetailBean getGameDetail() {
        return mGameDetail;
    }

    @NonNull
    public static LayoutGameInfoIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_include, root, attachToRoot);
    }

    @NonNull
    public static LayoutGameInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_info_include, null, false);
    }

    public static LayoutGameInfoIncludeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
