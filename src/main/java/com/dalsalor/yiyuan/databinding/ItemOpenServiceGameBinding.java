/*
 * Abstract binding for the item_open_service_game layout: it holds final references to eight
 * views, among them a RoundImageView icon, two AlwaysMarqueeTextViews and a divider View, plus the
 * most recently bound OpenServiceGameData. The concrete class supplies setGameData and does the
 * actual view updates. inflate inflates R.layout.item_open_service_game and attaches the binding
 * to it. The three-argument overload fills in DataBindingUtil's default component, so callers that
 * need a particular binding component use the four-argument overload.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.OpenServiceGameData;
import com.yuewan.yiyuanuc.R;

public abstract class ItemOpenServiceGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final AlwaysMarqueeTextView gameNamePrefixView;

  @NonNull
  public final TextView gameNameSuffixView;

  @NonNull
  public final AlwaysMarqueeTextView openTimeView;

  @NonNull
  public final TextView tagsView;

  @NonNull
  public final TextView mixServerView;

  @NonNull
  public final View mixServerDivider;

  /**
   * Holds the value last given to setGameData, which may be null; views reflect it only after
   * executeBindings runs.
   */
  @Bindable
  public OpenServiceGameData mGameData;

  public ItemOpenServiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout innerLayout, RoundImageView gameIconView,
      AlwaysMarqueeTextView gameNamePrefixView, TextView gameNameSuffixView,
      AlwaysMarqueeTextView openTimeView, TextView tagsView, TextView mixServerView,
      View mixServerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerLayout = innerLayout;
    this.gameIconView = gameIconView;
    this.gameNamePrefixView = gameNamePrefixView;
    this.gameNameSuffixView = gameNameSuffixView;
    this.openTimeView = openTimeView;
    this.tagsView = tagsView;
    this.mixServerView = mixServerView;
    this.mixServerDivider = mixServerDivider;
  }

  public abstract void setGameData(@Nullable OpenServiceGameData gameData);

  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ItemOpenServiceGameBinding>inflateInternal(inflater, R.layout.item_open_service_game, root, attachToRoot, component);
  }
}
