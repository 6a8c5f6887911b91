/*
 * Holds typed references to the views of the adapter_mall_commodity layout: a SquareImageView and
 * four TextViews under a ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate overloads or hand an already inflated view to bind, and both paths end in bind.
 * bind looks up each child by id in a fixed order and builds the holder only when all five are
 * found. The first missing child stops the lookup and is reported by its resource name in a
 * NullPointerException.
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
import com.velremex.jyyh.wight.SquareImageView;

public final class AdapterMallCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView itemImgIv;

  @NonNull
  public final TextView itemPriceTagTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView oldPriceView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private AdapterMallCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView itemImgIv, @NonNull TextView itemPriceTagTv,
      @NonNull TextView itemPriceTv, @NonNull TextView itemTitleTv,
      @NonNull TextView oldPriceView) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemPriceTagTv = itemPriceTagTv;
    this.itemPriceTv = itemPriceTv;
    this.itemTitleTv = itemTitleTv;
    this.oldPriceView = oldPriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; a given parent still supplies LayoutParams, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.adapter_mall_commodity, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallCommodityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_img_iv;
      SquareImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_price_tag_tv;
      TextView itemPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTagTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.old_price_view;
      TextView oldPriceView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new AdapterMallCommodityBinding((ConstraintLayout) rootView, itemImgIv, itemPriceTagTv,
          itemPriceTv, itemTitleTv, oldPriceView);
    }
    // The message carries the full resource name, for example "com.velremex.jyyh:id/old_price_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
