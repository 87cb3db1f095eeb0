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
 * The views of layout_single_topic_game that LayoutSingleTopicGameBindingImpl hands on.
 */
public abstract class LayoutSingleTopicGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout orderLayout;
    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton btDownload;
    @NonNull
    public final android.widget.LinearLayout gameInfoDescRoot;
    @NonNull
    public final android.widget.RelativeLayout rlDownLoadBtRoot;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIconImage;
    @NonNull
    public final com.dalsalor.yiyuan.custom.LightGameView tvEntryGame;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView gameNamePrefixText;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean mItem;

    protected LayoutSingleTopicGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.OrderLayout orderLayout
        , com.dalsalor.yiyuan.main.download.DownloadButton btDownload
        , android.widget.LinearLayout gameInfoDescRoot
        , android.widget.RelativeLayout rlDownLoadBtRoot
        , com.dalsalor.common.view.RoundImageView gameIconImage
        , com.dalsalor.yiyuan.custom.LightGameView tvEntryGame
        , com.dalsalor.common.view.AlwaysMarqueeTextView gameNamePrefixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.btDownload = btDownload;
        this.gameInfoDescRoot = gameInfoDescRoot;
        this.rlDownLoadBtRoot = rlDownLoadBtRoot;
        this.gameIconImage = gameIconImage;
        this.tvEntryGame = tvEntryGame;
        this.gameNamePrefixText = gameNamePrefixText;
    }

    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean item);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutSingleTopicGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_single_topic_game, root, attachToRoot);
    }

    @NonNull
    public static LayoutSingleTopicGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_single_topic_game, null, false);
    }

    public static LayoutSingleTopicGameBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
