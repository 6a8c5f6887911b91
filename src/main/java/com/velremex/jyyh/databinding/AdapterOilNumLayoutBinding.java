/*
 * Binds the adapter_oil_num_layout layout, whose root is itself a TextView. bind does no id
 * lookups: the same root view fills both rootView and itemOilTypeTv, so getRoot and itemOilTypeTv
 * refer to one object.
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

public final class AdapterOilNumLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemOilTypeTv;

  private AdapterOilNumLayoutBinding(@NonNull TextView rootView, @NonNull TextView itemOilTypeTv) {
    this.rootView = rootView;
    this.itemOilTypeTv = itemOilTypeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the TextView root. Attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_oil_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilNumLayoutBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only failure path besides the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView textView = (TextView) rootView;

    return new AdapterOilNumLayoutBinding((TextView) rootView, textView);
  }
}
