/*
 * Gives typed access to the four TextViews of the adapter_charge_order_layout layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves item_price_view,
 * item_status_view, item_time_view and item_title_view in that order. It constructs the binding
 * only if all four exist; otherwise it throws, naming the first missing id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterChargeOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPriceView;

  @NonNull
  public final TextView itemStatusView;

  @NonNull
  public final TextView itemTimeView;

  @NonNull
  public final TextView itemTitleView;

  private AdapterChargeOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPriceView, @NonNull TextView itemStatusView,
      @NonNull TextView itemTimeView, @NonNull TextView itemTitleView) {
    this.rootView = rootView;
    this.itemPriceView = itemPriceView;
    this.itemStatusView = itemStatusView;
    this.itemTimeView = itemTimeView;
    this.itemTitleView = itemTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false borrows its layout params while keeping the returned
    // view as the layout root. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_charge_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. With item_price_view and item_status_view present
    // but item_time_view and item_title_view both absent, the break happens at the third step and
    // only item_time_view is named.
    missingId: {
      id = R.id.item_price_view;
      TextView itemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceView == null) {
        break missingId;
      }

      id = R.id.item_status_view;
      TextView itemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusView == null) {
        break missingId;
      }

      id = R.id.item_time_view;
      TextView itemTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeView == null) {
        break missingId;
      }

      id = R.id.item_title_view;
      TextView itemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleView == null) {
        break missingId;
      }

      return new AdapterChargeOrderLayoutBinding((LinearLayout) rootView, itemPriceView,
          itemStatusView, itemTimeView, itemTitleView);
    }
    // getResourceName turns the integer id into the package-qualified resource name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
