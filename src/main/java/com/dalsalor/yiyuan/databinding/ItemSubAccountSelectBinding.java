/*
 * Binds the sub-account selection row layout to its root ConstraintLayout, a selection image and
 * two texts for the role and server names. inflate inflates the row unattached, optionally adds it
 * to the given parent, and passes the row to bind. bind looks the three children up by id in a
 * fixed order and throws a NullPointerException carrying the resource name of the first id that
 * has no matching view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemSubAccountSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvServerName;

  public ItemSubAccountSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvRoleName, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvRoleName = tvRoleName;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row as the value that inflate returns; the optional attach follows
    // as a separate step.
    View root = inflater.inflate(R.layout.item_sub_account_select, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubAccountSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first missing view, with id still holding that view's
    // id.
    missingId: {
      // The lookups run in the order iv_select, tv_role_name, tv_server_name, so when several
      // views are missing only the first of them is reported.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root is cast to ConstraintLayout.
      return new ItemSubAccountSelectBinding((ConstraintLayout) rootView, ivSelect, tvRoleName,
          tvServerName);
    }
    // The numeric id is resolved to its resource name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
