/*
 * Binds adapter_sign_in_layout: a ConstraintLayout root holding the TextViews day_view and
 * integral_view, a nested ConstraintLayout, item_coupon_cl, and item_receive_tv, which the code
 * types as an ImageView. bind resolves the four children in that order and builds the binding only
 * when all are present. Both inflate overloads hand their root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView integralView;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemCouponCl;

  @NonNull
  public final ImageView itemReceiveTv;

  private AdapterSignInLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayView, @NonNull TextView integralView,
      @NonNull ConstraintLayout itemCouponCl, @NonNull ImageView itemReceiveTv) {
    this.rootView = rootView;
    this.dayView = dayView;
    this.integralView = integralView;
    this.itemCouponCl = itemCouponCl;
    this.itemReceiveTv = itemReceiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignInLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.day_view;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.integral_view;
      TextView integralView = ViewBindings.findChildViewById(rootView, id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.item_coupon_cl;
      // The lookup searches the root's descendants, so this nested layout is found while the root
      // itself, also a ConstraintLayout, is never matched.
      ConstraintLayout itemCouponCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCl == null) {
        break missingId;
      }

      id = R.id.item_receive_tv;
      // The field is typed ImageView, so the layout must declare an ImageView or a subclass under
      // this id, or the assignment throws ClassCastException.
      ImageView itemReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiveTv == null) {
        break missingId;
      }

      return new AdapterSignInLayoutBinding((ConstraintLayout) rootView, dayView, integralView,
          itemCouponCl, itemReceiveTv);
    }
    // Example: day_view and integral_view are found and item_coupon_cl is absent; id holds
    // R.id.item_coupon_cl, and item_receive_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
