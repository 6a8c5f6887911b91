/*
 * Binds the adapter_select_car_serve_class_v2 layout: a LinearLayout root holding a required
 * LinearLayout, label_layout, and a required TextView, title_tv. Inflation follows the same path
 * as the other bindings here. bind resolves both children in order before the private constructor
 * stores them.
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

import com.velremex.jyyh.R;

public final class AdapterSelectCarServeClassV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView titleTv;

  private AdapterSelectCarServeClassV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout labelLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCarServeClassV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCarServeClassV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.adapter_select_car_serve_class_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCarServeClassV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are checked in field order, and id is reassigned before each lookup; if both are
      // absent, the exception names label_layout, the first one tried, and title_tv is never
      // searched.
      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a LinearLayout root.
      return new AdapterSelectCarServeClassV2Binding((LinearLayout) rootView, labelLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
