/*
 * Binds a layout under a LinearLayout root to typed fields for a clear icon, a QMUI round button,
 * an edit field, an inner LinearLayout and a description text. Either inflate method creates the
 * root and calls bind, which searches for the five children by ID in a fixed order. It stops at
 * the first one not found and throws NullPointerException carrying that ID's resource name. If all
 * are found, it returns a holder whose final fields keep those views.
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

public final class ExchangeVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearEditBtn;

  @NonNull
  public final QMUIRoundButton convertBtn;

  @NonNull
  public final EditText convertEdit;

  /**
   * Found among the root's children by ID, so it is a nested layout and differs from the object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout exchangeVipLayout;

  @NonNull
  public final TextView vipDescView;

  private ExchangeVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearEditBtn, @NonNull QMUIRoundButton convertBtn,
      @NonNull EditText convertEdit, @NonNull LinearLayout exchangeVipLayout,
      @NonNull TextView vipDescView) {
    this.rootView = rootView;
    this.clearEditBtn = clearEditBtn;
    this.convertBtn = convertBtn;
    this.convertEdit = convertEdit;
    this.exchangeVipLayout = exchangeVipLayout;
    this.vipDescView = vipDescView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeVipLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break, it identifies the view that was
    // absent, for example vip_desc_view if only the last lookup fails.
    int id;
    missingId: {
      id = R.id.clear_edit_btn;
      ImageView clearEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearEditBtn == null) {
        break missingId;
      }

      id = R.id.convert_btn;
      // The assignment casts the found view, so a view with this ID of another class throws
      // ClassCastException rather than reporting a missing ID.
      QMUIRoundButton convertBtn = ViewBindings.findChildViewById(rootView, id);
      if (convertBtn == null) {
        break missingId;
      }

      id = R.id.convert_edit;
      EditText convertEdit = ViewBindings.findChildViewById(rootView, id);
      if (convertEdit == null) {
        break missingId;
      }

      id = R.id.exchange_vip_layout;
      LinearLayout exchangeVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeVipLayout == null) {
        break missingId;
      }

      id = R.id.vip_desc_view;
      TextView vipDescView = ViewBindings.findChildViewById(rootView, id);
      if (vipDescView == null) {
        break missingId;
      }

      // Built only when all five children were found; a root other than a LinearLayout makes the
      // cast throw.
      return new ExchangeVipLayoutBinding((LinearLayout) rootView, clearEditBtn, convertBtn,
          convertEdit, exchangeVipLayout, vipDescView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
