/*
 * View binding for the item_new_game_topic_footer layout: a FrameLayout root holding a progress
 * bar and an included no-new-games layout. inflate always inflates without attaching, adds the
 * view to the parent on request, then hands off to bind. bind looks up both children by ID and
 * throws NullPointerException naming the first ID it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemNewGameTopicFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LayoutNoNewGamesBinding noMoreBinding;

  public ItemNewGameTopicFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull LayoutNoNewGamesBinding noMoreBinding) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.noMoreBinding = noMoreBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root as the layout's own
    // view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_game_topic_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameTopicFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the ID that failed, which the error
    // message then reports.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.vg_no_more;
      View noMoreBinding = ViewBindings.findChildViewById(rootView, id);
      if (noMoreBinding == null) {
        break missingId;
      }
      // The included layout gets its own binding, built from the found child view.
      LayoutNoNewGamesBinding binding_noMoreBinding = LayoutNoNewGamesBinding.bind(noMoreBinding);

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemNewGameTopicFooterBinding((FrameLayout) rootView, loadingBar,
          binding_noMoreBinding);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
