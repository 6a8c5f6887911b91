/*
 * Binds a payment-type row: a RelativeLayout root with a description TextView, two ImageViews
 * (item_check_box and item_pay_type_iv) and a title TextView. inflate builds the row from
 * R.layout.adapter_pay_type and hands it to bind. bind resolves the four children in a fixed order
 * and either returns an immutable binding or throws, naming the first missing view.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decView;

  /**
   * Declared as an ImageView rather than a CompoundButton, so it has no checked state of its own
   * to read or toggle.
   */
  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final ImageView itemPayTypeIv;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView decView,
      @NonNull ImageView itemCheckBox, @NonNull ImageView itemPayTypeIv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.decView = decView;
    this.itemCheckBox = itemCheckBox;
    this.itemPayTypeIv = itemPayTypeIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.adapter_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order dec_view, item_check_box, item_pay_type_iv, item_title_tv. The
    // first null breaks out with id set to that view, and the rest are not searched.
    missingId: {
      id = R.id.dec_view;
      TextView decView = ViewBindings.findChildViewById(rootView, id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.item_check_box;
      ImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_pay_type_iv;
      ImageView itemPayTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPayTypeIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after every child
      // has been found.
      return new AdapterPayTypeBinding((RelativeLayout) rootView, decView, itemCheckBox,
          itemPayTypeIv, itemTitleTv);
    }
    // Reached only through a break, so id always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
