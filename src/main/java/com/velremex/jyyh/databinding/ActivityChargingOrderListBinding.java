/*
 * Wraps the charging order list layout as one object holding its root LinearLayout and each
 * required child, among them a Toolbar and a refresh container around a RecyclerView. Both inflate
 * overloads build activity_charging_order_list and pass the root to bind. bind either returns a
 * complete instance or throws a NullPointerException naming the first missing id. Nothing changes
 * after construction.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velremex.jyyh.R;

public final class ActivityChargingOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServiceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityChargingOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServiceView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull Toolbar tbToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customerServiceView = customerServiceView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tbToolbar = tbToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand only when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_charging_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.customer_service_view;
      LinearLayout customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      // recycler_view and refresh_view are also used in the car-serve order list layout. The
      // lookup is limited to this root, so the ids cannot pick up views from that screen.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. The cast assumes the root element is a
      // LinearLayout.
      return new ActivityChargingOrderListBinding((LinearLayout) rootView, customerServiceView,
          recyclerView, refreshView, tbToolbar, tvTitle);
    }
    // id holds the lookup that broke out of the block, so the message names the view that is
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
