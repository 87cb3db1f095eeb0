/*
 * Declares the view fields, the bound card and the inflate entry points for the image game card
 * layout. ItemOneGameAllImageBindingImpl passes the views it found to the constructor, which only
 * stores them, and implements setGameCard. The inflate overloads return a binding for
 * R.layout.item_one_game_all_image, and mGameCard holds the card last set, which is read each time
 * the bindings run.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemOneGameAllImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actImage;
    @NonNull
    public final FrameLayout gameGroup;
    @NonNull
    public final ConstraintLayout gameScoreRoot;
    @NonNull
    public final AlwaysMarqueeTextView gameNameView;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final QualityGameLabel qualityLabel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tagsView;
    @NonNull
    public final TextView playersView;

    /**
     * Written by the subclass setter before it notifies listeners under the card's variable id.
     */
    @Bindable
    public GameImageCardListBean mGameCard;

    public ItemOneGameAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actImage, FrameLayout gameGroup, ConstraintLayout gameScoreRoot, AlwaysMarqueeTextView gameNameView, LinearLayout scoreLayout, CardView cardView, QualityGameLabel qualityLabel, TextView titleView, TextView tagsView, TextView playersView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actImage = actImage;
        this.gameGroup = gameGroup;
        this.gameScoreRoot = gameScoreRoot;
        this.gameNameView = gameNameView;
        this.scoreLayout = scoreLayout;
        this.cardView = cardView;
        this.qualityLabel = qualityLabel;
        this.titleView = titleView;
        this.tagsView = tagsView;
        this.playersView = playersView;
    }

    /**
     * Implementations store the card, mark it dirty and schedule a rebind. Null is accepted, and
     * then default values are bound.
     */
    public abstract void setGameCard(@Nullable GameImageCardListBean gameCard);

    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding. As with LayoutInflater, a root passed with
        // attachToRoot false only supplies layout params.
        return ViewDataBinding.<ItemOneGameAllImageBinding>inflateInternal(inflater, R.layout.item_one_game_all_image,
                root, attachToRoot, component);
    }
}
