/*
 * Binds the voucher row layout to its root ConstraintLayout, an AppCompatTextView for the number
 * and a TextView for its unit. inflate creates the view detached, adds it to the parent only when
 * asked, and then calls bind. bind resolves the two children by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class ItemSpreadGameVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  public ItemSpreadGameVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvNum, @NonNull TextView tvNumUnit) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadGameVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the returned view is the row itself; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.item_spread_game_voucher, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadGameVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the absent view.
    missingId: {
      id = R.id.tv_num;
      // The tv_num view must be an AppCompatTextView for this binding to hold it.
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_unit;
      TextView tvNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnit == null) {
        break missingId;
      }

      // Both children were found; the root is cast to ConstraintLayout, the type this layout is
      // expected to have.
      return new ItemSpreadGameVoucherBinding((ConstraintLayout) rootView, tvNum, tvNumUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
