/*
 * Declares the views and the one bindable value of a game list item: a player view, horn image,
 * type row, quality label, card, tag dividers and texts, plus a NewGameDetailBean. Subclasses
 * implement setGameDetail to store the bean and refresh the views from it. The static inflate
 * overloads build the binding from its layout through the data binding runtime. Extra getters
 * expose the second tag text, the player and the current bean under other names.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean;
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

public abstract class LayoutNewGameItemV2Binding extends ViewDataBinding {
  @NonNull
  public final YiYuanPlayerView playerView;

  @NonNull
  public final ImageView hornImage;

  @NonNull
  public final LinearLayout gameTypeRoot;

  @NonNull
  public final QualityGameLabel qualityLabel;

  @NonNull
  public final RadiusCardView roundView;

  @NonNull
  public final View tagDivision;

  @NonNull
  public final View tagGroup;

  @NonNull
  public final AlwaysMarqueeTextView gameName;

  @NonNull
  public final TextView secondTag;

  @NonNull
  public final TextView firstTag;

  @NonNull
  public final TextView tagText2;

  /**
   * Holds the last bean passed to setGameDetail and stays null until one is set.
   */
  @Bindable
  public NewGameDetailBean mGameDetail;

  /**
   * Each view arrives already resolved by the concrete binding and is stored once; the fields are
   * final, so these references never change afterwards.
   */
  public LayoutNewGameItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      YiYuanPlayerView playerView, ImageView hornImage, LinearLayout gameTypeRoot,
      QualityGameLabel qualityLabel, RadiusCardView roundView, View tagDivision, View tagGroup,
      AlwaysMarqueeTextView gameName, TextView secondTag, TextView firstTag, TextView tagText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.hornImage = hornImage;
    this.gameTypeRoot = gameTypeRoot;
    this.qualityLabel = qualityLabel;
    this.roundView = roundView;
    this.tagDivision = tagDivision;
    this.tagGroup = tagGroup;
    this.gameName = gameName;
    this.secondTag = secondTag;
    this.firstTag = firstTag;
    this.tagText2 = tagText2;
  }

  public abstract void setGameDetail(@Nullable NewGameDetailBean gameDetail);

  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewGameItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewGameItemV2Binding>inflateInternal(inflater, R.layout.layout_new_game_item_v2, root, attachToRoot, component);
  }

  // The names RecentGamesViewHolder reads for these views.
  @NonNull public TextView getTvTag2() { return tagText2; }
  /**
   * Returns the same player instance held in playerView, not a new one.
   */
  @NonNull public YiYuanPlayerView getDkPlayerView() { return playerView; }
  /**
   * Returns null before setGameDetail has run or after it was given null.
   */
  public NewGameDetailBean getGameDetail() { return mGameDetail; }
}
