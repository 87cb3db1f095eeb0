/*
 * Binds the dialog_foobar layout to typed public fields. The LinearLayout root holds four
 * AppCompat buttons, four plain Buttons, a nested LinearLayout, two AppCompat edit texts, one
 * EditText and two text views. inflate creates the tree and passes its root to bind. bind looks up
 * each of the fourteen children by ID and builds the binding only if all are present. Callers read
 * the fields directly, and getRoot returns the LinearLayout to show.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuewan.yiyuanuc.R;

public final class DialogFoobarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bt1;

  @NonNull
  public final AppCompatButton bt2;

  @NonNull
  public final AppCompatButton bt3;

  @NonNull
  public final AppCompatButton bt4;

  @NonNull
  public final Button btnOpenGamePager;

  @NonNull
  public final Button btnOpenMiniGameWithQr;

  @NonNull
  public final LinearLayout channel;

  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final Button goToDouYin;

  @NonNull
  public final Button goweb;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final EditText weburl;

  public DialogFoobarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton bt1,
      @NonNull AppCompatButton bt2, @NonNull AppCompatButton bt3, @NonNull AppCompatButton bt4,
      @NonNull Button btnOpenGamePager, @NonNull Button btnOpenMiniGameWithQr,
      @NonNull LinearLayout channel, @NonNull AppCompatEditText et1, @NonNull AppCompatEditText et2,
      @NonNull Button goToDouYin, @NonNull Button goweb, @NonNull AppCompatTextView tv1,
      @NonNull TextView tv2, @NonNull EditText weburl) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.btnOpenGamePager = btnOpenGamePager;
    this.btnOpenMiniGameWithQr = btnOpenMiniGameWithQr;
    this.channel = channel;
    this.et1 = et1;
    this.et2 = et2;
    this.goToDouYin = goToDouYin;
    this.goweb = goweb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.weburl = weburl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_foobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoobarBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. After a break, it identifies the first child that could not be
    // found.
    int id;
    missingId: {
      // The fourteen lookups run in field order and stop at the first null. If, say, channel is
      // missing, et1 through weburl are never searched and the exception names channel.
      id = R.id.bt1;
      AppCompatButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AppCompatButton bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      AppCompatButton bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.btn_open_game_pager;
      Button btnOpenGamePager = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGamePager == null) {
        break missingId;
      }

      id = R.id.btn_open_mini_game_with_qr;
      Button btnOpenMiniGameWithQr = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMiniGameWithQr == null) {
        break missingId;
      }

      id = R.id.channel;
      // findChildViewById searches only below rootView, so a view with this ID elsewhere in the
      // window is not picked up.
      LinearLayout channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.et1;
      AppCompatEditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      AppCompatEditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.go_to_dou_yin;
      Button goToDouYin = ViewBindings.findChildViewById(rootView, id);
      if (goToDouYin == null) {
        break missingId;
      }

      id = R.id.goweb;
      Button goweb = ViewBindings.findChildViewById(rootView, id);
      if (goweb == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.weburl;
      EditText weburl = ViewBindings.findChildViewById(rootView, id);
      if (weburl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogFoobarBinding((LinearLayout) rootView, bt1, bt2, bt3, bt4, btnOpenGamePager,
          btnOpenMiniGameWithQr, channel, et1, et2, goToDouYin, goweb, tv1, tv2, weburl);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this NullPointerException rather than by a null field, which
    // keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
