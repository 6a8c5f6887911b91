/*
 * Binds the adapter_my_car_coupon layout: five TextViews plus a plain View named view1, all under
 * a ConstraintLayout root. Both inflate overloads lead to bind, which looks up the six children by
 * id in a fixed order and constructs the holder only when every one is found. The first missing
 * child ends the lookup, and its full resource name goes into a NullPointerException.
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

public final class AdapterMyCarCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDateTv;

  @NonNull
  public final TextView itemStatusTv;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView itemUseTv;

  /**
   * Typed as View, so any widget carrying the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind calls it only after all six children are found.
   */
  private AdapterMyCarCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDateTv, @NonNull TextView itemStatusTv, @NonNull TextView itemTimeTv,
      @NonNull TextView itemTitleTv, @NonNull TextView itemUseTv, @NonNull View view1) {
    this.rootView = rootView;
    this.itemDateTv = itemDateTv;
    this.itemStatusTv = itemStatusTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.itemUseTv = itemUseTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCarCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCarCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.adapter_my_car_coupon, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCarCouponBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_date_tv;
      TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_status_tv;
      TextView itemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.item_use_tv;
      TextView itemUseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUseTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails this cast with
      // ClassCastException.
      return new AdapterMyCarCouponBinding((ConstraintLayout) rootView, itemDateTv, itemStatusTv,
          itemTimeTv, itemTitleTv, itemUseTv, view1);
    }
    // Java's definite-assignment rule accepts id here because each break follows an assignment, so
    // id always holds the R.id constant of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
