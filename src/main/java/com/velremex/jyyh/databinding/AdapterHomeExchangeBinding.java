/*
 * Gives typed access to the adapter_home_exchange layout, a ConstraintLayout root with a
 * RoundedImageView and three TextViews. inflate builds the tree and hands its root to bind. bind
 * resolves item_img_iv, item_integral_tv, item_title_tv and sell_num_view in that order. The
 * private constructor runs only after all four are found, so none of the public fields is null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.velremex.jyyh.R;

public final class AdapterHomeExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImgIv;

  @NonNull
  public final TextView itemIntegralTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView sellNumView;

  private AdapterHomeExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImgIv, @NonNull TextView itemIntegralTv,
      @NonNull TextView itemTitleTv, @NonNull TextView sellNumView) {
    this.rootView = rootView;
    this.itemImgIv = itemImgIv;
    this.itemIntegralTv = itemIntegralTv;
    this.itemTitleTv = itemTitleTv;
    this.sellNumView = sellNumView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches afterwards so the return value is the
    // new root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id at the first absent view. For example, with item_img_iv and
    // item_integral_tv found but item_title_tv missing, id is R.id.item_title_tv and sell_num_view
    // is never looked up.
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

      id = R.id.sell_num_view;
      TextView sellNumView = ViewBindings.findChildViewById(rootView, id);
      if (sellNumView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterHomeExchangeBinding((ConstraintLayout) rootView, itemImgIv, itemIntegralTv,
          itemTitleTv, sellNumView);
    }
    // getResourceName maps the integer id to its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
