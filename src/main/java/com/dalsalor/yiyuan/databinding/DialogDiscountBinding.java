/*
 * Binds the dialog_discount layout, whose FrameLayout root holds one DWebView, to typed fields.
 * inflate builds the view tree and passes it to bind. bind looks up the web view by ID and returns
 * a new binding, or throws if the view is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

import wendu.dsbridge.DWebView;

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DWebView discountWeb;

  public DialogDiscountBinding(@NonNull FrameLayout rootView, @NonNull DWebView discountWeb) {
    this.rootView = rootView;
    this.discountWeb = discountWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discount_web;
      DWebView discountWeb = ViewBindings.findChildViewById(rootView, id);
      if (discountWeb == null) {
        break missingId;
      }

      return new DialogDiscountBinding((FrameLayout) rootView, discountWeb);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
