/*
 * Binds the adapter_oil_station_label_2 layout: a FrameLayout root around a LinearLayout and a
 * TextView, both required. inflate builds the tree, and bind looks up the two children by id,
 * label_layout first and label_view second. It throws for the first one that is missing.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterOilStationLabel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelView;

  private AdapterOilStationLabel2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout labelLayout, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilStationLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilStationLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind gets the inflated root. Passing
    // attachToParent as true without a parent throws there.
    View root = inflater.inflate(R.layout.adapter_oil_station_label_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilStationLabel2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // If label_layout is absent, the block exits with id still at R.id.label_layout. label_view is
    // then never checked, and the message names only the layout.
    missingId: {
      id = R.id.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException.
      return new AdapterOilStationLabel2Binding((FrameLayout) rootView, labelLayout, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
