/*
 * Holds typed references to the six views of the adapter_car_serve_project_list layout, so callers
 * can reach them without repeated lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * after all of them are found, so a binding exists only when every view is present. getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velremex.jyyh.R;

public final class AdapterCarServeProjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final RoundedImageView imgIv;

  @NonNull
  public final TextView linePriceView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView salePriceView;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private AdapterCarServeProjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBox, @NonNull RoundedImageView imgIv,
      @NonNull TextView linePriceView, @NonNull TextView nameView,
      @NonNull LinearLayout parentLayout, @NonNull TextView salePriceView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgIv = imgIv;
    this.linePriceView = linePriceView;
    this.nameView = nameView;
    this.parentLayout = parentLayout;
    this.salePriceView = salePriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from the layout root's XML size and
   * margin attributes.
   */
  @NonNull
  public static AdapterCarServeProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarServeProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only supplies layout params, and this
    // keeps the return value the new root rather than parent. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_car_serve_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarServeProjectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if check_box is found but img_iv is not, the block exits with id equal to
    // R.id.img_iv and the later lookups are skipped.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_iv;
      RoundedImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.line_price_view;
      TextView linePriceView = ViewBindings.findChildViewById(rootView, id);
      if (linePriceView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sale_price_view;
      TextView salePriceView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterCarServeProjectListBinding((ConstraintLayout) rootView, checkBox, imgIv,
          linePriceView, nameView, parentLayout, salePriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
