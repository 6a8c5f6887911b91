/*
 * Binds a product row with a LinearLayout root that holds a QMUIRadiusImageView, a name TextView
 * and a price TextView. inflate builds the row from R.layout.adapter_pay_result_product and hands
 * the root to bind. bind resolves the three children in order and either returns the binding or
 * throws, naming the first missing view. The fields are public and final, so an adapter reads them
 * directly once bound.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterPayResultProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemImgIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  private AdapterPayResultProductBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView itemImgIv, @NonNull TextView itemNameTv,
      @NonNull TextView itemPriceTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-suited LayoutParams without attaching it. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_pay_result_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayResultProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view, and views later in the order are
    // not searched. Example: a layout missing both item_name_tv and item_price_tv fails with the
    // name of item_name_tv only.
    missingId: {
      id = R.id.item_img_iv;
      QMUIRadiusImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another type throws ClassCastException.
      return new AdapterPayResultProductBinding((LinearLayout) rootView, itemImgIv, itemNameTv,
          itemPriceTv);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
