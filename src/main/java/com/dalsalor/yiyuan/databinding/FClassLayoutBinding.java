/*
 * View binding for a layout with a RelativeLayout root holding a tag list, a loading view and a
 * view pager. inflate creates the root and hands it to bind. bind looks up each child by id and
 * either returns a binding with all three or throws, naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.VPViewPager;
import com.yuewan.yiyuanuc.R;

public final class FClassLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final VPViewPager viewPager;

  public FClassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTag,
      @NonNull LoadingView viewLoading, @NonNull VPViewPager viewPager) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.f_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
    // not found. For example, if viewpager is absent, id holds R.id.viewpager.
    missingId: {
      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LoadingView viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewpager;
      VPViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, or it throws ClassCastException.
      return new FClassLayoutBinding((RelativeLayout) rootView, rvTag, viewLoading, viewPager);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
