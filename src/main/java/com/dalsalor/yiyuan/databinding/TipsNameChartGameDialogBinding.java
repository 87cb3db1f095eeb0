/*
 * Holds direct references to a dialog layout's root LinearLayout and to its divider, spacer and
 * name TextView. inflate builds the layout, attaches it to the parent only when asked, and hands
 * the root to bind. bind looks up each required child by ID and throws a NullPointerException
 * naming that ID's resource when any one is missing. No data binding or variables are involved.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class TipsNameChartGameDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View classifyNameDivies;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View marginRightItem;

  @NonNull
  public final TextView nameTips;

  public TipsNameChartGameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View classifyNameDivies, @NonNull LinearLayout container,
      @NonNull View marginRightItem, @NonNull TextView nameTips) {
    this.rootView = rootView;
    this.classifyNameDivies = classifyNameDivies;
    this.container = container;
    this.marginRightItem = marginRightItem;
    this.nameTips = nameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsNameChartGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind always receives the layout's own root. The parent
    // is still used to build layout params, and addView attaches the view afterward when
    // requested.
    View root = inflater.inflate(R.layout.tips_name_chart_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsNameChartGameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's ID and breaks out of this block to
    // the error path.
    missingId: {
      id = R.id.classify_name_divies;
      View classifyNameDivies = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameDivies == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.margin_right_item;
      View marginRightItem = ViewBindings.findChildViewById(rootView, id);
      if (marginRightItem == null) {
        break missingId;
      }

      id = R.id.name_tips;
      TextView nameTips = ViewBindings.findChildViewById(rootView, id);
      if (nameTips == null) {
        break missingId;
      }

      // Success returns from inside the block, so the lines after it run only after a break.
      return new TipsNameChartGameDialogBinding((LinearLayout) rootView, classifyNameDivies,
          container, marginRightItem, nameTips);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
