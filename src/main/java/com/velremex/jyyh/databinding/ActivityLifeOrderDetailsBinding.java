/*
 * Maps the activity_life_order_details layout onto typed final fields. Balance, business direct
 * discount, business discount, pay amount, pay type, platform discount and service charge each
 * appear as a RelativeLayout row plus a TextView. These sit beside amount, order id, station,
 * status and time texts, two LinearLayouts, two QMUIRoundButtons, a WebView and an included title
 * bar. inflate creates the tree and hands its root to bind, which resolves 25 ids one by one. The
 * first missing id ends binding with a NullPointerException, and only a complete set reaches the
 * private constructor.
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
import com.tencent.smtt.sdk.WebView;
import com.velremex.jyyh.R;

public final class ActivityLifeOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and typed LinearLayout because bind
   * casts the received view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountView;

  /**
   * balanceLayout and balanceView are a pair: the RelativeLayout row and its value TextView. The
   * same layout/view split repeats for the other six rows, so each row container and its text are
   * reachable separately.
   */
  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final RelativeLayout businessDirectDiscountLayout;

  @NonNull
  public final TextView businessDirectDiscountView;

  @NonNull
  public final RelativeLayout businessDiscountLayout;

  @NonNull
  public final TextView businessDiscountView;

  /**
   * cancelView and continuePayView are declared as the QMUI library's QMUIRoundButton, so the
   * views at cancel_view and continue_pay_view must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundButton cancelView;

  @NonNull
  public final QMUIRoundButton continuePayView;

  @NonNull
  public final TextView orderIdView;

  @NonNull
  public final LinearLayout orderManageLayout;

  @NonNull
  public final RelativeLayout payAmountLayout;

  @NonNull
  public final TextView payAmountView;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TextView payTypeView;

  /**
   * Typed as the WebView from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so the view at pay_web_view must be that SDK class.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final RelativeLayout platformDiscountLayout;

  @NonNull
  public final TextView platformDiscountView;

  @NonNull
  public final RelativeLayout serviceChargeLayout;

  @NonNull
  public final TextView serviceChargeView;

  @NonNull
  public final TextView stationNameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  /**
   * A nested binding rather than a View, produced in bind by passing the view found at
   * title_layout to TopTitleLayoutBinding.bind.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivityLifeOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountView, @NonNull RelativeLayout balanceLayout,
      @NonNull TextView balanceView, @NonNull LinearLayout btLayout,
      @NonNull RelativeLayout businessDirectDiscountLayout,
      @NonNull TextView businessDirectDiscountView, @NonNull RelativeLayout businessDiscountLayout,
      @NonNull TextView businessDiscountView, @NonNull QMUIRoundButton cancelView,
      @NonNull QMUIRoundButton continuePayView, @NonNull TextView orderIdView,
      @NonNull LinearLayout orderManageLayout, @NonNull RelativeLayout payAmountLayout,
      @NonNull TextView payAmountView, @NonNull RelativeLayout payTypeLayout,
      @NonNull TextView payTypeView, @NonNull WebView payWebView,
      @NonNull RelativeLayout platformDiscountLayout, @NonNull TextView platformDiscountView,
      @NonNull RelativeLayout serviceChargeLayout, @NonNull TextView serviceChargeView,
      @NonNull TextView stationNameView, @NonNull TextView statusView, @NonNull TextView timeView,
      @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.balanceLayout = balanceLayout;
    this.balanceView = balanceView;
    this.btLayout = btLayout;
    this.businessDirectDiscountLayout = businessDirectDiscountLayout;
    this.businessDirectDiscountView = businessDirectDiscountView;
    this.businessDiscountLayout = businessDiscountLayout;
    this.businessDiscountView = businessDiscountView;
    this.cancelView = cancelView;
    this.continuePayView = continuePayView;
    this.orderIdView = orderIdView;
    this.orderManageLayout = orderManageLayout;
    this.payAmountLayout = payAmountLayout;
    this.payAmountView = payAmountView;
    this.payTypeLayout = payTypeLayout;
    this.payTypeView = payTypeView;
    this.payWebView = payWebView;
    this.platformDiscountLayout = platformDiscountLayout;
    this.platformDiscountView = platformDiscountView;
    this.serviceChargeLayout = serviceChargeLayout;
    this.serviceChargeView = serviceChargeView;
    this.stationNameView = stationNameView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the XML root have no container to build
    // params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent. addView
    // then attaches it, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_life_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeOrderDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks to the throw below with id still set to that
    // lookup. For example, if bt_layout is absent, amount_view, balance_layout and balance_view
    // succeed, id becomes R.id.bt_layout, and the remaining 21 lookups are skipped.
    missingId: {
      id = R.id.amount_view;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class at this id throws ClassCastException rather than
      // taking the missing-view path.
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_view;
      TextView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.business_direct_discount_layout;
      RelativeLayout businessDirectDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDirectDiscountLayout == null) {
        break missingId;
      }

      id = R.id.business_direct_discount_view;
      TextView businessDirectDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (businessDirectDiscountView == null) {
        break missingId;
      }

      id = R.id.business_discount_layout;
      RelativeLayout businessDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDiscountLayout == null) {
        break missingId;
      }

      id = R.id.business_discount_view;
      TextView businessDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (businessDiscountView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      QMUIRoundButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.continue_pay_view;
      QMUIRoundButton continuePayView = ViewBindings.findChildViewById(rootView, id);
      if (continuePayView == null) {
        break missingId;
      }

      id = R.id.order_id_view;
      TextView orderIdView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdView == null) {
        break missingId;
      }

      id = R.id.order_manage_layout;
      LinearLayout orderManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderManageLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount_layout;
      RelativeLayout payAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount_view;
      TextView payAmountView = ViewBindings.findChildViewById(rootView, id);
      if (payAmountView == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      TextView payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, id);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.platform_discount_layout;
      RelativeLayout platformDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformDiscountLayout == null) {
        break missingId;
      }

      id = R.id.platform_discount_view;
      TextView platformDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (platformDiscountView == null) {
        break missingId;
      }

      id = R.id.service_charge_layout;
      RelativeLayout serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeLayout == null) {
        break missingId;
      }

      id = R.id.service_charge_view;
      TextView serviceChargeView = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeView == null) {
        break missingId;
      }

      id = R.id.station_name_view;
      TextView stationNameView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameView == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View and then wrapped, because the field keeps a binding for this
      // subtree rather than the view itself.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates unchanged; only null lookups in this method
      // are routed to the missing-id message.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // The LinearLayout cast comes only after all 25 lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ActivityLifeOrderDetailsBinding((LinearLayout) rootView, amountView,
          balanceLayout, balanceView, btLayout, businessDirectDiscountLayout,
          businessDirectDiscountView, businessDiscountLayout, businessDiscountView, cancelView,
          continuePayView, orderIdView, orderManageLayout, payAmountLayout, payAmountView,
          payTypeLayout, payTypeView, payWebView, platformDiscountLayout, platformDiscountView,
          serviceChargeLayout, serviceChargeView, stationNameView, statusView, timeView,
          binding_titleLayout);
    }
    // Turns the failing id into its full resource name in package:type/entry form, e.g. one ending
    // in id/bt_layout for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
