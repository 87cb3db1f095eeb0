/*
 * Exposes the typed views of a search result row and the SearchBean that feeds them, and leaves
 * setSearchBean to a subclass that performs the view updates. The two inflate methods differ only
 * in the component. The short one uses the library default, and both end in inflateInternal with
 * the search layout resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.yuewan.yiyuanuc.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout gameNameLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ConstraintLayout downloadGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final LightGameView lightGameView;

  @NonNull
  public final TextView gameNamePrefixView;

  @NonNull
  public final TextView tagsView;

  @NonNull
  public final TextView playerNumView;

  /**
   * Holds the current bean as a plain field. Assigning it directly schedules no rebind, unlike
   * calling setSearchBean.
   */
  @Bindable
  public SearchBean mSearchBean;

  /**
   * Each view parameter is stored as given. The subclass constructor chooses which mapped slot
   * supplies each one, so a change to the slot order must be mirrored there.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, DownloadButton downloadButton, CardView cardView,
      ImageView iconImage, ImageView gameIcon, LinearLayout gameNameLayout,
      LinearLayout middleLayout, ConstraintLayout downloadGroup, View divider,
      LightGameView lightGameView, TextView gameNamePrefixView, TextView tagsView,
      TextView playerNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.downloadButton = downloadButton;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.gameIcon = gameIcon;
    this.gameNameLayout = gameNameLayout;
    this.middleLayout = middleLayout;
    this.downloadGroup = downloadGroup;
    this.divider = divider;
    this.lightGameView = lightGameView;
    this.gameNamePrefixView = gameNamePrefixView;
    this.tagsView = tagsView;
    this.playerNumView = playerNumView;
  }

  /**
   * Null is accepted, and the subclass then binds default values for every view.
   */
  public abstract void setSearchBean(@Nullable SearchBean searchBean);

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component, which is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }
}
