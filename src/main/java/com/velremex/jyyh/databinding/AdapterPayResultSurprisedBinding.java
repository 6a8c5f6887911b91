/*
 * Binds a row with a RelativeLayout root holding a QMUIRadiusImageView and two TextViews, for name
 * and price. inflate builds it from R.layout.adapter_pay_result_surprised and delegates to bind.
 * bind looks the children up by id in order and either builds the binding or throws, naming the
 * first missing one. bind checks only ids and the root type, so any view tree with these ids under
 * a RelativeLayout root binds.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velremex.jyyh.R;

public final class AdapterPayResultSurprisedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemImgIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  private AdapterPayResultSurprisedBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView itemImgIv, @NonNull TextView itemNameTv,
      @NonNull TextView itemPriceTv) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayResultSurprisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayResultSurprisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching LayoutParams. The row is added to the
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_result_surprised, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayResultSurprisedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id pointing at that view and breaks out, skipping the rest. Example:
    // if item_img_iv is found and item_name_tv is not, the message names item_name_tv.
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

      // The cast requires a RelativeLayout root. A LinearLayout root with the same child ids still
      // fails here with ClassCastException.
      return new AdapterPayResultSurprisedBinding((RelativeLayout) rootView, itemImgIv, itemNameTv,
          itemPriceTv);
    }
    // Only a break reaches this line. The numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
