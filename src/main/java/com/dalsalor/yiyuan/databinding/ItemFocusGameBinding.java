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
 * The views of item_focus_game that ItemFocusGameBindingImpl hands on.
 */
public abstract class ItemFocusGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout bottomTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameName;
    @NonNull
    public final android.widget.TextView focusGameNameSuffix;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivGameOfficialSelect;
    @NonNull
    public final android.widget.ImageView ivSomeBg;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llGameTypeRoot;
    @NonNull
    public final android.widget.LinearLayout llOfficial;
    @NonNull
    public final android.widget.LinearLayout llTopTitle;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qgLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlGroup;
    @NonNull
    public final android.widget.LinearLayout llGameName;
    @NonNull
    public final androidx.legacy.widget.Space spaceTop;
    @NonNull
    public final android.view.View tagDivision;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView title;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final androidx.cardview.widget.CardView vCard;

    @Bindable
    protected String gameName;

    @Bindable
    protected Boolean official;

    protected ItemFocusGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout bottomTag
        , androidx.constraintlayout.widget.ConstraintLayout clGameName
        , android.widget.TextView focusGameNameSuffix
        , android.widget.ImageView icon
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivGameOfficialSelect
        , android.widget.ImageView ivSomeBg
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout llGameTypeRoot
        , android.widget.LinearLayout llOfficial
        , android.widget.LinearLayout llTopTitle
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qgLabel
        , androidx.constraintlayout.widget.ConstraintLayout rlGroup
        , android.widget.LinearLayout llGameName
        , androidx.legacy.widget.Space spaceTop
        , android.view.View tagDivision
        , com.dalsalor.common.view.AlwaysMarqueeTextView title
        , android.widget.TextView topTitle
        , android.widget.TextView tvGameName
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , androidx.cardview.widget.CardView vCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTag = bottomTag;
        this.clGameName = clGameName;
        this.focusGameNameSuffix = focusGameNameSuffix;
        this.icon = icon;
        this.ivArrow = ivArrow;
        this.ivGameOfficialSelect = ivGameOfficialSelect;
        this.ivSomeBg = ivSomeBg;
        this.ll2 = ll2;
        this.llGameTypeRoot = llGameTypeRoot;
        this.llOfficial = llOfficial;
        this.llTopTitle = llTopTitle;
        this.qgLabel = qgLabel;
        this.rlGroup = rlGroup;
        this.llGameName = llGameName;
        this.spaceTop = spaceTop;
        this.tagDivision = tagDivision;
        this.title = title;
        this.topTitle = topTitle;
        this.tvGameName = tvGameName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.vCard = vCard;
    }

    public abstract void setGameName(@Nullable String gameName);

    @Nullable
    public String getGameName() {
        return gameName;
    }

    public abstract void setOfficial(@Nullable Boolean official);

    @Nullable
    public Boolean getOfficial() {
        return official;
    }

    @NonNull
    public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_focus_game, root, attachToRoot);
    }

    @NonNull
    public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_focus_game, null, false);
    }

    public static ItemFocusGameBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
