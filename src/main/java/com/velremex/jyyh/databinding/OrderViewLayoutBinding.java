/*
 * Binds order_view_layout, a LinearLayout holding a QMUITabSegment, a SmartRefreshLayout and a
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds the three children
 * by id, in the order recycler_view, refresh_view, tab_view, and throws a NullPointerException
 * naming the first id that is absent. The root is cast to LinearLayout only after all three
 * lookups succeed.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class OrderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.recycler_view within this layout's tree only, so a view with the same id in
   * another inflated layout is not picked up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout found by R.id.refresh_view; the same id name is used in
   * refuel_order_list, but lookups are scoped to this root.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The tab strip, the last view bind checks.
   */
  @NonNull
  public final QMUITabSegment tabView;

  private OrderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull QMUITabSegment tabView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when requested; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup control leaves this block with id naming that view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Its declared type is SmartRefreshLayout, so a view with this id of another type fails at
      // this assignment rather than returning null.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      QMUITabSegment tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast to LinearLayout comes after them.
      return new OrderViewLayoutBinding((LinearLayout) rootView, recyclerView, refreshView,
          tabView);
    }
    // The message carries the full resource name, for example com.velremex.jyyh:id/tab_view when
    // the tab strip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
