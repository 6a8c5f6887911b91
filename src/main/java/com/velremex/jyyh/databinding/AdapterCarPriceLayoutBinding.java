/*
 * Binds adapter_car_price_layout, a ConstraintLayout holding two text views. inflate builds the
 * tree and bind finds both views by id, throwing a NullPointerException that names the first one
 * absent. itemCarPriceCl is the root itself rather than a looked-up child.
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

public final class AdapterCarPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), set from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout itemCarPriceCl;

  @NonNull
  public final TextView itemOrinPriceTv;

  @NonNull
  public final TextView itemPriceTv;

  private AdapterCarPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCarPriceCl, @NonNull TextView itemOrinPriceTv,
      @NonNull TextView itemPriceTv) {
    this.rootView = rootView;
    this.itemCarPriceCl = itemCarPriceCl;
    this.itemOrinPriceTv = itemOrinPriceTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params while the inflated root is
    // returned unattached. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_car_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarPriceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root of another type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout itemCarPriceCl = (ConstraintLayout) rootView;

      id = R.id.item_orin_price_tv;
      TextView itemOrinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrinPriceTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // Reached only when item_orin_price_tv and item_price_tv were both found.
      return new AdapterCarPriceLayoutBinding((ConstraintLayout) rootView, itemCarPriceCl,
          itemOrinPriceTv, itemPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
