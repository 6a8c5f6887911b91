/*
 * Gives typed, final references to the views of the activity_pay_result layout. These mix platform
 * widgets, QMUI round buttons, a QMUI radius image view, a RecyclerView and an included title.
 * inflate builds the view tree and passes it to bind, or callers pass an existing root to bind
 * themselves. bind resolves every required view in a fixed order and constructs the binding only
 * once all are found; otherwise it throws naming the first missing id. Nothing here sets text,
 * listeners, visibility or adapters; the binding only hands out the views for other code to drive.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton againView;

  @NonNull
  public final LinearLayout btLayout;

  @NonNull
  public final TextView checkView;

  @NonNull
  public final TextView couponCodeView;

  @NonNull
  public final TextView couponDescView;

  @NonNull
  public final QMUIRoundButton goEquityOrderView;

  @NonNull
  public final TextView goHomeView;

  @NonNull
  public final TextView goMoreOilView;

  @NonNull
  public final QMUIRoundButton goOrderView;

  @NonNull
  public final LinearLayout oilLayout;

  @NonNull
  public final TextView oilStationAddressNavigationView;

  @NonNull
  public final TextView oilStationAddressView;

  /**
   * Bound with its QMUI type, so the widget's own methods are available without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView oilStationImageView;

  @NonNull
  public final TextView oilStationNameView;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout payFailLayout;

  @NonNull
  public final LinearLayout payingLayout;

  @NonNull
  public final TextView payingStatusView;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productNameView;

  /**
   * bind only checks that this view exists; no adapter or layout manager is attached in this
   * class.
   */
  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final ImageView qrcodeImageView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView timeView;

  /**
   * A nested binding for the included title view rather than the view itself, so the title's
   * children are typed too.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView useView;

  /**
   * Private, so every instance comes from bind with all views already found. Many parameters share
   * a type, so a swapped argument in the call from bind would still compile and point a field at
   * the wrong view. The parameter list and that call must stay in the same order.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton againView, @NonNull LinearLayout btLayout,
      @NonNull TextView checkView, @NonNull TextView couponCodeView,
      @NonNull TextView couponDescView, @NonNull QMUIRoundButton goEquityOrderView,
      @NonNull TextView goHomeView, @NonNull TextView goMoreOilView,
      @NonNull QMUIRoundButton goOrderView, @NonNull LinearLayout oilLayout,
      @NonNull TextView oilStationAddressNavigationView, @NonNull TextView oilStationAddressView,
      @NonNull QMUIRadiusImageView oilStationImageView, @NonNull TextView oilStationNameView,
      @NonNull LinearLayout orderLayout, @NonNull LinearLayout payFailLayout,
      @NonNull LinearLayout payingLayout, @NonNull TextView payingStatusView,
      @NonNull LinearLayout productLayout, @NonNull TextView productNameView,
      @NonNull RecyclerView productRecyclerview, @NonNull ImageView qrcodeImageView,
      @NonNull TextView shopNameView, @NonNull TextView timeView,
      @NonNull TopTitleLayoutBinding titleLayout, @NonNull TextView useView) {
    this.rootView = rootView;
    this.againView = againView;
    this.btLayout = btLayout;
    this.checkView = checkView;
    this.couponCodeView = couponCodeView;
    this.couponDescView = couponDescView;
    this.goEquityOrderView = goEquityOrderView;
    this.goHomeView = goHomeView;
    this.goMoreOilView = goMoreOilView;
    this.goOrderView = goOrderView;
    this.oilLayout = oilLayout;
    this.oilStationAddressNavigationView = oilStationAddressNavigationView;
    this.oilStationAddressView = oilStationAddressView;
    this.oilStationImageView = oilStationImageView;
    this.oilStationNameView = oilStationNameView;
    this.orderLayout = orderLayout;
    this.payFailLayout = payFailLayout;
    this.payingLayout = payingLayout;
    this.payingStatusView = payingStatusView;
    this.productLayout = productLayout;
    this.productNameView = productNameView;
    this.productRecyclerview = productRecyclerview;
    this.qrcodeImageView = qrcodeImageView;
    this.shopNameView = shopNameView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
    this.useView = useView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the new layout root
    // itself rather than the parent. The root is then added by hand if asked, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required view, bind throws here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check exits at once, so when several views are missing only the earliest in this
    // sequence is reported. For example, if both coupon_code_view and use_view are absent, the
    // message names coupon_code_view.
    missingId: {
      id = R.id.again_view;
      // findChildViewById searches rootView's descendants for the id, not rootView itself. A null
      // result means the layout passed to bind has no view with that id.
      QMUIRoundButton againView = ViewBindings.findChildViewById(rootView, id);
      if (againView == null) {
        break missingId;
      }

      id = R.id.bt_layout;
      LinearLayout btLayout = ViewBindings.findChildViewById(rootView, id);
      if (btLayout == null) {
        break missingId;
      }

      id = R.id.check_view;
      TextView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.coupon_code_view;
      TextView couponCodeView = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeView == null) {
        break missingId;
      }

      id = R.id.coupon_desc_view;
      TextView couponDescView = ViewBindings.findChildViewById(rootView, id);
      if (couponDescView == null) {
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

      id = R.id.go_more_oil_view;
      TextView goMoreOilView = ViewBindings.findChildViewById(rootView, id);
      if (goMoreOilView == null) {
        break missingId;
      }

      id = R.id.go_order_view;
      QMUIRoundButton goOrderView = ViewBindings.findChildViewById(rootView, id);
      if (goOrderView == null) {
        break missingId;
      }

      id = R.id.oil_layout;
      LinearLayout oilLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilLayout == null) {
        break missingId;
      }

      id = R.id.oil_station_address_navigation_view;
      TextView oilStationAddressNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (oilStationAddressNavigationView == null) {
        break missingId;
      }

      id = R.id.oil_station_address_view;
      TextView oilStationAddressView = ViewBindings.findChildViewById(rootView, id);
      if (oilStationAddressView == null) {
        break missingId;
      }

      id = R.id.oil_station_image_view;
      QMUIRadiusImageView oilStationImageView = ViewBindings.findChildViewById(rootView, id);
      if (oilStationImageView == null) {
        break missingId;
      }

      id = R.id.oil_station_name_view;
      TextView oilStationNameView = ViewBindings.findChildViewById(rootView, id);
      if (oilStationNameView == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.pay_fail_layout;
      LinearLayout payFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (payFailLayout == null) {
        break missingId;
      }

      id = R.id.paying_layout;
      LinearLayout payingLayout = ViewBindings.findChildViewById(rootView, id);
      if (payingLayout == null) {
        break missingId;
      }

      id = R.id.paying_status_view;
      TextView payingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (payingStatusView == null) {
        break missingId;
      }

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name_view;
      TextView productNameView = ViewBindings.findChildViewById(rootView, id);
      if (productNameView == null) {
        break missingId;
      }

      id = R.id.product_recyclerview;
      RecyclerView productRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerview == null) {
        break missingId;
      }

      id = R.id.qrcode_image_view;
      ImageView qrcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImageView == null) {
        break missingId;
      }

      id = R.id.shop_name_view;
      TextView shopNameView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included title view is fetched as a plain View and only then wrapped, so the wrapper
      // binds against the included layout's root. The wrap happens before use_view is checked.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.use_view;
      TextView useView = ViewBindings.findChildViewById(rootView, id);
      if (useView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root to be a
      // LinearLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityPayResultBinding((LinearLayout) rootView, againView, btLayout, checkView,
          couponCodeView, couponDescView, goEquityOrderView, goHomeView, goMoreOilView, goOrderView,
          oilLayout, oilStationAddressNavigationView, oilStationAddressView, oilStationImageView,
          oilStationNameView, orderLayout, payFailLayout, payingLayout, payingStatusView,
          productLayout, productNameView, productRecyclerview, qrcodeImageView, shopNameView,
          timeView, binding_titleLayout, useView);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
