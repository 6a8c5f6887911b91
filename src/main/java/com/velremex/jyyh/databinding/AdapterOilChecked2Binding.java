/*
 * Binds adapter_oil_checked_2, a layout whose only view is a TextView root, so bind needs no child
 * lookup. It casts the root and stores that same view in both fields. getRoot and itemContentTv
 * therefore reach one object.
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

public final class AdapterOilChecked2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemContentTv;

  private AdapterOilChecked2Binding(@NonNull TextView rootView,
      @NonNull TextView itemContentTv) {
    this.rootView = rootView;
    this.itemContentTv = itemContentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilChecked2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilChecked2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_oil_checked_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilChecked2Binding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave both fields null, so this check rejects a null
    // root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView raises ClassCastException here; itemContentTv and rootView end
    // up as the same object.
    TextView itemContentTv = (TextView) rootView;

    return new AdapterOilChecked2Binding((TextView) rootView, itemContentTv);
  }
}
