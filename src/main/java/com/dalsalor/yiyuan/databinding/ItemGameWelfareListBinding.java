package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yuewan.yiyuanuc.R;

/** The view binding of item_game_welfare_list (a welfare row of the game welfare sheet). */
public final class ItemGameWelfareListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final TextView tvQuicklyTag;

  @NonNull
  public final TextView tvRebateTag;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvApply;

  private ItemGameWelfareListBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvActivityName = rootView.findViewById(R.id.tv_activity_name);
    this.tvWelfareContent = rootView.findViewById(R.id.tv_welfare_content);
    this.tvQuicklyTag = rootView.findViewById(R.id.tv_quickly_tag);
    this.tvRebateTag = rootView.findViewById(R.id.tv_rebate_tag);
    this.tvJoined = rootView.findViewById(R.id.tv_joined);
    this.tvApply = rootView.findViewById(R.id.tv_apply);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_welfare_list, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new ItemGameWelfareListBinding(root);
  }
}
