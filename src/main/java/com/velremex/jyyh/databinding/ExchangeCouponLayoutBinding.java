/*
 * Gives typed access to a layout under a LinearLayout root holding a clear icon, a QMUI round
 * button, an edit field, a description text and an inner LinearLayout. inflate produces the root
 * and bind resolves the five children by ID in a fixed order. The first lookup that returns null
 * ends the search and raises NullPointerException naming that ID. Only when all five resolve is
 * the holder built, and its final fields keep the views found at that moment.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velremex.jyyh.R;

public final class ExchangeCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearEditBtn;

  @NonNull
  public final QMUIRoundButton convertBtn;

  @NonNull
  public final EditText convertEdit;

  @NonNull
  public final TextView couponDescView;

  /**
   * Looked up among the root's children, so this is a nested layout; getRoot returns the outer
   * layout, not this one.
   */
  @NonNull
  public final LinearLayout exchangeCouponLayout;

  private ExchangeCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearEditBtn, @NonNull QMUIRoundButton convertBtn,
      @NonNull EditText convertEdit, @NonNull TextView couponDescView,
      @NonNull LinearLayout exchangeCouponLayout) {
    this.rootView = rootView;
    this.clearEditBtn = clearEditBtn;
    this.convertBtn = convertBtn;
    this.convertEdit = convertEdit;
    this.couponDescView = couponDescView;
    this.exchangeCouponLayout = exchangeCouponLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCouponLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path can name whichever of the five IDs was
    // missing.
    int id;
    missingId: {
      id = R.id.clear_edit_btn;
      ImageView clearEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearEditBtn == null) {
        break missingId;
      }

      id = R.id.convert_btn;
      // The result is cast to the variable's type, so a view with this ID that is not a
      // QMUIRoundButton throws ClassCastException instead of taking the missing-ID path.
      QMUIRoundButton convertBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertBtn == null) {
        break missingId;
      }

      id = R.id.convert_edit;
      EditText convertEdit = ViewBindings.findChildViewById(rootView, id);
      if (convertEdit == null) {
        break missingId;
      }

      id = R.id.coupon_desc_view;
      TextView couponDescView = ViewBindings.findChildViewById(rootView, id);
      if (couponDescView == null) {
        break missingId;
      }

      id = R.id.exchange_coupon_layout;
      LinearLayout exchangeCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCouponLayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires a LinearLayout root.
      return new ExchangeCouponLayoutBinding((LinearLayout) rootView, clearEditBtn, convertBtn,
          convertEdit, couponDescView, exchangeCouponLayout);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
