/*
 * Binds the adapter_oil_month layout. bind looks up two ImageViews and three TextViews in a fixed
 * order and wraps them with the ConstraintLayout root. Either inflate overload passes its inflated
 * root to bind, and a missing id ends the lookups with a NullPointerException that names it.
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

public final class AdapterOilMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView itemBottomBg;

  @NonNull
  public final TextView itemContentTv;

  @NonNull
  public final TextView itemMoneyTag;

  @NonNull
  public final TextView typeNameView;

  /**
   * Reached only from bind, once all five lookups have returned views.
   */
  private AdapterOilMonthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBg,
      @NonNull ImageView itemBottomBg, @NonNull TextView itemContentTv,
      @NonNull TextView itemMoneyTag, @NonNull TextView typeNameView) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemBottomBg = itemBottomBg;
    this.itemContentTv = itemContentTv;
    this.itemMoneyTag = itemMoneyTag;
    this.typeNameView = typeNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, because inflate would otherwise return the
    // parent, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.adapter_oil_month, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilMonthBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id is updated before every lookup. If item_content_tv is missing, the two image lookups
    // succeed, the break leaves id at R.id.item_content_tv, and item_money_tag and type_name_view
    // are never looked up.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_bottom_bg;
      ImageView itemBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomBg == null) {
        break missingId;
      }

      id = R.id.item_content_tv;
      TextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.item_money_tag;
      TextView itemMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTag == null) {
        break missingId;
      }

      id = R.id.type_name_view;
      TextView typeNameView = ViewBindings.findChildViewById(rootView, id);
      if (typeNameView == null) {
        break missingId;
      }

      return new AdapterOilMonthBinding((ConstraintLayout) rootView, itemBg, itemBottomBg,
          itemContentTv, itemMoneyTag, typeNameView);
    }
    // Only a break reaches here. The resource name of the failed id forms the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
