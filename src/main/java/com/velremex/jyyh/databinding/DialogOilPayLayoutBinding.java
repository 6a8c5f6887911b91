/*
 * Binds the oil-payment dialog layout to a holder with nine required children. One is a nested
 * ConstraintLayout, one is a RecyclerView for pay types, one is a cancel image, and the rest are
 * text views for the amount, tags and oil info. inflate creates the tree from
 * dialog_oil_pay_layout and always ends in bind. bind resolves each id in declaration order and
 * either returns a holder with no null fields or throws, naming the first id it could not find.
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

public final class DialogOilPayLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView payOilInfoTv;

  @NonNull
  public final RecyclerView payTypeRecyclerView;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tv1;

  private DialogOilPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIv, @NonNull TextView oilPayTv,
      @NonNull ConstraintLayout payAmountCl, @NonNull TextView payAmountTag,
      @NonNull TextView payAmountTv, @NonNull TextView payOilInfoTv,
      @NonNull RecyclerView payTypeRecyclerView, @NonNull TextView tagTv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.oilPayTv = oilPayTv;
    this.payAmountCl = payAmountCl;
    this.payAmountTag = payAmountTag;
    this.payAmountTv = payAmountTv;
    this.payOilInfoTv = payOilInfoTv;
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
  public static DialogOilPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is built without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the addView below, so
    // the return value is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_oil_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilPayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if
    // pay_amount_cl and pay_amount_tag exist but pay_amount_tv does not, the exception names
    // pay_amount_tv and the remaining four views are not looked up.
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

      // The result is assigned to a ConstraintLayout variable, so a view with this id of some
      // other type throws ClassCastException here rather than being reported as missing.
      id = R.id.pay_amount_cl;
      ConstraintLayout payAmountCl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountCl == null) {
        break missingId;
      }

      // The search covers the whole subtree below the root, so these views are found whether or
      // not they sit inside pay_amount_cl.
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogOilPayLayoutBinding((ConstraintLayout) rootView, cancelIv, oilPayTv,
          payAmountCl, payAmountTag, payAmountTv, payOilInfoTv, payTypeRecyclerView, tagTv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
