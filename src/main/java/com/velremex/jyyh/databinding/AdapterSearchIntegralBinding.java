/*
 * Binds a search result row with a ConstraintLayout root holding a RoundedImageView, two TextViews
 * (item_integral_tv and item_title_tv) and an ImageView with id iv1. inflate builds the row from
 * R.layout.adapter_search_integral and delegates to bind. bind looks up the four children in order
 * and either returns an immutable binding or throws, naming the first missing view. Callers then
 * set content through the public final fields and reach the row itself through getRoot.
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

public final class AdapterSearchIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView rather than a plain ImageView. The type must match the widget in the
   * layout, or this binding will not compile against it.
   */
  @NonNull
  public final RoundedImageView itemImgIv;

  @NonNull
  public final TextView itemIntegralTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView iv1;

  private AdapterSearchIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImgIv, @NonNull TextView itemIntegralTv,
      @NonNull TextView itemTitleTv, @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemIntegralTv = itemIntegralTv;
    this.itemTitleTv = itemTitleTv;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it. The row is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is item_img_iv, item_integral_tv, item_title_tv, then iv1. A null at any step breaks
    // out with id naming that view, so a layout missing both iv1 and item_title_tv reports
    // item_title_tv.
    missingId: {
      id = R.id.item_img_iv;
      RoundedImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_integral_tv;
      TextView itemIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterSearchIntegralBinding((ConstraintLayout) rootView, itemImgIv,
          itemIntegralTv, itemTitleTv, iv1);
    }
    // Only a break reaches here. getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
