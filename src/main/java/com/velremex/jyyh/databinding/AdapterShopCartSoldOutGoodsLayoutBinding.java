/*
 * Binds adapter_shop_cart_sold_out_goods_layout, a ConstraintLayout root with seven required
 * children: an ImageView, bg_view, a CheckBox, a QMUIRadiusImageView and four TextViews. Compared
 * with the regular cart row, it adds bg_view and lacks add_view, subtract_view and num_view, so
 * this binding offers no fields for those three ids. bind is the single place instances are built,
 * and both inflate overloads reach it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterShopCartSoldOutGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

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
  public final TextView priceView;

  private AdapterShopCartSoldOutGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull CheckBox checkView, @NonNull TextView decView,
      @NonNull QMUIRadiusImageView imageView, @NonNull TextView linePriceView,
      @NonNull TextView nameView, @NonNull TextView priceView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.checkView = checkView;
    this.decView = decView;
    this.imageView = imageView;
    this.linePriceView = linePriceView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCartSoldOutGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCartSoldOutGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the branch below calls addView on
    // it directly.
    View root = inflater.inflate(R.layout.adapter_shop_cart_sold_out_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCartSoldOutGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bg_view is looked up first, so when it is missing the exception names it, whichever other
      // children are also absent.
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The regular cart row uses the same id, but each binding searches only inside its own root,
      // so the shared id does not collide.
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

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new AdapterShopCartSoldOutGoodsLayoutBinding((ConstraintLayout) rootView, bgView,
          checkView, decView, imageView, linePriceView, nameView, priceView);
    }
    // Example: bg_view, check_view and dec_view are found and image_view is absent; id holds
    // R.id.image_view, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
