/*
 * Wraps the dialog_location_tips resource, exposing its ConstraintLayout root and two TextViews.
 * inflate builds the view tree and delegates to bind. bind looks up all_oil and then
 * location_agin, and either returns a binding holding both or throws naming the first absent id.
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

public final class DialogLocationTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allOil;

  @NonNull
  public final TextView locationAgin;

  /**
   * Private so instances come only from bind, after both lookups have returned non-null views.
   */
  private DialogLocationTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allOil,
      @NonNull TextView locationAgin) {
    this.rootView = rootView;
    this.allOil = allOil;
    this.locationAgin = locationAgin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the resource's root element are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; attachment, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If all_oil is missing, location_agin is never looked up and the message names all_oil.
    missingId: {
      id = R.id.all_oil;
      TextView allOil = ViewBindings.findChildViewById(rootView, id);
      if (allOil == null) {
        break missingId;
      }

      id = R.id.location_agin;
      TextView locationAgin = ViewBindings.findChildViewById(rootView, id);
      if (locationAgin == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here, after the child lookups have already succeeded.
      return new DialogLocationTipsBinding((ConstraintLayout) rootView, allOil, locationAgin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
