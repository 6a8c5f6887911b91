/*
 * Binds the adapter_shop_cart_goods_layout row, a ConstraintLayout root with nine required
 * children: a CheckBox, a QMUIRadiusImageView and seven TextViews, among them add_view,
 * subtract_view and num_view. Callers inflate through either overload, both of which end in bind,
 * or call bind on an existing root. bind looks up each child in turn and either returns a fully
 * populated binding or throws, so no field is left null. The fields are final and assigned once in
 * the private constructor.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterShopCartGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addView;

  @NonNull
  public final CheckBox checkView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final TextView linePriceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtractView;

  private AdapterShopCartGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addView, @NonNull CheckBox checkView, @NonNull TextView decView,
      @NonNull QMUIRadiusImageView imageView, @NonNull TextView linePriceView,
      @NonNull TextView nameView, @NonNull TextView numView, @NonNull TextView priceView,
      @NonNull TextView subtractView) {
    this.rootView = rootView;
    this.addView = addView;
    this.checkView = checkView;
    this.decView = decView;
    this.imageView = imageView;
    this.linePriceView = linePriceView;
    this.nameView = nameView;
    this.numView = numView;
    this.priceView = priceView;
    this.subtractView = subtractView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCartGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCartGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create fitting layout params; attaching is left to the
    // branch below, so both paths hand the same unattached root to bind.
    View root = inflater.inflate(R.layout.adapter_shop_cart_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCartGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The nine lookups run in field order, and each one sets id first, so when a lookup returns
      // null the break carries the id of the first missing view out of the block.
      id = R.id.add_view;
      TextView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.check_view;
      CheckBox checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.image_view;
      // If a view with this id exists but is not a QMUIRadiusImageView, the generic assignment
      // throws ClassCastException rather than reaching the missing-view message.
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line_price_view;
      TextView linePriceView = ViewBindings.findChildViewById(rootView, id);
      if (linePriceView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.subtract_view;
      TextView subtractView = ViewBindings.findChildViewById(rootView, id);
      if (subtractView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new AdapterShopCartGoodsLayoutBinding((ConstraintLayout) rootView, addView, checkView,
          decView, imageView, linePriceView, nameView, numView, priceView, subtractView);
    }
    // Example: add_view and check_view are present and dec_view is absent; the block exits at the
    // third check, the six later views are never searched, and the message names dec_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
