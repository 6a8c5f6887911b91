/*
 * Binds refuel_order_list, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the view tree and passes it to bind. bind looks up
 * recycler_view and then refresh_view and throws a NullPointerException naming whichever it fails
 * to find first. The root cast to ConstraintLayout follows both lookups.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class RefuelOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.recycler_view, checked first, so the error names it if both children are
   * missing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private RefuelOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefuelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefuelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the attach step below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.refuel_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefuelOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id still set to the view being searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found by R.id.refresh_view, the id name also used in order_view_layout; the search is
      // limited to this root's tree.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of refuel_order_list is not a
      // ConstraintLayout.
      return new RefuelOrderListBinding((ConstraintLayout) rootView, recyclerView, refreshView);
    }
    // id is either recycler_view or refresh_view here, and its full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
