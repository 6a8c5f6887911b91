/*
 * Connects the inflated activity_order_details layout to typed, final fields, so callers reach
 * each order-detail row, button, web view and nested layout without repeated lookups. inflate
 * builds the view tree from that layout and hands its root to bind. bind alone calls the private
 * constructor, after checking each required id below the root in a fixed order. Either every field
 * is set to a non-null view or nested binding, or bind throws a NullPointerException naming the
 * first absent id, so no partly filled instance is ever returned. getRoot returns the same
 * LinearLayout the views were found under.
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

/**
 * Fields are final and assigned once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A new tree needs a new instance from bind or inflate.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most order rows come as a RelativeLayout from an id ending in _layout and a TextView from the
   * matching _view id. bind looks up each of the two separately, so neither is reached through the
   * other.
   */
  @NonNull
  public final RelativeLayout amountUprightLayout;

  @NonNull
  public final TextView amountUprightView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final RelativeLayout applyRefundTimeLayout;

  @NonNull
  public final TextView applyRefundTimeView;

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
   * findChildViewById is generic, so the cast to QMUIRoundButton happens on assignment in bind. A
   * view with this id of another type fails with ClassCastException there, not with the
   * missing-view error.
   */
  @NonNull
  public final QMUIRoundButton cancelView;

  /**
   * Holds a nested binding, not a raw view: bind finds the comment_layout view and wraps it with
   * LayoutBottomCommentBinding.bind, so the included layout's inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutBottomCommentBinding commentLayout;

  @NonNull
  public final QMUIRoundButton continuePayView;

  @NonNull
  public final RelativeLayout monthDiscountLayout;

  @NonNull
  public final TextView monthDiscountView;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final TextView numView;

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
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so code using this
   * field works with that library's API.
   */
  @NonNull
  public final WebView payWebView;

  @NonNull
  public final RelativeLayout platformDiscountLayout;

  @NonNull
  public final TextView platformDiscountView;

  @NonNull
  public final RelativeLayout refundAmountLayout;

  @NonNull
  public final TextView refundAmountView;

  @NonNull
  public final RelativeLayout refundResultTimeLayout;

  @NonNull
  public final TextView refundResultTimeTagView;

  @NonNull
  public final TextView refundResultTimeView;

  @NonNull
  public final TextView refundTipsView;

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
   * Nested binding for the title_layout view, built with TopTitleLayoutBinding.bind in the same
   * way as commentLayout.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  /**
   * Private, so the only way to get an instance is through bind, which passes values it has
   * already null-checked. The parameter order must match the argument list at the end of bind
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amountUprightLayout, @NonNull TextView amountUprightView,
      @NonNull TextView amountView, @NonNull RelativeLayout applyRefundTimeLayout,
      @NonNull TextView applyRefundTimeView, @NonNull RelativeLayout balanceLayout,
      @NonNull TextView balanceView, @NonNull LinearLayout btLayout,
      @NonNull RelativeLayout businessDirectDiscountLayout,
      @NonNull TextView businessDirectDiscountView,
      @NonNull RelativeLayout businessDiscountLayout, @NonNull TextView businessDiscountView,
      @NonNull QMUIRoundButton cancelView, @NonNull LayoutBottomCommentBinding commentLayout,
      @NonNull QMUIRoundButton continuePayView, @NonNull RelativeLayout monthDiscountLayout,
      @NonNull TextView monthDiscountView, @NonNull RelativeLayout numLayout,
      @NonNull TextView numView, @NonNull TextView orderIdView,
      @NonNull LinearLayout orderManageLayout, @NonNull RelativeLayout payAmountLayout,
      @NonNull TextView payAmountView, @NonNull RelativeLayout payTypeLayout,
      @NonNull TextView payTypeView, @NonNull WebView payWebView,
      @NonNull RelativeLayout platformDiscountLayout, @NonNull TextView platformDiscountView,
      @NonNull RelativeLayout refundAmountLayout, @NonNull TextView refundAmountView,
      @NonNull RelativeLayout refundResultTimeLayout,
      @NonNull TextView refundResultTimeTagView, @NonNull TextView refundResultTimeView,
      @NonNull TextView refundTipsView, @NonNull RelativeLayout serviceChargeLayout,
      @NonNull TextView serviceChargeView, @NonNull TextView stationNameView,
      @NonNull TextView statusView, @NonNull TextView timeView,
      @NonNull TopTitleLayoutBinding titleLayout) {
    // Stores each argument as given, with no checks of its own; null-checking is done entirely in
    // bind.
    this.rootView = rootView;
    this.amountUprightLayout = amountUprightLayout;
    this.amountUprightView = amountUprightView;
    this.amountView = amountView;
    this.applyRefundTimeLayout = applyRefundTimeLayout;
    this.applyRefundTimeView = applyRefundTimeView;
    this.balanceLayout = balanceLayout;
    this.balanceView = balanceView;
    this.btLayout = btLayout;
    this.businessDirectDiscountLayout = businessDirectDiscountLayout;
    this.businessDirectDiscountView = businessDirectDiscountView;
    this.businessDiscountLayout = businessDiscountLayout;
    this.businessDiscountView = businessDiscountView;
    this.cancelView = cancelView;
    this.commentLayout = commentLayout;
    this.continuePayView = continuePayView;
    this.monthDiscountLayout = monthDiscountLayout;
    this.monthDiscountView = monthDiscountView;
    this.numLayout = numLayout;
    this.numView = numView;
    this.orderIdView = orderIdView;
    this.orderManageLayout = orderManageLayout;
    this.payAmountLayout = payAmountLayout;
    this.payAmountView = payAmountView;
    this.payTypeLayout = payTypeLayout;
    this.payTypeView = payTypeView;
    this.payWebView = payWebView;
    this.platformDiscountLayout = platformDiscountLayout;
    this.platformDiscountView = platformDiscountView;
    this.refundAmountLayout = refundAmountLayout;
    this.refundAmountView = refundAmountView;
    this.refundResultTimeLayout = refundResultTimeLayout;
    this.refundResultTimeTagView = refundResultTimeTagView;
    this.refundResultTimeView = refundResultTimeView;
    this.refundTipsView = refundTipsView;
    this.serviceChargeLayout = serviceChargeLayout;
    this.serviceChargeView = serviceChargeView;
    this.stationNameView = stationNameView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to that container, while false keeps
    // inflate from attaching and returning the parent instead. As a result bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on a missing view the exception is thrown with the tree
    // already attached to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and it holds
   * every id below with the expected view types.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so this order decides which id an
      // error names. With both amount_view and time_view absent, id is left at amount_view,
      // because its check comes first, and time_view is never looked up.
      id = R.id.amount_upright_layout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // rootView itself is never the match.
      RelativeLayout amountUprightLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountUprightLayout == null) {
        break missingId;
      }

      id = R.id.amount_upright_view;
      TextView amountUprightView = ViewBindings.findChildViewById(rootView, id);
      if (amountUprightView == null) {
        break missingId;
      }

      id = R.id.amount_view;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.apply_refund_time_layout;
      RelativeLayout applyRefundTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundTimeLayout == null) {
        break missingId;
      }

      id = R.id.apply_refund_time_view;
      TextView applyRefundTimeView = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundTimeView == null) {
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

      // Found as a plain View because the field holds a nested binding. The null check runs before
      // the nested bind, so a missing include reports comment_layout itself.
      id = R.id.comment_layout;
      View commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }
      // The included layout's inner ids are checked by LayoutBottomCommentBinding.bind, not by
      // this method.
      LayoutBottomCommentBinding binding_commentLayout = LayoutBottomCommentBinding.bind(commentLayout);

      id = R.id.continue_pay_view;
      QMUIRoundButton continuePayView = ViewBindings.findChildViewById(rootView, id);
      if (continuePayView == null) {
        break missingId;
      }

      id = R.id.month_discount_layout;
      RelativeLayout monthDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthDiscountLayout == null) {
        break missingId;
      }

      id = R.id.month_discount_view;
      TextView monthDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (monthDiscountView == null) {
        break missingId;
      }

      id = R.id.num_layout;
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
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

      id = R.id.refund_amount_layout;
      RelativeLayout refundAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountLayout == null) {
        break missingId;
      }

      id = R.id.refund_amount_view;
      TextView refundAmountView = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountView == null) {
        break missingId;
      }

      id = R.id.refund_result_time_layout;
      RelativeLayout refundResultTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundResultTimeLayout == null) {
        break missingId;
      }

      id = R.id.refund_result_time_tag_view;
      TextView refundResultTimeTagView = ViewBindings.findChildViewById(rootView, id);
      if (refundResultTimeTagView == null) {
        break missingId;
      }

      id = R.id.refund_result_time_view;
      TextView refundResultTimeView = ViewBindings.findChildViewById(rootView, id);
      if (refundResultTimeView == null) {
        break missingId;
      }

      id = R.id.refund_tips_view;
      TextView refundTipsView = ViewBindings.findChildViewById(rootView, id);
      if (refundTipsView == null) {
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

      // Last check before construction. title_layout is handled like comment_layout: if it is
      // absent the error names title_layout, and if present it is wrapped by
      // TopTitleLayoutBinding.bind.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // Reached only when every lookup above returned a view, so every constructor argument is
      // non-null. The cast fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, amountUprightLayout,
          amountUprightView, amountView, applyRefundTimeLayout, applyRefundTimeView,
          balanceLayout, balanceView, btLayout, businessDirectDiscountLayout,
          businessDirectDiscountView, businessDiscountLayout, businessDiscountView, cancelView,
          binding_commentLayout, continuePayView, monthDiscountLayout, monthDiscountView, numLayout,
          numView, orderIdView, orderManageLayout, payAmountLayout, payAmountView, payTypeLayout,
          payTypeView, payWebView, platformDiscountLayout, platformDiscountView, refundAmountLayout,
          refundAmountView, refundResultTimeLayout, refundResultTimeTagView, refundResultTimeView,
          refundTipsView, serviceChargeLayout, serviceChargeView, stationNameView, statusView,
          timeView, binding_titleLayout);
    }
    // Turns the numeric id into its resource name, for example "com.velremex.jyyh:id/amount_view", so
    // the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull return type holds. The message ends with
    // the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
