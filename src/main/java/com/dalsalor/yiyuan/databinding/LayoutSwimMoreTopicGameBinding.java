/*
 * Declares the bindable view holder for the swim-more topic-game layout. The constructor stores
 * nine views in final fields, item holds the bound DataBean, and setItem is abstract, left to a
 * subclass to store the value and request a rebind. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.layout_swim_more_topic_game. The three-argument
 * form supplies DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.yuewan.yiyuanuc.R;

public abstract class LayoutSwimMoreTopicGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ImageView publicizeImage;

  @NonNull
  public final LinearLayout gameInfoDescLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout downloadButtonLayout;

  @NonNull
  public final TextView publicizeDescText;

  @NonNull
  public final LightGameView entryGameView;

  @NonNull
  public final TextView gameNamePrefixText;

  @Bindable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean item;

  public LayoutSwimMoreTopicGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, DownloadButton downloadButton, ImageView publicizeImage,
      LinearLayout gameInfoDescLayout, LinearLayout tagLayout,
      RelativeLayout downloadButtonLayout, TextView publicizeDescText, LightGameView entryGameView,
      TextView gameNamePrefixText) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks, and
    // LayoutSwimMoreTopicGameBindingImpl passes 0. The views that follow are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.downloadButton = downloadButton;
    this.publicizeImage = publicizeImage;
    this.gameInfoDescLayout = gameInfoDescLayout;
    this.tagLayout = tagLayout;
    this.downloadButtonLayout = downloadButtonLayout;
    this.publicizeDescText = publicizeDescText;
    this.entryGameView = entryGameView;
    this.gameNamePrefixText = gameNamePrefixText;
  }

  public abstract void setItem(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean item);

  @NonNull
  public static LayoutSwimMoreTopicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so a caller that has
    // no custom component can use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwimMoreTopicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and the result is cast to this abstract
    // type.
    return (LayoutSwimMoreTopicGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_swim_more_topic_game, root, attachToRoot, component);
  }
}
