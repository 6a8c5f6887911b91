/*
 * Turns the order item layout into typed view fields. inflate builds the tree from
 * R.layout.adapter_car_serve_order_layout, attaches it to a parent only on request, and hands it
 * to bind. bind resolves fourteen child views in a fixed order: three LinearLayouts, five
 * QMUIRoundButtons, five TextViews and a RelativeLayout. It throws at the first id it cannot find;
 * otherwise it wraps them with the LinearLayout root in the private constructor. The fields are
 * final, so a binding always refers to one inflated tree.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class AdapterCarServeOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bt2Layout, bt3Layout and btLayout are separate LinearLayout children. Each is bound
   * independently, and all three must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout bt2Layout;

  @NonNull
  public final LinearLayout bt3Layout;

  @NonNull
  public final LinearLayout btLayout;

  /**
   * The five buttons are all QMUIRoundButton, so each lookup below must find a view of that type,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton cancelOrderView;

  @NonNull
  public final QMUIRoundButton checkCouponCodeView;

  @NonNull
  public final QMUIRoundButton commentView;

  @NonNull
  public final QMUIRoundButton continuePayView;

  @NonNull
  public final TextView itemPriceView;

  @NonNull
  public final TextView itemShopNameView;

  @NonNull
  public final TextView itemStatusView;

  @NonNull
  public final TextView itemTimeView;

  @NonNull
  public final TextView itemTitleView;

  @NonNull
  public final QMUIRoundButton refundView;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Private, so instances exist only through bind, after every child argument has been checked for
   * null.
   */
  private AdapterCarServeOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bt2Layout, @NonNull LinearLayout bt3Layout,
      @NonNull LinearLayout btLayout, @NonNull QMUIRoundButton cancelOrderView,
      @NonNull QMUIRoundButton checkCouponCodeView, @NonNull QMUIRoundButton commentView,
      @NonNull QMUIRoundButton continuePayView, @NonNull TextView itemPriceView,
      @NonNull TextView itemShopNameView, @NonNull TextView itemStatusView,
      @NonNull TextView itemTimeView, @NonNull TextView itemTitleView,
      @NonNull QMUIRoundButton refundView, @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.bt2Layout = bt2Layout;
    this.bt3Layout = bt3Layout;
    this.btLayout = btLayout;
    this.cancelOrderView = cancelOrderView;
    this.checkCouponCodeView = checkCouponCodeView;
    this.commentView = commentView;
    this.continuePayView = continuePayView;
    this.itemPriceView = itemPriceView;
    this.itemShopNameView = itemShopNameView;
    this.itemStatusView = itemStatusView;
    this.itemTimeView = itemTimeView;
    this.itemTitleView = itemTitleView;
    this.refundView = refundView;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a root with no parent and no layout params from one; the caller is responsible for
   * attaching it.
   */
  @NonNull
  public static AdapterCarServeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent provide layout params without attaching the root. The explicit
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_car_serve_order_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its id into id before the lookup, so after a break id names the view that was
   * missing. Lookups after that are skipped; for example, if bt_layout and refund_view are both
   * absent, only bt_layout is reported.
   */
  @NonNull
  public static AdapterCarServeOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_2_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when the id is not present.
      LinearLayout bt2Layout = ViewBindings.findChildViewById(rootView, id);
      if (bt2Layout == null) {
        break missingId;
      }

      id = R.id.bt_3_layout;
      LinearLayout bt3Layout = ViewBindings.findChildViewById(rootView, id);
      if (bt3Layout == null) {
        break missingId;
      }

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

      id = R.id.check_coupon_code_view;
      QMUIRoundButton checkCouponCodeView = ViewBindings.findChildViewById(rootView, id);
      if (checkCouponCodeView == null) {
        break missingId;
      }

      id = R.id.comment_view;
      QMUIRoundButton commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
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

      id = R.id.item_shop_name_view;
      TextView itemShopNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemShopNameView == null) {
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

      id = R.id.refund_view;
      QMUIRoundButton refundView = ViewBindings.findChildViewById(rootView, id);
      if (refundView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen children are found. A missing
      // child is therefore reported before a root of another type would fail with
      // ClassCastException.
      return new AdapterCarServeOrderLayoutBinding((LinearLayout) rootView, bt2Layout, bt3Layout,
          btLayout, cancelOrderView, checkCouponCodeView, commentView, continuePayView,
          itemPriceView, itemShopNameView, itemStatusView, itemTimeView, itemTitleView, refundView,
          timeLayout);
    }
    // getResourceName maps the integer id to its full resource name, so the exception names, for
    // example, time_layout instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
