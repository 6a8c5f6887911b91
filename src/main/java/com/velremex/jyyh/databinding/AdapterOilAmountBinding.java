/*
 * Binds the adapter_oil_amount layout: a ConstraintLayout root holding three required TextViews
 * for amount, discount and money tag. inflate builds the tree and delegates to bind. bind looks
 * the three views up in a fixed order and builds the binding only when all are present. Otherwise
 * it throws NullPointerException carrying the resource name of the first id it could not find.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterOilAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemDiscountTv;

  @NonNull
  public final TextView itemMoneyTag;

  private AdapterOilAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAmountTv, @NonNull TextView itemDiscountTv,
      @NonNull TextView itemMoneyTag) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemDiscountTv = itemDiscountTv;
    this.itemMoneyTag = itemMoneyTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params and makes bind see
    // the inflated root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_oil_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the failing id. For
    // example, with item_amount_tv present but item_discount_tv absent, the message names
    // item_discount_tv and item_money_tag is never searched.
    missingId: {
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_discount_tv;
      TextView itemDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountTv == null) {
        break missingId;
      }

      id = R.id.item_money_tag;
      TextView itemMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown once all three lookups pass.
      return new AdapterOilAmountBinding((ConstraintLayout) rootView, itemAmountTv, itemDiscountTv,
          itemMoneyTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
