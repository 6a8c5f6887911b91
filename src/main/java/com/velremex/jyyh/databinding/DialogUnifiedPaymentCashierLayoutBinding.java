/*
 * Binds the dialog_unified_payment_cashier_layout tree, resolving eight children under a
 * ConstraintLayout root: an ImageView, a RecyclerView, a nested ConstraintLayout and five
 * TextViews. The inflate overloads create the tree and always end in bind. bind looks the ids up
 * in a fixed order and either constructs a binding with final fields or throws for the first id
 * absent. Callers then use the public fields and getRoot.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class DialogUnifiedPaymentCashierLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView oilPayTv;

  @NonNull
  public final ConstraintLayout payAmountCl;

  @NonNull
  public final TextView payAmountTag;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView payTypeRecyclerView;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tv1;

  private DialogUnifiedPaymentCashierLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView oilPayTv,
      @NonNull ConstraintLayout payAmountCl, @NonNull TextView payAmountTag,
      @NonNull TextView payAmountTv, @NonNull RecyclerView payTypeRecyclerView,
      @NonNull TextView tagTv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.oilPayTv = oilPayTv;
    this.payAmountCl = payAmountCl;
    this.payAmountTag = payAmountTag;
    this.payAmountTv = payAmountTv;
    this.payTypeRecyclerView = payTypeRecyclerView;
    this.tagTv = tagTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnifiedPaymentCashierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; use the three-argument overload with a container when the root's
    // XML size attributes should become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnifiedPaymentCashierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns this layout's own root for bind, instead of the
    // parent it would return when attaching.
    View root = inflater.inflate(R.layout.dialog_unified_payment_cashier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnifiedPaymentCashierLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      // Lookups run in the order cancel_iv, oil_pay_tv, pay_amount_cl, pay_amount_tag,
      // pay_amount_tv, pay_type_recycler_view, tag_tv, tv1, and that order fixes which id gets
      // reported.
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.oil_pay_tv;
      TextView oilPayTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPayTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_cl;
      // The implicit cast to ConstraintLayout happens at this assignment, so a pay_amount_cl of
      // another view class raises ClassCastException instead of the missing-view exception.
      ConstraintLayout payAmountCl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountCl == null) {
        break missingId;
      }

      id = R.id.pay_amount_tag;
      TextView payAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTag == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_type_recycler_view;
      RecyclerView payTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DialogUnifiedPaymentCashierLayoutBinding((ConstraintLayout) rootView, cancelIv,
          oilPayTv, payAmountCl, payAmountTag, payAmountTv, payTypeRecyclerView, tagTv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first five views resolve but pay_type_recycler_view does not, id equals
    // R.id.pay_type_recycler_view, and no later id such as tag_tv is ever looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
