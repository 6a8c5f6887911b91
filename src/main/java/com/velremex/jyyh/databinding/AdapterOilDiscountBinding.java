/*
 * Binds the adapter_oil_discount layout. bind looks up seven required child views by id, in field
 * order, then builds the binding around the ConstraintLayout root. The public itemView field is
 * not looked up: it is the root cast again, so itemView and getRoot return the same object. The
 * first absent id stops the lookups and is reported by resource name in a NullPointerException.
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

public final class AdapterOilDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBalanceTv;

  @NonNull
  public final TextView itemDiscountTv;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemSwellTv;

  @NonNull
  public final TextView itemSwitchTv;

  /**
   * findChildViewById is generic, so if the view with id item_title_desc is not an ImageView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemTitleDesc;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Same object as rootView. bind fills it from a cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private AdapterOilDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBalanceTv, @NonNull TextView itemDiscountTv,
      @NonNull ImageView itemImgIv, @NonNull TextView itemSwellTv, @NonNull TextView itemSwitchTv,
      @NonNull ImageView itemTitleDesc, @NonNull TextView itemTitleTv,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.itemBalanceTv = itemBalanceTv;
    this.itemDiscountTv = itemDiscountTv;
    this.itemImgIv = itemImgIv;
    this.itemSwellTv = itemSwellTv;
    this.itemSwitchTv = itemSwitchTv;
    this.itemTitleDesc = itemTitleDesc;
    this.itemTitleTv = itemTitleTv;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so bind receives the layout root. The parent, if given,
    // still provides layout params.
    View root = inflater.inflate(R.layout.adapter_oil_discount, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each id assignment comes before its lookup so the break path can report it. If item_swell_tv
    // is absent, the first three lookups succeed, id holds R.id.item_swell_tv, and the remaining
    // three are skipped.
    missingId: {
      id = R.id.item_balance_tv;
      TextView itemBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBalanceTv == null) {
        break missingId;
      }

      id = R.id.item_discount_tv;
      TextView itemDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_swell_tv;
      TextView itemSwellTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSwellTv == null) {
        break missingId;
      }

      id = R.id.item_switch_tv;
      TextView itemSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchTv == null) {
        break missingId;
      }

      id = R.id.item_title_desc;
      ImageView itemTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleDesc == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The item view is the root itself.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new AdapterOilDiscountBinding((ConstraintLayout) rootView, itemBalanceTv,
          itemDiscountTv, itemImgIv, itemSwellTv, itemSwitchTv, itemTitleDesc, itemTitleTv,
          itemView);
    }
    // Runs only after a break. The message names the missing view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
