/*
 * Abstract binding for the score item layout: it holds the root, background image and score text
 * views plus the bindable bean. inflate builds it from gameinfo_item_score through
 * ViewDataBinding.inflateInternal, and the concrete subclass implements setBean to push the score
 * into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.yuewan.yiyuanuc.R;

public abstract class GameinfoItemScoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivScoreBg;

    @NonNull
    public final TextView tvScore;

    @Bindable
    public GameInfoResult.DataBean bean;

    /**
     * The views are assigned once from what the subclass found, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public GameinfoItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView ivScoreBg, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivScoreBg = ivScoreBg;
        this.tvScore = tvScore;
    }

    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    @NonNull
    public static GameinfoItemScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, so callers do not need
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameinfoItemScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and the result is cast
        // to this binding type.
        return (GameinfoItemScoreBinding) ViewDataBinding.<GameinfoItemScoreBinding>inflateInternal(inflater, R.layout.gameinfo_item_score, root, attachToRoot, component);
    }
}
