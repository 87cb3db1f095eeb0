/*
 * Declares the typed binding for the fragment_game_info layout and the game data bean that layout
 * is bound to. It holds the scroll container, the banner list with its indicator and index text,
 * the info card, and six included sub-layout bindings. The implementing subclass hands the views
 * in once through the constructor and supplies setGameInfo, which turns a new bean into a rebind.
 * Callers create instances through inflate, and the aliasing getters at the end expose the same
 * fields under other names.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.game.view.GameInfoBannerRecyclerView;
import com.yuewan.yiyuanuc.R;

public abstract class FragmentGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fragmentHeader;

  /**
   * Each included sub-layout has its own binding object; the subclass registers these six as
   * contained bindings, so their pending work and lifecycle owner follow this binding.
   */
  @NonNull
  public final LayoutGameInfoExclusiveWelfareBinding exclusiveWelfareBinding;

  @NonNull
  public final LayoutGameInfoForumBinding forumBinding;

  @NonNull
  public final GameinfoItemBinding gameInfoItemBinding;

  @NonNull
  public final LayoutGameInfoVersionBinding versionBinding;

  @NonNull
  public final LayoutGameInfoOnlineWelfareBinding onlineWelfareBinding;

  @NonNull
  public final LayoutGameInfoPlayEvaluateBinding playEvaluateBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GameInfoBannerRecyclerView bannerRecyclerView;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final ImageView viewBannerBg;

  /**
   * The bean the layout binds to; it stays null until setGameInfo is called, and getGameInfo and
   * getGame both return it unchanged.
   */
  @Bindable
  public GameInfoResult.DataBean mGameInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * six, one per included binding.
   */
  public FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInfo, ConstraintLayout clRoot, FragmentContainerView fragmentHeader,
      LayoutGameInfoExclusiveWelfareBinding exclusiveWelfareBinding,
      LayoutGameInfoForumBinding forumBinding, GameinfoItemBinding gameInfoItemBinding,
      LayoutGameInfoVersionBinding versionBinding,
      LayoutGameInfoOnlineWelfareBinding onlineWelfareBinding,
      LayoutGameInfoPlayEvaluateBinding playEvaluateBinding, LinearLayout contentLayout,
      GameInfoBannerRecyclerView bannerRecyclerView, RecyclerView indicatorRecyclerView,
      ObservableScrollView scrollView, TextView tvImgIndex, ImageView viewBannerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.clRoot = clRoot;
    this.fragmentHeader = fragmentHeader;
    this.exclusiveWelfareBinding = exclusiveWelfareBinding;
    this.forumBinding = forumBinding;
    this.gameInfoItemBinding = gameInfoItemBinding;
    this.versionBinding = versionBinding;
    this.onlineWelfareBinding = onlineWelfareBinding;
    this.playEvaluateBinding = playEvaluateBinding;
    this.contentLayout = contentLayout;
    this.bannerRecyclerView = bannerRecyclerView;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.scrollView = scrollView;
    this.tvImgIndex = tvImgIndex;
    this.viewBannerBg = viewBannerBg;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, and that rebind
   * passes the bean on to the included game info item binding.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);

  @Nullable
  public GameInfoResult.DataBean getGameInfo() {
    return mGameInfo;
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so this overload behaves like the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_game_info into root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentGameInfoBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot, component);
  }

  // The names GameInfoFragment reads for these views.
  @NonNull public LayoutGameInfoOnlineWelfareBinding getIncludeGameWelfare() { return onlineWelfareBinding; }
  @NonNull public GameinfoItemBinding getIncludeGameInfo() { return gameInfoItemBinding; }
  @NonNull public LayoutGameInfoPlayEvaluateBinding getIncludeComment() { return playEvaluateBinding; }
  @NonNull public LayoutGameInfoExclusiveWelfareBinding getIncludeExclusiveWelfare() { return exclusiveWelfareBinding; }
  @NonNull public LayoutGameInfoForumBinding getIncludeForum() { return forumBinding; }
  @NonNull public GameInfoBannerRecyclerView getRvGameInfoBanner() { return bannerRecyclerView; }
  public GameInfoResult.DataBean getGame() { return mGameInfo; }
  @NonNull public LayoutGameInfoVersionBinding getIncludeGameVersion() { return versionBinding; }
  @NonNull public RecyclerView getRvIndicator() { return indicatorRecyclerView; }
  // Views of the layout that the tables above do not map: found by id.
  @NonNull public android.widget.FrameLayout getFlBannerContainer() { return getRoot().findViewById(R.id.fl_banner_container); }
  @NonNull public View getToolbarHeader() { return getRoot().findViewById(R.id.toolbar_header); }
  @NonNull public RecyclerView getRvRelate() { return getRoot().findViewById(R.id.rv_relate); }
}
