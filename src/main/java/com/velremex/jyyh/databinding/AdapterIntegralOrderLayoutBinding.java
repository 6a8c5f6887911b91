/*
 * Gives typed access to an order row layout whose ten required children are four text views, four
 * round buttons and two linear layouts. inflate builds the layout from its resource and hands the
 * root to bind, and bind can also take an existing view of that layout. bind tries each child in a
 * fixed order and keeps the id being tried, so a failed lookup can be reported by name. On
 * success, the private constructor stores every reference once, and the final fields never change
 * for the binding's life.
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

public final class AdapterIntegralOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final QMUIRoundButton cancelOrderView;

  @NonNull
  public final QMUIRoundButton continuePayView;

  @NonNull
  public final QMUIRoundButton goCouponView;

  @NonNull
  public final QMUIRoundButton goDetailView;

  @NonNull
  public final TextView itemPriceView;

  @NonNull
  public final TextView itemStatusView;

  @NonNull
  public final TextView itemTimeView;

  @NonNull
  public final TextView itemTitleView;

  private AdapterIntegralOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout2, @NonNull LinearLayout btLayout,
      @NonNull QMUIRoundButton cancelOrderView, @NonNull QMUIRoundButton continuePayView,
      @NonNull QMUIRoundButton goCouponView, @NonNull QMUIRoundButton goDetailView,
      @NonNull TextView itemPriceView, @NonNull TextView itemStatusView,
      @NonNull TextView itemTimeView, @NonNull TextView itemTitleView) {
    this.rootView = rootView;
    this.bottomLayout2 = bottomLayout2;
    this.btLayout = btLayout;
    this.cancelOrderView = cancelOrderView;
    this.continuePayView = continuePayView;
    this.goCouponView = goCouponView;
    this.goDetailView = goDetailView;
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
  public static AdapterIntegralOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent the row gets no layout params and stays detached, which
    // suits a caller that adds it elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIntegralOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root, with the parent only supplying layout
    // params. Attaching is done separately below, so the returned binding always wraps the row and
    // never the container.
    View root = inflater.inflate(R.layout.adapter_integral_order_layout, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIntegralOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup leaves this block with one break and skips the constructor call. The block
    // itself always ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.bottom_layout_2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      // The button fields are assigned from the generic lookup, so a view with this id that is not
      // a QMUIRoundButton fails here with ClassCastException rather than returning null.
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

      id = R.id.go_coupon_view;
      QMUIRoundButton goCouponView = ViewBindings.findChildViewById(rootView, id);
      if (goCouponView == null) {
        break missingId;
      }

      id = R.id.go_detail_view;
      QMUIRoundButton goDetailView = ViewBindings.findChildViewById(rootView, id);
      if (goDetailView == null) {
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

      // The root is cast to LinearLayout, so a view whose root is some other class fails here even
      // after all ten children were found.
      return new AdapterIntegralOrderLayoutBinding((LinearLayout) rootView, bottomLayout2, btLayout,
          cancelOrderView, continuePayView, goCouponView, goDetailView, itemPriceView,
          itemStatusView, itemTimeView, itemTitleView);
    }
    // id holds the first id that failed, because each id is assigned just before its lookup. For
    // example, if every view up to the price view is present but item_status_view is missing, the
    // message names item_status_view and the time and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
