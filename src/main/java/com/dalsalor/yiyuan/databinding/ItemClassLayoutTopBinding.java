/*
 * Abstract binding base for a game list item. It holds final references to twelve views of the
 * item, handed in once by the constructor. It also declares two groups of three @Bindable
 * variables: the public gameBean, mixServerFlag and clickHandler, and the protected m-prefixed
 * ones. Nothing shown here copies values between the two groups.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;

import com.dalsalor.yiyuan.main.category.listener.GameClickHandler;

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {
    
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final ImageView firstBadge;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final ImageView mixServerIcon;
    @NonNull
    public final android.widget.LinearLayout scoreIcon;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final ImageView discountIcon;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView gameNameText;
    @NonNull
    public final android.widget.TextView gameSuffixText;
    @NonNull
    public final android.widget.TextView tagsText;
    
    /**
     * Public bindable inputs that subclasses or callers assign directly; no setter here marks them
     * dirty.
     */
    @Bindable
    public CategoryGameBean gameBean;
    @Bindable
    public Boolean mixServerFlag;
    @Bindable
    public GameClickHandler clickHandler;
    // The variables as ItemClassLayoutTopBindingImpl names them.
    @Bindable
    protected CategoryGameBean mCategoryGame;
    @Bindable
    protected Boolean mSelectedFlag;
    @Bindable
    protected GameClickHandler mClickCallback;
    
    /**
     * Callers must pass the views in exactly this parameter order, because each argument is stored
     * in the field at the matching position.
     */
    public ItemClassLayoutTopBinding(Object component, View view, int localFieldCount
            , com.dalsalor.common.view.OrderLayout orderLayout
            , ImageView firstBadge
            , com.dalsalor.common.view.RoundImageView gameIcon
            , ImageView mixServerIcon
            , android.widget.LinearLayout scoreIcon
            , android.widget.TextView labelText
            , ImageView discountIcon
            , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel
            , View backgroundView
            , com.dalsalor.common.view.AlwaysMarqueeTextView gameNameText
            , android.widget.TextView gameSuffixText
            , android.widget.TextView tagsText
            
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change notifications.
        super(component, view, localFieldCount);
        this.orderLayout = orderLayout;
        this.firstBadge = firstBadge;
        this.gameIcon = gameIcon;
        this.mixServerIcon = mixServerIcon;
        this.scoreIcon = scoreIcon;
        this.labelText = labelText;
        this.discountIcon = discountIcon;
        this.qualityLabel = qualityLabel;
        this.backgroundView = backgroundView;
        this.gameNameText = gameNameText;
        this.gameSuffixText = gameSuffixText;
        this.tagsText = tagsText;
    }
}
