/*
 * Binds the comment list screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_comments_list and hands its root to bind. bind finds six required children by
 * id, in alphabetical order of the ids, and throws naming the first one that is missing. The root
 * is a RelativeLayout, and the title area is exposed as a nested TopTitleWhiteLayoutBinding.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivityCommentsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton goStationDetailView;

  @NonNull
  public final TextView noMoreDataView;

  /**
   * Typed as SmartRefreshLayout; note that its id is refreshview with no underscore, so layout
   * changes must keep that exact name.
   */
  @NonNull
  public final SmartRefreshLayout refreshview;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TopTitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final RecyclerView userCommentRecyclerView;

  /**
   * Private so that a binding exists only after bind has found every view.
   */
  private ActivityCommentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton goStationDetailView, @NonNull TextView noMoreDataView,
      @NonNull SmartRefreshLayout refreshview, @NonNull RecyclerView tagRecyclerView,
      @NonNull TopTitleWhiteLayoutBinding titleLayout,
      @NonNull RecyclerView userCommentRecyclerView) {
    this.rootView = rootView;
    this.goStationDetailView = goStationDetailView;
    this.noMoreDataView = noMoreDataView;
    this.refreshview = refreshview;
    this.tagRecyclerView = tagRecyclerView;
    this.titleLayout = titleLayout;
    this.userCommentRecyclerView = userCommentRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the inflated root, not the parent, reaches bind;
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves the failing id in it; a successful pass
    // returns from within the block.
    missingId: {
      id = R.id.go_station_detail_view;
      AppCompatButton goStationDetailView = ViewBindings.findChildViewById(rootView, id);
      if (goStationDetailView == null) {
        break missingId;
      }

      id = R.id.no_more_data_view;
      TextView noMoreDataView = ViewBindings.findChildViewById(rootView, id);
      if (noMoreDataView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      SmartRefreshLayout refreshview = ViewBindings.findChildViewById(rootView, id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested title binding is built before the last lookup, so if user_comment_recycler_view
      // is missing, TopTitleWhiteLayoutBinding.bind has already run and its result is dropped when
      // the exception is thrown.
      TopTitleWhiteLayoutBinding binding_titleLayout = TopTitleWhiteLayoutBinding.bind(titleLayout);

      id = R.id.user_comment_recycler_view;
      RecyclerView userCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userCommentRecyclerView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose top element has another type fails here,
      // after all lookups have passed.
      return new ActivityCommentsListBinding((RelativeLayout) rootView, goStationDetailView,
          noMoreDataView, refreshview, tagRecyclerView, binding_titleLayout, userCommentRecyclerView);
    }
    // Example: if tag_recycler_view is missing, id still holds R.id.tag_recycler_view at the
    // break, so the message names it, and title_layout and later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
