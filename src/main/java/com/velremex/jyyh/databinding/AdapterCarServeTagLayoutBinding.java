/*
 * Wraps the adapter_car_serve_tag_layout layout, whose root is itself its only view, in a binding
 * object: inflate builds the view and passes it to bind, which needs no child lookups.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velremex.jyyh.R;

public final class AdapterCarServeTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemOilTypeTv;

  private AdapterCarServeTagLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView itemOilTypeTv) {
    this.rootView = rootView;
    this.itemOilTypeTv = itemOilTypeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarServeTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.adapter_car_serve_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarServeTagLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemOilTypeTv end up as the same TextView. The cast throws ClassCastException
    // if the inflated root is any other view type.
    TextView textView = (TextView) rootView;

    return new AdapterCarServeTagLayoutBinding((TextView) rootView, textView);
  }
}
