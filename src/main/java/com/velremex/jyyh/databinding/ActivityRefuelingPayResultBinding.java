/*
 * Wraps the views of the activity_refueling_pay_result layout in one object with a typed final
 * field per view. Callers either call inflate, which inflates
 * R.layout.activity_refueling_pay_result and hands the new root to bind, or call bind themselves
 * on a tree that is already inflated. bind looks up 27 child ids in a fixed order and throws
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * every lookup has returned a view, so a binding that exists has all of its fields set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

/**
 * Each field is assigned once in the constructor and never reassigned, so the references always
 * point at the views found when bind ran.
 */
public final class ActivityRefuelingPayResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top-level view must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final LinearLayout checkBtLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView fallMoney;

  /**
   * findChildViewById is generic and the result is cast to the declared field type on assignment,
   * so a view under this id of another class makes bind throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final QMUIRoundButton goEquityOrderView;

  /**
   * This is a plain TextView while goHomeView2 is a QMUIRoundButton, so code that handles both
   * must treat them through a common supertype such as TextView.
   */
  @NonNull
  public final TextView goHomeView;

  @NonNull
  public final QMUIRoundButton goHomeView2;

  @NonNull
  public final QMUIRoundButton goOrderView;

  @NonNull
  public final RelativeLayout integralLayout;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView payAmountView;

  @NonNull
  public final TextView payAmountView2;

  @NonNull
  public final LinearLayout priceLayout2;

  @NonNull
  public final TextView queryStatusView;

  @NonNull
  public final TextView stationNameView;

  /**
   * Typed as the androidx.appcompat Toolbar rather than android.widget.Toolbar, so it fits
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout topBgLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final QMUIRoundButton tv1;

  @NonNull
  public final QMUIRoundButton tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIRoundButton useIntegralBt;

  @NonNull
  public final TextView waitTimeView;

  /**
   * Private, so bind is the only way in; its arguments come in the same order as the lookups in
   * bind.
   */
  private ActivityRefuelingPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btLayout, @NonNull LinearLayout checkBtLayout,
      @NonNull RelativeLayout commentLayout, @NonNull TextView commentView,
      @NonNull TextView decView, @NonNull TextView fallMoney,
      @NonNull QMUIRoundButton goEquityOrderView, @NonNull TextView goHomeView,
      @NonNull QMUIRoundButton goHomeView2, @NonNull QMUIRoundButton goOrderView,
      @NonNull RelativeLayout integralLayout, @NonNull TextView integralTv,
      @NonNull TextView numView, @NonNull TextView payAmountView,
      @NonNull TextView payAmountView2, @NonNull LinearLayout priceLayout2,
      @NonNull TextView queryStatusView, @NonNull TextView stationNameView,
      @NonNull Toolbar tbToolbar, @NonNull TextView timeView, @NonNull LinearLayout topBgLayout,
      @NonNull RelativeLayout topLayout, @NonNull QMUIRoundButton tv1, @NonNull QMUIRoundButton tv2,
      @NonNull TextView tvTitle, @NonNull QMUIRoundButton useIntegralBt,
      @NonNull TextView waitTimeView) {
    this.rootView = rootView;
    this.btLayout = btLayout;
    this.checkBtLayout = checkBtLayout;
    this.commentLayout = commentLayout;
    this.commentView = commentView;
    this.decView = decView;
    this.fallMoney = fallMoney;
    this.goEquityOrderView = goEquityOrderView;
    this.goHomeView = goHomeView;
    this.goHomeView2 = goHomeView2;
    this.goOrderView = goOrderView;
    this.integralLayout = integralLayout;
    this.integralTv = integralTv;
    this.numView = numView;
    this.payAmountView = payAmountView;
    this.payAmountView2 = payAmountView2;
    this.priceLayout2 = priceLayout2;
    this.queryStatusView = queryStatusView;
    this.stationNameView = stationNameView;
    this.tbToolbar = tbToolbar;
    this.timeView = timeView;
    this.topBgLayout = topBgLayout;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.useIntegralBt = useIntegralBt;
    this.waitTimeView = waitTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRefuelingPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent to build LayoutParams
    // from, and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuelingPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies LayoutParams and
    // attaching is left to addView. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_refueling_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight out of inflate.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id has no matching view under rootView. Example: a
   * tree that has bt_layout but lacks check_bt_layout fails on the second lookup.
   */
  @NonNull
  public static ActivityRefuelingPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // The block can end only by returning or by a break, so the lines after it run only for a
    // missing view.
    missingId: {
      // Lookups run in alphabetical order of id name, from bt_layout to wait_time_view, which sets
      // which id is reported when more than one is missing.
      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.check_bt_layout;
      LinearLayout checkBtLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBtLayout == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_view;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.fall_money;
      TextView fallMoney = ViewBindings.findChildViewById(rootView, id);
      if (fallMoney == null) {
        break missingId;
      }

      id = R.id.go_equity_order_view;
      QMUIRoundButton goEquityOrderView = ViewBindings.findChildViewById(rootView, id);
      if (goEquityOrderView == null) {
        break missingId;
      }

      id = R.id.go_home_view;
      TextView goHomeView = ViewBindings.findChildViewById(rootView, id);
      if (goHomeView == null) {
        break missingId;
      }

      id = R.id.go_home_view_2;
      QMUIRoundButton goHomeView2 = ViewBindings.findChildViewById(rootView, id);
      if (goHomeView2 == null) {
        break missingId;
      }

      id = R.id.go_order_view;
      QMUIRoundButton goOrderView = ViewBindings.findChildViewById(rootView, id);
      if (goOrderView == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      RelativeLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.pay_amount_view;
      TextView payAmountView = ViewBindings.findChildViewById(rootView, id);
      if (payAmountView == null) {
        break missingId;
      }

      id = R.id.pay_amount_view_2;
      TextView payAmountView2 = ViewBindings.findChildViewById(rootView, id);
      if (payAmountView2 == null) {
        break missingId;
      }

      id = R.id.price_layout_2;
      LinearLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.query_status_view;
      TextView queryStatusView = ViewBindings.findChildViewById(rootView, id);
      if (queryStatusView == null) {
        break missingId;
      }

      id = R.id.station_name_view;
      TextView stationNameView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameView == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      QMUIRoundButton tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      QMUIRoundButton tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.use_integral_bt;
      QMUIRoundButton useIntegralBt = ViewBindings.findChildViewById(rootView, id);
      if (useIntegralBt == null) {
        break missingId;
      }

      id = R.id.wait_time_view;
      TextView waitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeView == null) {
        break missingId;
      }

      // Every local here is known to be non-null; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityRefuelingPayResultBinding((RelativeLayout) rootView, btLayout,
          checkBtLayout, commentLayout, commentView, decView, fallMoney, goEquityOrderView,
          goHomeView, goHomeView2, goOrderView, integralLayout, integralTv, numView, payAmountView,
          payAmountView2, priceLayout2, queryStatusView, stationNameView, tbToolbar, timeView,
          topBgLayout, topLayout, tv1, tv2, tvTitle, useIntegralBt, waitTimeView);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing check_bt_layout
    // yields a message ending in ":id/check_bt_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
