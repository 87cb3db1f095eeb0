/*
 * Abstract binding for the score-with-label layout: it holds the root, a QualityGameLabel and the
 * score text, plus the bindable bean. inflate builds it from gameinfo_item_score_game_label, and
 * the concrete subclass writes the score into tvScore through setBean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class GameinfoItemScoreGameLabelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QualityGameLabel qgLabel;

    @NonNull
    public final TextView tvScore;

    @Bindable
    public GameInfoResult.DataBean bean;

    /**
     * The three views are stored once from what the subclass located, and _localFieldCount sets
     * how many observable fields the base class tracks.
     */
    public GameinfoItemScoreGameLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, QualityGameLabel qgLabel,
        TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.qgLabel = qgLabel;
        this.tvScore = tvScore;
    }

    public abstract void setBean(@Nullable GameInfoResult.DataBean bean);

    @NonNull
    public static GameinfoItemScoreGameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameinfoItemScoreGameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root, and the returned binding is cast
        // to this type.
        return (GameinfoItemScoreGameLabelBinding) ViewDataBinding.<GameinfoItemScoreGameLabelBinding>inflateInternal(inflater, R.layout.gameinfo_item_score_game_label, root, attachToRoot, component);
    }
}
