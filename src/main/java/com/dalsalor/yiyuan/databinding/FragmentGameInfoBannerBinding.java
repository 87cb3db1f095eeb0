/*
 * Binds the views of the fragment_game_info_banner layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or passes an already inflated root straight to bind. bind builds the binding
 * only when all five child views are present and throws otherwise.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.ExpandViewPager;
import com.yuewan.yiyuanuc.R;

public final class FragmentGameInfoBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentHeader;

  @NonNull
  public final RecyclerView lvIndicator;

  @NonNull
  public final View viewBottomBlur;

  @NonNull
  public final ExpandViewPager viewPager;

  @NonNull
  public final View viewTopBlur;

  public FragmentGameInfoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentHeader, @NonNull RecyclerView lvIndicator,
      @NonNull View viewBottomBlur, @NonNull ExpandViewPager viewPager,
      @NonNull View viewTopBlur) {
    this.rootView = rootView;
    this.fragmentHeader = fragmentHeader;
    this.lvIndicator = lvIndicator;
    this.viewBottomBlur = viewBottomBlur;
    this.viewPager = viewPager;
    this.viewTopBlur = viewTopBlur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater build layout params from the
    // parent without adding the view; the view is added below only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id is assigned before each
    // lookup, so after a break it still holds the missing id; for example, if lvIndicator is
    // absent the message names R.id.lvIndicator and the later lookups never run.
    missingId: {
      id = R.id.fragmentHeader;
      FragmentContainerView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.lvIndicator;
      RecyclerView lvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lvIndicator == null) {
        break missingId;
      }

      id = R.id.viewBottomBlur;
      View viewBottomBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlur == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ExpandViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTopBlur;
      View viewTopBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBlur == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind accepts only a root that is a
      // LinearLayout.
      return new FragmentGameInfoBannerBinding((LinearLayout) rootView, fragmentHeader, lvIndicator,
          viewBottomBlur, viewPager, viewTopBlur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
