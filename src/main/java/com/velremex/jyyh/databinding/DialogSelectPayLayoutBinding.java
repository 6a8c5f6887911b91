/*
 * Wraps the dialog_select_pay_layout layout and gives typed access to its ConstraintLayout root
 * and eight descendants: an ImageView, five TextViews, a nested ConstraintLayout and a
 * RecyclerView. Both inflate overloads feed the new root into bind, which checks the eight ids in
 * a fixed order. If all are found, the private constructor builds one instance; if any is absent,
 * a NullPointerException names the first absent id.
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

public final class DialogSelectPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final TextView oilPayTv;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout payAmountCl;

  @NonNull
  public final TextView payAmountTag;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView payOilInfoTv;

  @NonNull
  public final RecyclerView payTypeRecyclerView;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private DialogSelectPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView oilPayTv,
      @NonNull ConstraintLayout payAmountCl, @NonNull TextView payAmountTag,
      @NonNull TextView payAmountTv, @NonNull TextView payOilInfoTv,
      @NonNull RecyclerView payTypeRecyclerView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.oilPayTv = oilPayTv;
    this.payAmountCl = payAmountCl;
    this.payAmountTag = payAmountTag;
    this.payAmountTv = payAmountTv;
    this.payOilInfoTv = payOilInfoTv;
    this.payTypeRecyclerView = payTypeRecyclerView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the flag below decides whether the root is
    // added to it, so addView runs at most once.
    View root = inflater.inflate(R.layout.dialog_select_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_iv;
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
      // The generic lookup returns whatever view has pay_amount_cl; if it is not a
      // ConstraintLayout, this assignment throws ClassCastException.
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

      id = R.id.pay_oil_info_tv;
      TextView payOilInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (payOilInfoTv == null) {
        break missingId;
      }

      id = R.id.pay_type_recycler_view;
      RecyclerView payTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned views; the root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectPayLayoutBinding((ConstraintLayout) rootView, cancelIv, oilPayTv,
          payAmountCl, payAmountTag, payAmountTv, payOilInfoTv, payTypeRecyclerView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with pay_amount_tv and tv1 both missing, checking stops at pay_amount_tv, so
    // tv1 is never looked up or reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
