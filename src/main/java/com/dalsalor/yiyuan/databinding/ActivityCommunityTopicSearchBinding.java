/*
 * Holds typed references to the seven views of the topic-search layout plus a bindable
 * TopicSearchVM slot, and inflates that layout through the data binding library. Both inflate
 * methods end in inflateInternal, which builds the concrete binding and hands its views to the
 * constructor. Callers then read the public view fields directly and may assign the view model
 * afterwards.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.dalsalor.yiyuan.main.search.viewmodel.TopicSearchVM;
import com.yuewan.yiyuanuc.R;

public abstract class ActivityCommunityTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LoadRecyclerView resultRecyclerView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView searchButton;

  /**
   * Starts null and holds whatever the concrete binding's setViewModel last stored, so readers
   * must handle null.
   */
  @Bindable
  public TopicSearchVM mViewModel;

  /**
   * Parameter order differs from field order: emptyView comes after resultRecyclerView, so callers
   * must pass views by position.
   */
  public ActivityCommunityTopicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteButton, EditText editText,
      SwipeRefreshLayout refreshLayout, LoadRecyclerView resultRecyclerView,
      LinearLayout emptyView, ImageView backButton, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editText = editText;
    this.refreshLayout = refreshLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version as much as possible.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityCommunityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_community_topic_search, null, false, bindingComponent);
  }
}
