/*
 * Binds the gift row layout to its root ConstraintLayout, an icon and a gift-name text. inflate
 * builds the layout detached, optionally adds it to the parent, and then hands it to bind. bind
 * looks up each required child by id and throws with the resource name of the first one that is
 * missing.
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

public final class ItemSpreadGameGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGiftName;

  public ItemSpreadGameGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, not the parent, so
    // bind always receives the row root.
    View root = inflater.inflate(R.layout.item_spread_game_gift, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null here, whatever the annotation
      // says.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadGameGiftBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup that was tried last, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Assumes that the root of the layout is a ConstraintLayout.
      return new ItemSpreadGameGiftBinding((ConstraintLayout) rootView, ivIcon, tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
