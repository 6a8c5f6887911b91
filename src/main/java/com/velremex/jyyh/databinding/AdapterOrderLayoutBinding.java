/*
 * Holds typed references to the seven child views of an order row whose root is a LinearLayout, so
 * callers avoid repeated id lookups. Both inflate overloads build the row from
 * R.layout.adapter_order_layout and pass the root to bind. bind finds each child by id in a fixed
 * order and either returns an immutable binding or throws, naming the first view it could not
 * find. getRoot returns the same view that was bound.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class AdapterOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final QMUIRoundButton cancelOrderView;

  @NonNull
  public final QMUIRoundButton continuePayView;

  @NonNull
  public final TextView itemPriceView;

  @NonNull
  public final TextView itemStatusView;

  @NonNull
  public final TextView itemTimeView;

  @NonNull
  public final TextView itemTitleView;

  /**
   * Private, so an instance only comes from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btLayout,
      @NonNull QMUIRoundButton cancelOrderView, @NonNull QMUIRoundButton continuePayView,
      @NonNull TextView itemPriceView, @NonNull TextView itemStatusView,
      @NonNull TextView itemTimeView, @NonNull TextView itemTitleView) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.cancelOrderView = cancelOrderView;
    this.continuePayView = continuePayView;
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
  public static AdapterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's own
    // layout size attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit the parent without
    // adding the view. Attaching is done in the next step only on request. A true attachToParent
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, and later
    // lookups are skipped. Only reaching the end of the block returns a binding. Example: if
    // bt_layout is found but cancel_order_view is not, id is R.id.cancel_order_view and the
    // message names that resource.
    missingId: {
      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.cancel_order_view;
      QMUIRoundButton cancelOrderView = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderView == null) {
        break missingId;
      }

      id = R.id.continue_pay_view;
      QMUIRoundButton continuePayView = ViewBindings.findChildViewById(rootView, id);
      if (continuePayView == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other root type throws ClassCastException even when
      // every child was found.
      return new AdapterOrderLayoutBinding((LinearLayout) rootView, btLayout, cancelOrderView,
          continuePayView, itemPriceView, itemStatusView, itemTimeView, itemTitleView);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
