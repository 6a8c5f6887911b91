/*
 * Binds adapter_oil_checked, a single-TextView layout whose root is itself the bound view. Both
 * inflate overloads end in bind, which checks for null, casts the root, and stores it as both
 * rootView and itemContentTv.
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

public final class AdapterOilCheckedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemContentTv;

  private AdapterOilCheckedBinding(@NonNull TextView rootView, @NonNull TextView itemContentTv) {
    this.rootView = rootView;
    this.itemContentTv = itemContentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_oil_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilCheckedBinding bind(@NonNull View rootView) {
    // Without this, a null root would pass through the cast and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as root and content; a non-TextView root fails here with
    // ClassCastException.
    TextView itemContentTv = (TextView) rootView;

    return new AdapterOilCheckedBinding((TextView) rootView, itemContentTv);
  }
}
