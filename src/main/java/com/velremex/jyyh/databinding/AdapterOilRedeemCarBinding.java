/*
 * Binds the adapter_oil_redeem_car layout, which carries the same six child ids and types as the
 * plain redeem item: a check ImageView, a RoundedImageView and four TextViews. inflate creates the
 * tree from that layout resource, and bind pulls each child out of it by id, one after another.
 * The holder is built only after every lookup has succeeded, so all six public fields are non-null
 * once constructed. The first id that cannot be found ends the bind with a NullPointerException
 * carrying its resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.velremex.jyyh.R;

public final class AdapterOilRedeemCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final RoundedImageView itemImgIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemOrinPriceTv;

  @NonNull
  public final TextView itemPriceTv;

  private AdapterOilRedeemCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCheckBox, @NonNull TextView itemDescTv,
      @NonNull RoundedImageView itemImgIv, @NonNull TextView itemNameTv,
      @NonNull TextView itemOrinPriceTv, @NonNull TextView itemPriceTv) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemDescTv = itemDescTv;
    this.itemImgIv = itemImgIv;
    this.itemNameTv = itemNameTv;
    this.itemOrinPriceTv = itemOrinPriceTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilRedeemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilRedeemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is a
    // separate step, so bind works on the new root rather than on the parent.
    View root = inflater.inflate(R.layout.adapter_oil_redeem_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilRedeemCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // For example, a layout lacking item_name_tv passes the first three checks and breaks out with
    // id set to R.id.item_name_tv. The two price lookups after it are never tried.
    missingId: {
      id = R.id.item_check_box;
      ImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      RoundedImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with ClassCastException.
      return new AdapterOilRedeemCarBinding((ConstraintLayout) rootView, itemCheckBox, itemDescTv,
          itemImgIv, itemNameTv, itemOrinPriceTv, itemPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
