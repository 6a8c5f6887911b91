/*
 * Binds the six id'd views of the dialog_oil_coupon layout, including a QMUIRoundRelativeLayout,
 * to final fields under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind looks up cancel_iv, disabled_layout, disabled_view, no_coupon_tv, recycler_view and tv1 in
 * that order and throws a NullPointerException naming the first one that is absent.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.velremex.jyyh.R;

public final class DialogOilCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIv;

  /**
   * Found by the same generic lookup as the platform widgets, so a view of another class under
   * R.id.disabled_layout fails at the assignment in bind with a ClassCastException, not the
   * missing-id error.
   */
  @NonNull
  public final QMUIRoundRelativeLayout disabledLayout;

  @NonNull
  public final TextView disabledView;

  @NonNull
  public final TextView noCouponTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  private DialogOilCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelIv,
      @NonNull QMUIRoundRelativeLayout disabledLayout, @NonNull TextView disabledView,
      @NonNull TextView noCouponTv, @NonNull RecyclerView recyclerView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cancelIv = cancelIv;
    this.disabledLayout = disabledLayout;
    this.disabledView = disabledView;
    this.noCouponTv = noCouponTv;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOilCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off so the returned view is the layout's own root, not parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_oil_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the first lookup already finds nothing, so the message names
   * R.id.cancel_iv.
   */
  @NonNull
  public static DialogOilCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_iv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.disabled_layout;
      QMUIRoundRelativeLayout disabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledLayout == null) {
        break missingId;
      }

      id = R.id.disabled_view;
      TextView disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.no_coupon_tv;
      TextView noCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (noCouponTv == null) {
        break missingId;
      }

      // Same R.id.recycler_view constant that the gun dialog binding looks up; each binding
      // searches only the tree handed to its own bind.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another class fails here
      // with a ClassCastException.
      return new DialogOilCouponBinding((ConstraintLayout) rootView, cancelIv, disabledLayout,
          disabledView, noCouponTv, recyclerView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
