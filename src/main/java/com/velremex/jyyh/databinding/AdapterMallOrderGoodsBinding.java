/*
 * Binds the adapter_mall_order_goods layout: a rounded image plus four TextViews in a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which resolves the children by
 * id in a fixed order. It stops at the first one that is missing and throws a NullPointerException
 * with that id's resource name. The root is exposed twice, through getRoot and through
 * parentLayout, which refer to the same object.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterMallOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final TextView numView;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private AdapterMallOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descView, @NonNull QMUIRadiusImageView imageView,
      @NonNull TextView numView, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView priceView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descView = descView;
    this.imageView = imageView;
    this.numView = numView;
    this.parentLayout = parentLayout;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.adapter_mall_order_goods, parent, false);
    // A true flag with a null parent would call addView on null, so callers must pass a parent
    // when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.image_view;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      // parentLayout is the root itself, taken by cast, because ViewBindings.findChildViewById
      // searches only below the root. This step cannot break out with a missing id, but a
      // non-ConstraintLayout root throws ClassCastException here before the price and title
      // lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through parentLayout, a second time.
      return new AdapterMallOrderGoodsBinding((ConstraintLayout) rootView, descView, imageView,
          numView, parentLayout, priceView, titleView);
    }
    // The reported name has the form "com.velremex.jyyh:id/price_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
