/*
 * Declares the view fields, the bound card and the inflate entry points for the video game card
 * layout. ItemOneGameAllVideoBindingImpl supplies the views to the constructor and implements
 * setGameCard. The constructor only stores the thirteen views it receives, and the inflate
 * overloads build the binding for R.layout.item_one_game_all_video.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class ItemOneGameAllVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AlwaysMarqueeTextView gameNameView;
    @NonNull
    public final TextView gameSuffixView;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final OrderLayout orderLayout;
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
    @NonNull
    public final BannerCardVideoView videoView;

    /**
     * Holds the card last passed to setGameCard; executeBindings reads it on each pass.
     */
    @Bindable
    public GameImageCardListBean mGameCard;

    /**
     * Stores each view as given. _localFieldCount goes to the parent, which uses it to size its
     * observable field tracking.
     */
    public ItemOneGameAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AlwaysMarqueeTextView gameNameView, TextView gameSuffixView, LinearLayout tagLayout, LinearLayout scoreLayout, LinearLayout typeLayout, OrderLayout orderLayout, CardView cardView, QualityGameLabel qualityLabel, TextView titleView, TextView tagsView, TextView playersView, BannerCardVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.gameNameView = gameNameView;
        this.gameSuffixView = gameSuffixView;
        this.tagLayout = tagLayout;
        this.scoreLayout = scoreLayout;
        this.typeLayout = typeLayout;
        this.orderLayout = orderLayout;
        this.cardView = cardView;
        this.qualityLabel = qualityLabel;
        this.titleView = titleView;
        this.tagsView = tagsView;
        this.playersView = playersView;
        this.videoView = videoView;
    }

    /**
     * Implementations accept null and then bind default values: null text and lists, and false or
     * 0 for the flags.
     */
    public abstract void setGameCard(@Nullable GameImageCardListBean gameCard);

    @NonNull
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_one_game_all_video and returns its binding. The component argument goes
        // into that inflation step, and attachToRoot works as it does for LayoutInflater.
        return ViewDataBinding.<ItemOneGameAllVideoBinding>inflateInternal(inflater, R.layout.item_one_game_all_video,
                root, attachToRoot, component);
    }
}
