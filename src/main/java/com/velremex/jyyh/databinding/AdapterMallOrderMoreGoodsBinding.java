/*
 * Binds the adapter_mall_order_more_goods layout, a ConstraintLayout root holding one rounded
 * image. bind looks up only the image by id, and the root doubles as parentLayout. The image is
 * therefore the one id that can be missing, and its absence raises a NullPointerException naming
 * it.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterMallOrderMoreGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private AdapterMallOrderMoreGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imageView, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no LayoutParams and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind expects; a supplied
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.adapter_mall_order_more_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderMoreGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_view;
      QMUIRadiusImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup; a root of another type throws
      // ClassCastException here before the holder is built.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new AdapterMallOrderMoreGoodsBinding((ConstraintLayout) rootView, imageView,
          parentLayout);
    }
    // id here is always the image id, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
