/*
 * Wraps a row layout whose root is itself a single TextView, so one view is held under two names.
 * inflate builds it from R.layout.adapter_order_manage_layout, and bind casts the root directly
 * instead of searching for children.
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

import java.util.Objects;

public final class AdapterOrderManageLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTitleTv;

  private AdapterOrderManageLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent. Otherwise addView throws.
    View root = inflater.inflate(R.layout.adapter_order_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderManageLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // any cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // The title view is the root itself, so itemTitleTv and getRoot() return the same object. A
    // root that is not a TextView fails with ClassCastException.
    TextView itemTitleTv = (TextView) rootView;

    return new AdapterOrderManageLayoutBinding((TextView) rootView, itemTitleTv);
  }
}
